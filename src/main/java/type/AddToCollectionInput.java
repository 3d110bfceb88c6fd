/*
 * Builds and serializes the input for adding offers and businesses to one collection, which is
 * named by a required id. Callers get a Builder from builder(), set its fields and call build(),
 * which rejects a missing id. The resulting immutable instance's marshaller() then writes the
 * fields to an InputFieldWriter. The two list fields are wrapped in Input, so a list that was
 * never set is left out of the output, while a list that was set is written, as null if its value
 * is null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class AddToCollectionInput implements InputType {
  private final @Nonnull String id;

  /**
   * Each id in this list is written as the ID custom scalar, not as a plain string.
   */
  private final Input<List<String>> offerIds;

  private final Input<List<String>> businessIds;

  AddToCollectionInput(@Nonnull String id, Input<List<String>> offerIds,
      Input<List<String>> businessIds) {
    this.id = id;
    this.offerIds = offerIds;
    this.businessIds = businessIds;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable List<String> offerIds() {
    return this.offerIds.value;
  }

  public @Nullable List<String> businessIds() {
    return this.businessIds.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
        // Skipped when the builder never set offerIds, so the key is missing rather than null; a
        // list that was set to null is written as a null value instead of through a ListWriter.
        if (offerIds.defined) {
          writer.writeList("offerIds", offerIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : offerIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (businessIds.defined) {
          writer.writeList("businessIds", businessIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : businessIds.value) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    /**
     * Starts absent, so an unset field drops out of marshal's output.
     */
    private Input<List<String>> offerIds = Input.absent();

    private Input<List<String>> businessIds = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder offerIds(@Nullable List<String> offerIds) {
      this.offerIds = Input.fromNullable(offerIds);
      return this;
    }

    public Builder businessIds(@Nullable List<String> businessIds) {
      this.businessIds = Input.fromNullable(businessIds);
      return this;
    }

    /**
     * Only id is checked here; both lists may stay absent.
     */
    public AddToCollectionInput build() {
      Utils.checkNotNull(id, "id == null");
      return new AddToCollectionInput(id, offerIds, businessIds);
    }
  }
}
