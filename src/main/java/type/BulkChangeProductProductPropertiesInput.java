/*
 * Groups a product's property options and property combinations, both of them optional lists. Each
 * list is marshalled by delegating to its items' own marshallers. Nothing is required, so build()
 * performs no checks, and an untouched Builder produces an object that writes no fields at all.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class BulkChangeProductProductPropertiesInput implements InputType {
  private final Input<List<BulkChangeProductProductPropertiesOptionsInput>> options;

  private final Input<List<BulkChangeProductProductPropertiesCombinationsInput>> combinations;

  BulkChangeProductProductPropertiesInput(
      Input<List<BulkChangeProductProductPropertiesOptionsInput>> options,
      Input<List<BulkChangeProductProductPropertiesCombinationsInput>> combinations) {
    this.options = options;
    this.combinations = combinations;
  }

  @Nullable
  public List<BulkChangeProductProductPropertiesOptionsInput> options() {
    // Returns null when options was never set and also when it was set to null.
    return this.options.value;
  }

  @Nullable
  public List<BulkChangeProductProductPropertiesCombinationsInput> combinations(
      ) {
    return this.combinations.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (options.defined) {
          // A defined list set to null is written as a null field. Otherwise every option is
          // written in list order, and an empty list gives an empty list.
          writer.writeList("options", options.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (BulkChangeProductProductPropertiesOptionsInput options : options.value) {
                writer.writeObject(options.marshaller());
              }
            }
          } : null);
        }
        if (combinations.defined) {
          // Combinations are written after options, and each item writes its id and quantity plus
          // whichever optional fields it defined.
          writer.writeList("combinations", combinations.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (BulkChangeProductProductPropertiesCombinationsInput combinations : combinations.value) {
                writer.writeObject(combinations.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<List<BulkChangeProductProductPropertiesOptionsInput>> options = Input.absent();

    private Input<List<BulkChangeProductProductPropertiesCombinationsInput>> combinations = Input.absent();

    Builder() {
    }

    public Builder options(
        @Nullable List<BulkChangeProductProductPropertiesOptionsInput> options) {
      // fromNullable makes the field defined even for null, so passing null sends an explicit null
      // rather than omitting options.
      this.options = Input.fromNullable(options);
      return this;
    }

    public Builder combinations(
        @Nullable List<BulkChangeProductProductPropertiesCombinationsInput> combinations) {
      this.combinations = Input.fromNullable(combinations);
      return this;
    }

    /**
     * No validation happens here, and the lists are stored as given and read only when marshal
     * runs.
     */
    public BulkChangeProductProductPropertiesInput build() {
      return new BulkChangeProductProductPropertiesInput(options, combinations);
    }
  }
}
