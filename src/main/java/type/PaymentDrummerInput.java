/*
 * Holds the arguments of a GraphQL input object for a payment account, built through the nested
 * Builder and turned into request fields by marshaller. The builder starts every optional field as
 * absent. Each setter replaces a field with a defined value, which may be null. build checks the
 * two required fields before passing all twenty values to the package-private constructor in a
 * fixed order. The instance never changes afterwards; marshal writes provider and token every
 * time, then each optional field only when its setter was called.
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

/**
 * Required fields are stored as plain values; the others are Input wrappers whose defined flag
 * separates "not supplied" from "supplied as null", a difference only the marshaller acts on.
 */
public final class PaymentDrummerInput implements InputType {
  /**
   * Marshalled by its enum constant name, so renaming a PaymentProvider constant changes the text
   * sent in the request.
   */
  private final @Nonnull PaymentProvider provider;

  private final @Nonnull String token;

  /**
   * From here on the optional fields keep one order: the order of the constructor parameters and
   * the order in which marshal writes them.
   */
  private final Input<String> createdOn;

  private final Input<String> transferMethodCountry;

  private final Input<String> transferMethodCurrency;

  private final Input<String> link;

  private final Input<String> verificationStatus;

  private final Input<String> email;

  private final Input<String> bankName;

  private final Input<String> branchId;

  private final Input<String> bankAccountId;

  private final Input<String> bankAccountPurpose;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> dateOfBirth;

  private final Input<String> city;

  private final Input<String> country;

  private final Input<String> stateProvince;

  private final Input<String> postalCode;

  private final Input<String> addressLine1;

  /**
   * Package-private, so callers go through Builder.build, which rejects a null provider or token.
   * From createdOn on, every parameter is an Input<String>, so swapping two arguments compiles
   * without error and silently sends the values under the wrong field names.
   */
  PaymentDrummerInput(@Nonnull PaymentProvider provider, @Nonnull String token,
      Input<String> createdOn, Input<String> transferMethodCountry,
      Input<String> transferMethodCurrency, Input<String> link, Input<String> verificationStatus,
      Input<String> email, Input<String> bankName, Input<String> branchId,
      Input<String> bankAccountId, Input<String> bankAccountPurpose, Input<String> firstName,
      Input<String> lastName, Input<String> dateOfBirth, Input<String> city, Input<String> country,
      Input<String> stateProvince, Input<String> postalCode, Input<String> addressLine1) {
    this.provider = provider;
    this.token = token;
    this.createdOn = createdOn;
    this.transferMethodCountry = transferMethodCountry;
    this.transferMethodCurrency = transferMethodCurrency;
    this.link = link;
    this.verificationStatus = verificationStatus;
    this.email = email;
    this.bankName = bankName;
    this.branchId = branchId;
    this.bankAccountId = bankAccountId;
    this.bankAccountPurpose = bankAccountPurpose;
    this.firstName = firstName;
    this.lastName = lastName;
    this.dateOfBirth = dateOfBirth;
    this.city = city;
    this.country = country;
    this.stateProvince = stateProvince;
    this.postalCode = postalCode;
    this.addressLine1 = addressLine1;
  }

  public @Nonnull PaymentProvider provider() {
    return this.provider;
  }

  public @Nonnull String token() {
    return this.token;
  }

  /**
   * Unwraps the Input, so this returns null both when createdOn was never set and when it was set
   * to null; every optional getter below behaves the same, and only the marshaller tells the two
   * cases apart.
   */
  public @Nullable String createdOn() {
    return this.createdOn.value;
  }

  public @Nullable String transferMethodCountry() {
    return this.transferMethodCountry.value;
  }

  public @Nullable String transferMethodCurrency() {
    return this.transferMethodCurrency.value;
  }

  public @Nullable String link() {
    return this.link.value;
  }

  public @Nullable String verificationStatus() {
    return this.verificationStatus.value;
  }

  public @Nullable String email() {
    return this.email.value;
  }

  public @Nullable String bankName() {
    return this.bankName.value;
  }

  public @Nullable String branchId() {
    return this.branchId.value;
  }

  public @Nullable String bankAccountId() {
    return this.bankAccountId.value;
  }

