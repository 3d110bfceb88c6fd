/*
 * Describes one property option of a product, with an id, a field name and a list of values, all
 * three optional. The Builder starts each as absent, and the marshaller writes only those whose
 * setters were called, writing an explicit null for any set to null. Each value item marshals
 * itself.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class BulkChangeProductProductPropertiesOptionsInput implements InputType {
  private final Input<String> id;

  private final Input<String> field;

  private final Input<List<BulkChangeProductProductPropertiesOptionsValuesInput>> values;

  BulkChangeProductProductPropertiesOptionsInput(Input<String> id, Input<String> field,
      Input<List<BulkChangeProductProductPropertiesOptionsValuesInput>> values) {
    this.id = id;
    this.field = field;
    this.values = values;
  }

  @Nullable
  public String id() {
    return this.id.value;
  }

  @Nullable
  public String field() {
    return this.field.value;
  }

  @Nullable
  public List<BulkChangeProductProductPropertiesOptionsValuesInput> values(
      ) {
    return this.values.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An option built without an id is written with no id field at all, which differs from an
        // id set to null.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (field.defined) {
          writer.writeString("field", field.value);
        }
        if (values.defined) {
          // A non-null values list is written item by item in list order, and a null one becomes a
          // null field.
          writer.writeList("values", values.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (BulkChangeProductProductPropertiesOptionsValuesInput values : values.value) {
                writer.writeObject(values.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private Input<String> field = Input.absent();

    private Input<List<BulkChangeProductProductPropertiesOptionsValuesInput>> values = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      // Passing null here still defines id, so it is sent as null instead of left out.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder field(@Nullable String field) {
      this.field = Input.fromNullable(field);
      return this;
    }

    public Builder values(
        @Nullable List<BulkChangeProductProductPropertiesOptionsValuesInput> values) {
      this.values = Input.fromNullable(values);
      return this;
    }

    /**
     * No field is required, so this always succeeds, and an option built with nothing set writes
     * no fields.
     */
    public BulkChangeProductProductPropertiesOptionsInput build() {
      return new BulkChangeProductProductPropertiesOptionsInput(id, field, values);
    }
  }
}
