/*
 * Holds a required id and two optional text values for a GraphQL input. Builder collects them,
 * build requires id, and marshaller writes id followed by whichever optional values had their
 * setters called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class RenameCollectionInput implements InputType {
  private final @Nonnull String id;

  private final Input<String> newName;

  private final Input<String> newDescription;

  RenameCollectionInput(@Nonnull String id, Input<String> newName, Input<String> newDescription) {
    this.id = id;
    this.newName = newName;
    this.newDescription = newDescription;
  }

  public @Nonnull String id() {
    return this.id;
  }

  /**
   * Returns null both when newName was never set and when it was set to null; only the marshaller
   * distinguishes these.
   */
  public @Nullable String newName() {
    return this.newName.value;
  }

  public @Nullable String newDescription() {
    return this.newDescription.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        writer.writeString("id", RenameCollectionInput.this.id);
        // A setter called with null still makes the field defined, so newName(null) sends an
        // explicit null, while never calling the setter omits newName entirely.
        if (RenameCollectionInput.this.newName.defined) {
          writer.writeString("newName", RenameCollectionInput.this.newName.value);
        }
        if (RenameCollectionInput.this.newDescription.defined) {
          writer.writeString("newDescription", RenameCollectionInput.this.newDescription.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private Input<String> newName = Input.absent();

    private Input<String> newDescription = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder newName(@Nullable String newName) {
      this.newName = Input.fromNullable(newName);
      return this;
    }

    public Builder newDescription(@Nullable String newDescription) {
      this.newDescription = Input.fromNullable(newDescription);
      return this;
    }

    public RenameCollectionInput build() {
      // Fails with the message id == null when id was never set or was set to null; the optional
      // fields need no check.
      Utils.checkNotNull(id, "id == null");
      return new RenameCollectionInput(id, newName, newDescription);
    }
  }
}
