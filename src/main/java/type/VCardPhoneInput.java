/*
 * Pairs one phone number string with a required VCardType for a vCard GraphQL input. It is built
 * through the nested Builder and serialized by marshaller() as two string fields, the same shape
 * as the email input.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class VCardPhoneInput implements InputType {
  private final @Nonnull VCardType type;

  private final @Nonnull String phone;

  VCardPhoneInput(@Nonnull VCardType type, @Nonnull String phone) {
    this.type = type;
    this.phone = phone;
  }

  public @Nonnull VCardType type() {
    return this.type;
  }

  public @Nonnull String phone() {
    return this.phone;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields are always written, as build() guarantees they are non-null; the enum goes
        // out by name, for example "work".
        writer.writeString("type", type.name());
        writer.writeString("phone", phone);
      }
    };
  }

  public static final class Builder {
    private @Nonnull VCardType type;

    private @Nonnull String phone;

    Builder() {
    }

    public Builder type(@Nonnull VCardType type) {
      this.type = type;
      return this;
    }

    public Builder phone(@Nonnull String phone) {
      this.phone = phone;
      return this;
    }

    public VCardPhoneInput build() {
      // Rejects a builder whose type() or phone() was never called or was given null.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(phone, "phone == null");
      return new VCardPhoneInput(type, phone);
    }
  }
}
