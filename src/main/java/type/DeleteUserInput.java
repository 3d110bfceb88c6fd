/*
 * Wraps an optional accessToken string as the input for deleting a user; marshaller() writes it
 * only when the Builder's setter was called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class DeleteUserInput implements InputType {
  private final  Input<String> accessToken;

  DeleteUserInput(Input<String> accessToken) {
    this.accessToken = accessToken;
  }

  public @javax.annotation.Nullable String accessToken() {
    return this.accessToken.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An unset accessToken is left out of the request entirely, while accessToken(null) writes
        // an explicit null, because fromNullable marks the field defined either way.
        if (accessToken.defined) {
          writer.writeString("accessToken", accessToken.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> accessToken = Input.absent();

    Builder() {
    }

    public Builder accessToken(@javax.annotation.Nullable String accessToken) {
      this.accessToken = Input.fromNullable(accessToken);
      return this;
    }

    public DeleteUserInput build() {
      return new DeleteUserInput(accessToken);
    }
  }
}