  public @Nullable String bankAccountPurpose() {
    return this.bankAccountPurpose.value;
  }

  public @Nullable String firstName() {
    return this.firstName.value;
  }

  public @Nullable String lastName() {
    return this.lastName.value;
  }

  public @Nullable String dateOfBirth() {
    return this.dateOfBirth.value;
  }

  public @Nullable String city() {
    return this.city.value;
  }

  public @Nullable String country() {
    return this.country.value;
  }

  public @Nullable String stateProvince() {
    return this.stateProvince.value;
  }

  public @Nullable String postalCode() {
    return this.postalCode.value;
  }

  public @Nullable String addressLine1() {
    return this.addressLine1.value;
  }

  /**
   * Each call returns a new Builder with provider and token unset and every optional field absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is created per call; it reads this instance's fields when marshal
    // runs, not when marshaller is called.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // name() gives the constant's text, for example BANK for PaymentProvider.BANK; provider is
        // non-null for any object that came from build, because build checks it.
        writer.writeString("provider", PaymentDrummerInput.this.provider.name());
        writer.writeString("token", PaymentDrummerInput.this.token);
        // Only defined fields are written: a field whose setter was never called is left out of
        // the request, while one set to null is written with a null value. Example:
        // builder().provider(PAYPAL).token(t).email(null).build() writes provider, token and email
        // with null, and nothing else.
        if (PaymentDrummerInput.this.createdOn.defined) {
          writer.writeString("createdOn", PaymentDrummerInput.this.createdOn.value);
        }
        if (PaymentDrummerInput.this.transferMethodCountry.defined) {
          writer.writeString("transferMethodCountry", PaymentDrummerInput.this.transferMethodCountry.value);
        }
        if (PaymentDrummerInput.this.transferMethodCurrency.defined) {
          writer.writeString("transferMethodCurrency", PaymentDrummerInput.this.transferMethodCurrency.value);
        }
        if (PaymentDrummerInput.this.link.defined) {
          writer.writeString("link", PaymentDrummerInput.this.link.value);
        }
        if (PaymentDrummerInput.this.verificationStatus.defined) {
          writer.writeString("verificationStatus", PaymentDrummerInput.this.verificationStatus.value);
        }
        if (PaymentDrummerInput.this.email.defined) {
          writer.writeString("email", PaymentDrummerInput.this.email.value);
        }
        if (PaymentDrummerInput.this.bankName.defined) {
          writer.writeString("bankName", PaymentDrummerInput.this.bankName.value);
        }
        if (PaymentDrummerInput.this.branchId.defined) {
          writer.writeString("branchId", PaymentDrummerInput.this.branchId.value);
        }
        if (PaymentDrummerInput.this.bankAccountId.defined) {
          writer.writeString("bankAccountId", PaymentDrummerInput.this.bankAccountId.value);
        }
        if (PaymentDrummerInput.this.bankAccountPurpose.defined) {
          writer.writeString("bankAccountPurpose", PaymentDrummerInput.this.bankAccountPurpose.value);
        }
        if (PaymentDrummerInput.this.firstName.defined) {
          writer.writeString("firstName", PaymentDrummerInput.this.firstName.value);
        }
        if (PaymentDrummerInput.this.lastName.defined) {
          writer.writeString("lastName", PaymentDrummerInput.this.lastName.value);
        }
        if (PaymentDrummerInput.this.dateOfBirth.defined) {
          writer.writeString("dateOfBirth", PaymentDrummerInput.this.dateOfBirth.value);
        }
        if (PaymentDrummerInput.this.city.defined) {
          writer.writeString("city", PaymentDrummerInput.this.city.value);
        }
        if (PaymentDrummerInput.this.country.defined) {
          writer.writeString("country", PaymentDrummerInput.this.country.value);
        }
        if (PaymentDrummerInput.this.stateProvince.defined) {
          writer.writeString("stateProvince", PaymentDrummerInput.this.stateProvince.value);
        }
        if (PaymentDrummerInput.this.postalCode.defined) {
          writer.writeString("postalCode", PaymentDrummerInput.this.postalCode.value);
        }
        if (PaymentDrummerInput.this.addressLine1.defined) {
          writer.writeString("addressLine1", PaymentDrummerInput.this.addressLine1.value);
        }
      }
    };
  }

  /**
   * Mutable and reusable: build can be called more than once, and each result captures the Input
   * values held at the moment of that call.
   */
  public static final class Builder {
    /**
     * Starts null; build fails until both provider and token have been set to non-null values.
     */
    private @Nonnull PaymentProvider provider;

