/*
 * Describes one postal address for a vCard as a GraphQL input object: a required VCardType plus
 * six optional string parts. The Builder collects values and build() rejects a missing type.
 * marshaller() writes type first, then each optional part that was set on the builder, in a fixed
 * order. Optional parts are held as Input, so never setting one drops it from the output, while
 * setting it to null sends an explicit null.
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

public final class VCardAddressInput implements InputType {
  /**
   * Required and checked non-null in Builder.build(); no other field here is checked.
   */
  private final @Nonnull VCardType type;

  private final Input<String> city;

  private final Input<String> state;

  private final Input<String> zipCode;

  private final Input<String> address1;

  private final Input<String> address2;

  private final Input<String> country;

  VCardAddressInput(@Nonnull VCardType type, Input<String> city, Input<String> state,
      Input<String> zipCode, Input<String> address1, Input<String> address2, Input<String> country) {
    this.type = type;
    this.city = city;
    this.state = state;
    this.zipCode = zipCode;
    this.address1 = address1;
    this.address2 = address2;
    this.country = country;
  }

  public @Nonnull VCardType type() {
    return this.type;
  }

  /**
   * Like the other optional getters, returns null both for a part that was never set and for one
   * set to null.
   */
  public @Nullable String city() {
    return this.city.value;
  }

  public @Nullable String state() {
    return this.state.value;
  }

  public @Nullable String zipCode() {
    return this.zipCode.value;
  }

  public @Nullable String address1() {
    return this.address1.value;
  }

  public @Nullable String address2() {
    return this.address2.value;
  }

  public @Nullable String country() {
    return this.country.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum is sent by its constant name, so work becomes the string "work" and home
        // becomes "home".
        writer.writeString("type", type.name());
        // Each guard tests Input.defined, not the value, so a part explicitly set to null is still
        // written, as a null string.
        if (city.defined) {
          writer.writeString("city", city.value);
        }
        if (state.defined) {
          writer.writeString("state", state.value);
        }
        if (zipCode.defined) {
          writer.writeString("zipCode", zipCode.value);
        }
        if (address1.defined) {
          writer.writeString("address1", address1.value);
        }
        if (address2.defined) {
          writer.writeString("address2", address2.value);
        }
        if (country.defined) {
          writer.writeString("country", country.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull VCardType type;

    /**
     * Every optional part starts absent; only calling its setter, even with null, marks it
     * defined.
     */
    private Input<String> city = Input.absent();

    private Input<String> state = Input.absent();

    private Input<String> zipCode = Input.absent();

    private Input<String> address1 = Input.absent();

    private Input<String> address2 = Input.absent();

    private Input<String> country = Input.absent();

    Builder() {
    }

    public Builder type(@Nonnull VCardType type) {
      this.type = type;
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder state(@Nullable String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder zipCode(@Nullable String zipCode) {
      this.zipCode = Input.fromNullable(zipCode);
      return this;
    }

    public Builder address1(@Nullable String address1) {
      this.address1 = Input.fromNullable(address1);
      return this;
    }

    public Builder address2(@Nullable String address2) {
      this.address2 = Input.fromNullable(address2);
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public VCardAddressInput build() {
      // Type is the one field a caller must provide; without it build() fails here instead of
      // producing an input that would fail on type.name() during marshal.
      Utils.checkNotNull(type, "type == null");
      return new VCardAddressInput(type, city, state, zipCode, address1, address2, country);
    }
  }
}
