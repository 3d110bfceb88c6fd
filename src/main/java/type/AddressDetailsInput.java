/*
 * Carries an address plus optional personal and store details, assembled through the nested
 * Builder and written out by marshaller(). Four fields (addressLine1, city, state, zipCode) are
 * plain strings that build() requires to be non-null; the other six are Input wrappers that start
 * out absent. When marshalling, the required strings are always written, while each optional one
 * is written only if its setter was called. This lets a caller tell leaving a field out apart from
 * sending it with a null value.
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

public final class AddressDetailsInput implements InputType {
  /**
   * Required fields are stored unwrapped; the constructor does not check them, build() does.
   */
  private final @Nonnull String addressLine1;

  /**
   * Optional fields keep the Input wrapper so that marshal can see whether they were set, not just
   * their value.
   */
  private final Input<String> addressLine2;

  private final @Nonnull String city;

  private final @Nonnull String state;

  private final @Nonnull String zipCode;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> birthday;

  private final Input<String> storeName;

  private final Input<String> storeEmail;

  AddressDetailsInput(@Nonnull String addressLine1, Input<String> addressLine2,
      @Nonnull String city, @Nonnull String state, @Nonnull String zipCode,
      Input<String> firstName, Input<String> lastName, Input<String> birthday,
      Input<String> storeName, Input<String> storeEmail) {
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.city = city;
    this.state = state;
    this.zipCode = zipCode;
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthday = birthday;
    this.storeName = storeName;
    this.storeEmail = storeEmail;
  }

  public @Nonnull String addressLine1() {
    return this.addressLine1;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the wrapper's
   * defined flag tells the two cases apart.
   */
  public @Nullable String addressLine2() {
    return this.addressLine2.value;
  }

  public @Nonnull String city() {
    return this.city;
  }

  public @Nonnull String state() {
    return this.state;
  }

  public @Nonnull String zipCode() {
    return this.zipCode;
  }

  public @Nullable String firstName() {
    return this.firstName.value;
  }

  public @Nullable String lastName() {
    return this.lastName.value;
  }

  public @Nullable String birthday() {
    return this.birthday.value;
  }

  public @Nullable String storeName() {
    return this.storeName.value;
  }

  public @Nullable String storeEmail() {
    return this.storeEmail.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Keys are written in declaration order, with the required fields written unconditionally.
        writer.writeString("addressLine1", addressLine1);
        // Example: a builder that only set addressLine1, city, state and zipCode writes exactly
        // those four keys.
        if (addressLine2.defined) {
          writer.writeString("addressLine2", addressLine2.value);
        }
        writer.writeString("city", city);
        writer.writeString("state", state);
        writer.writeString("zipCode", zipCode);
        if (firstName.defined) {
          writer.writeString("firstName", firstName.value);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value);
        }
        if (birthday.defined) {
          writer.writeString("birthday", birthday.value);
        }
        if (storeName.defined) {
          writer.writeString("storeName", storeName.value);
        }
        if (storeEmail.defined) {
          writer.writeString("storeEmail", storeEmail.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String addressLine1;

    /**
     * Each optional field starts absent, so skipping its setter leaves it out of the payload.
     */
    private Input<String> addressLine2 = Input.absent();

    private @Nonnull String city;

    private @Nonnull String state;

    private @Nonnull String zipCode;

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> birthday = Input.absent();

    private Input<String> storeName = Input.absent();

    private Input<String> storeEmail = Input.absent();

    Builder() {
    }

    public Builder addressLine1(@Nonnull String addressLine1) {
      this.addressLine1 = addressLine1;
      return this;
    }

    /**
     * Passing null here still marks the field as set, so marshal writes the key with a null value.
     */
    public Builder addressLine2(@Nullable String addressLine2) {
      this.addressLine2 = Input.fromNullable(addressLine2);
      return this;
    }

    public Builder city(@Nonnull String city) {
      this.city = city;
      return this;
    }

    public Builder state(@Nonnull String state) {
      this.state = state;
      return this;
    }

    public Builder zipCode(@Nonnull String zipCode) {
      this.zipCode = zipCode;
      return this;
    }

    public Builder firstName(@Nullable String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(@Nullable String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder birthday(@Nullable String birthday) {
      this.birthday = Input.fromNullable(birthday);
      return this;
    }

    public Builder storeName(@Nullable String storeName) {
      this.storeName = Input.fromNullable(storeName);
      return this;
    }

    public Builder storeEmail(@Nullable String storeEmail) {
      this.storeEmail = Input.fromNullable(storeEmail);
      return this;
    }

    /**
     * Fails with the named message for the first missing required field, checked in the order
     * addressLine1, city, state, zipCode; the setters themselves accept any value.
     */
    public AddressDetailsInput build() {
      Utils.checkNotNull(addressLine1, "addressLine1 == null");
      Utils.checkNotNull(city, "city == null");
      Utils.checkNotNull(state, "state == null");
      Utils.checkNotNull(zipCode, "zipCode == null");
      return new AddressDetailsInput(addressLine1, addressLine2, city, state, zipCode, firstName, lastName, birthday, storeName, storeEmail);
    }
  }
}