    private @Nonnull String token;

    /**
     * Every optional field starts absent, so a setter never called leaves its field out of the
     * marshalled request entirely.
     */
    private Input<String> createdOn = Input.absent();

    private Input<String> transferMethodCountry = Input.absent();

    private Input<String> transferMethodCurrency = Input.absent();

    private Input<String> link = Input.absent();

    private Input<String> verificationStatus = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> bankName = Input.absent();

    private Input<String> branchId = Input.absent();

    private Input<String> bankAccountId = Input.absent();

    private Input<String> bankAccountPurpose = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> dateOfBirth = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> country = Input.absent();

    private Input<String> stateProvince = Input.absent();

    private Input<String> postalCode = Input.absent();

    private Input<String> addressLine1 = Input.absent();

    Builder() {
    }

    /**
     * Not checked here; a null provider only surfaces as a failure when build runs.
     */
    public Builder provider(@Nonnull PaymentProvider provider) {
      this.provider = provider;
      return this;
    }

    public Builder token(@Nonnull String token) {
      this.token = token;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so there is no way back
     * to absent once a setter has run; a later call replaces the earlier value. Every optional
     * setter below follows this rule.
     */
    public Builder createdOn(@Nullable String createdOn) {
      this.createdOn = Input.fromNullable(createdOn);
      return this;
    }

    public Builder transferMethodCountry(@Nullable String transferMethodCountry) {
      this.transferMethodCountry = Input.fromNullable(transferMethodCountry);
      return this;
    }

    public Builder transferMethodCurrency(@Nullable String transferMethodCurrency) {
      this.transferMethodCurrency = Input.fromNullable(transferMethodCurrency);
      return this;
    }

    public Builder link(@Nullable String link) {
      this.link = Input.fromNullable(link);
      return this;
    }

    public Builder verificationStatus(@Nullable String verificationStatus) {
      this.verificationStatus = Input.fromNullable(verificationStatus);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder bankName(@Nullable String bankName) {
      this.bankName = Input.fromNullable(bankName);
      return this;
    }

    public Builder branchId(@Nullable String branchId) {
      this.branchId = Input.fromNullable(branchId);
      return this;
    }

    public Builder bankAccountId(@Nullable String bankAccountId) {
      this.bankAccountId = Input.fromNullable(bankAccountId);
      return this;
    }

    public Builder bankAccountPurpose(@Nullable String bankAccountPurpose) {
      this.bankAccountPurpose = Input.fromNullable(bankAccountPurpose);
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

    public Builder dateOfBirth(@Nullable String dateOfBirth) {
      this.dateOfBirth = Input.fromNullable(dateOfBirth);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = Input.fromNullable(country);
      return this;
    }

    public Builder stateProvince(@Nullable String stateProvince) {
      this.stateProvince = Input.fromNullable(stateProvince);
      return this;
    }

    public Builder postalCode(@Nullable String postalCode) {
      this.postalCode = Input.fromNullable(postalCode);
      return this;
    }

    public Builder addressLine1(@Nullable String addressLine1) {
      this.addressLine1 = Input.fromNullable(addressLine1);
      return this;
    }

    /**
     * Checks provider before token, so with both missing the failure message is provider == null;
     * optional fields need no check because each holds at least an absent Input.
     */
    public PaymentDrummerInput build() {
      Utils.checkNotNull(provider, "provider == null");
      Utils.checkNotNull(token, "token == null");
      // The argument order must match the constructor's parameter list exactly, since most
      // arguments share one type.
      return new PaymentDrummerInput(provider, token, createdOn, transferMethodCountry, transferMethodCurrency, link, verificationStatus, email, bankName, branchId, bankAccountId, bankAccountPurpose, firstName, lastName, dateOfBirth, city, country, stateProvince, postalCode, addressLine1);
    }
  }
}
