/*
 * Carries a required id and two optional string lists for a GraphQL input, built through Builder
 * and written by marshaller. build rejects a missing id. Each list starts absent and becomes
 * defined once its setter is called, even with null. marshal writes id first, then each defined
 * list, with every element as a CustomType.ID custom scalar.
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

public final class RemoveFromCollectionInput implements InputType {
  private final @Nonnull String id;

  private final Input<List<String>> offerIds;

  private final Input<List<String>> businessIds;

  RemoveFromCollectionInput(@Nonnull String id, Input<List<String>> offerIds,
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
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("id", RemoveFromCollectionInput.this.id);
        if (RemoveFromCollectionInput.this.offerIds.defined) {
          // A defined null list is written as an explicit null, and an empty list as an empty
          // list. The ListWriter reads offerIds.value only when the writer invokes it, so the
          // elements written are those in the list at that moment.
          writer.writeList("offerIds", RemoveFromCollectionInput.this.offerIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : RemoveFromCollectionInput.this.offerIds.value) {
                // Elements are sent as the ID custom scalar rather than as plain strings, though
                // they are held as String.
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
        if (RemoveFromCollectionInput.this.businessIds.defined) {
          // Same rule as offerIds: an absent list is omitted, and a defined null list is written
          // as null.
          writer.writeList("businessIds", RemoveFromCollectionInput.this.businessIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : RemoveFromCollectionInput.this.businessIds.value) {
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

    public RemoveFromCollectionInput build() {
      // Only id is required; with neither list set, the request carries id alone.
      Utils.checkNotNull(id, "id == null");
      return new RemoveFromCollectionInput(id, offerIds, businessIds);
    }
  }
}
