/*
 * Pairs one email string with a required VCardType for a vCard GraphQL input, built through the
 * nested Builder and serialized by marshaller() as two string fields.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class VCardEmailInput implements InputType {
  private final @Nonnull VCardType type;

  private final @Nonnull String email;

  VCardEmailInput(@Nonnull VCardType type, @Nonnull String email) {
    this.type = type;
    this.email = email;
  }

  public @Nonnull VCardType type() {
    return this.type;
  }

  public @Nonnull String email() {
    return this.email;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are always written, since build() guarantees neither is null; the type goes
        // out as its constant name, such as "home".
        writer.writeString("type", type.name());
        writer.writeString("email", email);
      }
    };
  }

  public static final class Builder {
    private @Nonnull VCardType type;

    private @Nonnull String email;

    Builder() {
    }

    public Builder type(@Nonnull VCardType type) {
      this.type = type;
      return this;
    }

    public Builder email(@Nonnull String email) {
      this.email = email;
      return this;
    }

    public VCardEmailInput build() {
      // Checks run in field order, so a builder missing both fields reports the type first.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(email, "email == null");
      return new VCardEmailInput(type, email);
    }
  }
}
