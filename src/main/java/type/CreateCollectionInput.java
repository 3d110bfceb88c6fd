/*
 * Builds the GraphQL input for creating a collection from a required name and an optional
 * description. build() checks name before constructing the object. marshaller() always writes
 * name, but writes description only when its setter was called, and as null if it was given null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class CreateCollectionInput implements InputType {
  private final  @javax.annotation.Nonnull String name;

  private final  Input<String> description;

  CreateCollectionInput(@javax.annotation.Nonnull String name, Input<String> description) {
    this.name = name;
    this.description = description;
  }

  public @javax.annotation.Nonnull String name() {
    return this.name;
  }

  public @javax.annotation.Nullable String description() {
    return this.description.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without a defined check because build() guarantees name is non-null.
        writer.writeString("name", name);
        if (description.defined) {
          writer.writeString("description", description.value);
        }
      }
    };
  }

  public static final class Builder {
    private @javax.annotation.Nonnull String name;

    /**
     * Stays absent until description() is called; while absent, the field is left out of the
     * request.
     */
    private Input<String> description = Input.absent();

    Builder() {
    }

    public Builder name(@javax.annotation.Nonnull String name) {
      this.name = name;
      return this;
    }

    public Builder description(@javax.annotation.Nullable String description) {
      // A null argument still marks the field defined, so the request carries an explicit null.
      this.description = Input.fromNullable(description);
      return this;
    }

    public CreateCollectionInput build() {
      // Throws with "name == null" when name was never set or was set to null.
      Utils.checkNotNull(name, "name == null");
      return new CreateCollectionInput(name, description);
    }
  }
}
