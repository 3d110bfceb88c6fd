/*
 * Carries a partial update of the current drummer's profile as an Apollo GraphQL input object:
 * names, contact details, avatar, location, address, birth date parts, bio, tax numbers,
 * notification flags, and store and payment details. Every field is optional and wrapped in Input,
 * so Builder starts them all absent, and marshaller() writes only the fields whose setters were
 * called, in declaration order. Nested inputs and the payments list are written through their own
 * marshallers. A field set to null is sent as an explicit null rather than left out, so never
 * calling a setter and passing it null produce different output.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

public final class UpdateCurrentDrummerInput implements InputType {
  /**
   * Each field pairs a value with a defined flag; defined stays false until the matching builder
   * setter runs.
   */
  private final Input<String> username;

  /**
   * Each element is itself an input object and is written through its own marshaller, not as a
   * scalar.
   */
  private final Input<List<PaymentDrummerInput>> payments;

  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> phoneNumber;

  /**
   * A nested input, marshalled recursively under the newAvatar key.
   */
  private final Input<MediaObjectInput> newAvatar;

  private final Input<String> email;

  private final Input<LocationInput> location;

  private final Input<DrummerAddressInput> address;

  /**
   * The birth date is carried as a full string and also as separate month and year strings; the
   * three are set and written independently, and none is checked against the others.
   */
  private final Input<String> dateOfBirth;

  private final Input<String> dobMonth;

  private final Input<String> dobYear;

  private final Input<String> bio;

  private final Input<Boolean> publicEmail;

  private final Input<String> ssn;

  private final Input<String> ein;

  private final Input<Integer> iosBadge;

  private final Input<Boolean> pushNotification;

  private final Input<Boolean> smsNotification;

  private final Input<Boolean> emailNotification;

  private final Input<Boolean> isFirstCommission;

  /**
   * storeDetails and paymentDetails share the AddressDetailsInput type but are separate fields,
   * written under different keys.
   */
  private final Input<AddressDetailsInput> storeDetails;

  private final Input<AddressDetailsInput> paymentDetails;

  /**
   * Package-private, so code outside the package goes through builder(). The argument order must
   * match the call in build(): many neighbouring parameters share a type, so swapping two of them
   * would still compile.
   */
  UpdateCurrentDrummerInput(Input<String> username, Input<List<PaymentDrummerInput>> payments,
      Input<String> firstName, Input<String> lastName, Input<String> phoneNumber,
      Input<MediaObjectInput> newAvatar, Input<String> email, Input<LocationInput> location,
      Input<DrummerAddressInput> address, Input<String> dateOfBirth, Input<String> dobMonth,
      Input<String> dobYear, Input<String> bio, Input<Boolean> publicEmail, Input<String> ssn,
      Input<String> ein, Input<Integer> iosBadge, Input<Boolean> pushNotification,
      Input<Boolean> smsNotification, Input<Boolean> emailNotification,
      Input<Boolean> isFirstCommission, Input<AddressDetailsInput> storeDetails,
      Input<AddressDetailsInput> paymentDetails) {
    // Stores the wrappers as given; the builder has already defaulted each one to absent.
    this.username = username;
    this.payments = payments;
    this.firstName = firstName;
    this.lastName = lastName;
    this.phoneNumber = phoneNumber;
    this.newAvatar = newAvatar;
    this.email = email;
    this.location = location;
    this.address = address;
    this.dateOfBirth = dateOfBirth;
    this.dobMonth = dobMonth;
    this.dobYear = dobYear;
    this.bio = bio;
    this.publicEmail = publicEmail;
    this.ssn = ssn;
    this.ein = ein;
    this.iosBadge = iosBadge;
    this.pushNotification = pushNotification;
    this.smsNotification = smsNotification;
    this.emailNotification = emailNotification;
    this.isFirstCommission = isFirstCommission;
    this.storeDetails = storeDetails;
    this.paymentDetails = paymentDetails;
  }

  /**
   * Like every getter here, returns null both for an unset field and for one set to null.
   */
  public @Nullable String username() {
    return this.username.value;
  }

  public @Nullable List<PaymentDrummerInput> payments() {
    return this.payments.value;
  }

  public @Nullable String firstName() {
    return this.firstName.value;
  }

  public @Nullable String lastName() {
    return this.lastName.value;
  }

  public @Nullable String phoneNumber() {
    return this.phoneNumber.value;
  }

  public @Nullable MediaObjectInput newAvatar() {
    return this.newAvatar.value;
  }

  public @Nullable String email() {
    return this.email.value;
  }

  public @Nullable LocationInput location() {
    return this.location.value;
  }

  public @Nullable DrummerAddressInput address() {
    return this.address.value;
  }

  public @Nullable String dateOfBirth() {
    return this.dateOfBirth.value;
  }

  public @Nullable String dobMonth() {
    return this.dobMonth.value;
  }

  public @Nullable String dobYear() {
    return this.dobYear.value;
  }

  public @Nullable String bio() {
    return this.bio.value;
  }

  public @Nullable Boolean publicEmail() {
    return this.publicEmail.value;
  }

  public @Nullable String ssn() {
    return this.ssn.value;
  }

  public @Nullable String ein() {
    return this.ein.value;
  }

  public @Nullable Integer iosBadge() {
    return this.iosBadge.value;
  }

  public @Nullable Boolean pushNotification() {
    return this.pushNotification.value;
  }

  public @Nullable Boolean smsNotification() {
    return this.smsNotification.value;
  }

  public @Nullable Boolean emailNotification() {
    return this.emailNotification.value;
  }

  public @Nullable Boolean isFirstCommission() {
    return this.isFirstCommission.value;
  }

  public @Nullable AddressDetailsInput storeDetails() {
    return this.storeDetails.value;
  }

  public @Nullable AddressDetailsInput paymentDetails() {
    return this.paymentDetails.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fields are read when marshal() runs, not when marshaller() is called; each block below
   * writes its field only if it is defined.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields that were never set are skipped entirely, so the output holds only the fields the
        // caller touched.
        if (UpdateCurrentDrummerInput.this.username.defined) {
          writer.writeString("username", UpdateCurrentDrummerInput.this.username.value);
        }
        if (UpdateCurrentDrummerInput.this.payments.defined) {
          // When the list is null, the writer gets a null ListWriter and sends null. Otherwise the
          // writer calls back the ListWriter's write() to emit the elements.
          writer.writeList("payments", UpdateCurrentDrummerInput.this.payments.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Calls marshaller() on every element, so a null element throws NullPointerException
              // here; an empty list loops zero times and emits no items.
              for (PaymentDrummerInput $item : UpdateCurrentDrummerInput.this.payments.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (UpdateCurrentDrummerInput.this.firstName.defined) {
          writer.writeString("firstName", UpdateCurrentDrummerInput.this.firstName.value);
        }
        if (UpdateCurrentDrummerInput.this.lastName.defined) {
          writer.writeString("lastName", UpdateCurrentDrummerInput.this.lastName.value);
        }
        if (UpdateCurrentDrummerInput.this.phoneNumber.defined) {
          writer.writeString("phoneNumber", UpdateCurrentDrummerInput.this.phoneNumber.value);
        }
        if (UpdateCurrentDrummerInput.this.newAvatar.defined) {
          // A null avatar passes a null marshaller, which sends the field as null; location,
          // address, storeDetails and paymentDetails follow the same pattern.
          writer.writeObject("newAvatar", UpdateCurrentDrummerInput.this.newAvatar.value != null ? UpdateCurrentDrummerInput.this.newAvatar.value.marshaller() : null);
        }
        if (UpdateCurrentDrummerInput.this.email.defined) {
          writer.writeString("email", UpdateCurrentDrummerInput.this.email.value);
        }
        if (UpdateCurrentDrummerInput.this.location.defined) {
          writer.writeObject("location", UpdateCurrentDrummerInput.this.location.value != null ? UpdateCurrentDrummerInput.this.location.value.marshaller() : null);
        }
        if (UpdateCurrentDrummerInput.this.address.defined) {
          writer.writeObject("address", UpdateCurrentDrummerInput.this.address.value != null ? UpdateCurrentDrummerInput.this.address.value.marshaller() : null);
        }
        if (UpdateCurrentDrummerInput.this.dateOfBirth.defined) {
          writer.writeString("dateOfBirth", UpdateCurrentDrummerInput.this.dateOfBirth.value);
        }
        if (UpdateCurrentDrummerInput.this.dobMonth.defined) {
          writer.writeString("dobMonth", UpdateCurrentDrummerInput.this.dobMonth.value);
        }
        if (UpdateCurrentDrummerInput.this.dobYear.defined) {
          writer.writeString("dobYear", UpdateCurrentDrummerInput.this.dobYear.value);
        }
        if (UpdateCurrentDrummerInput.this.bio.defined) {
          writer.writeString("bio", UpdateCurrentDrummerInput.this.bio.value);
        }
        if (UpdateCurrentDrummerInput.this.publicEmail.defined) {
          // writeBoolean takes a Boolean, so a flag explicitly set to null goes through as null;
          // writeInt for iosBadge below behaves the same way.
          writer.writeBoolean("publicEmail", UpdateCurrentDrummerInput.this.publicEmail.value);
        }
        if (UpdateCurrentDrummerInput.this.ssn.defined) {
          writer.writeString("ssn", UpdateCurrentDrummerInput.this.ssn.value);
        }
        if (UpdateCurrentDrummerInput.this.ein.defined) {
          writer.writeString("ein", UpdateCurrentDrummerInput.this.ein.value);
        }
        if (UpdateCurrentDrummerInput.this.iosBadge.defined) {
          writer.writeInt("iosBadge", UpdateCurrentDrummerInput.this.iosBadge.value);
        }
        if (UpdateCurrentDrummerInput.this.pushNotification.defined) {
          writer.writeBoolean("pushNotification", UpdateCurrentDrummerInput.this.pushNotification.value);
        }
        if (UpdateCurrentDrummerInput.this.smsNotification.defined) {
          writer.writeBoolean("smsNotification", UpdateCurrentDrummerInput.this.smsNotification.value);
        }
        if (UpdateCurrentDrummerInput.this.emailNotification.defined) {
          writer.writeBoolean("emailNotification", UpdateCurrentDrummerInput.this.emailNotification.value);
        }
        if (UpdateCurrentDrummerInput.this.isFirstCommission.defined) {
          writer.writeBoolean("isFirstCommission", UpdateCurrentDrummerInput.this.isFirstCommission.value);
        }
        if (UpdateCurrentDrummerInput.this.storeDetails.defined) {
          writer.writeObject("storeDetails", UpdateCurrentDrummerInput.this.storeDetails.value != null ? UpdateCurrentDrummerInput.this.storeDetails.value.marshaller() : null);
        }
        if (UpdateCurrentDrummerInput.this.paymentDetails.defined) {
          // This is the last field written. Adding a field means adding a block here plus a
          // builder field and setter, a constructor parameter, and the matching argument in
          // build().
          writer.writeObject("paymentDetails", UpdateCurrentDrummerInput.this.paymentDetails.value != null ? UpdateCurrentDrummerInput.this.paymentDetails.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Each setter replaces its field with Input.fromNullable. Calling a setter again overwrites the
   * earlier value, and calling it with null cannot return the field to absent.
   */
  public static final class Builder {
    private Input<String> username = Input.absent();

    private Input<List<PaymentDrummerInput>> payments = Input.absent();

    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> phoneNumber = Input.absent();

    private Input<MediaObjectInput> newAvatar = Input.absent();

    private Input<String> email = Input.absent();

    private Input<LocationInput> location = Input.absent();

    private Input<DrummerAddressInput> address = Input.absent();

    private Input<String> dateOfBirth = Input.absent();

    private Input<String> dobMonth = Input.absent();

    private Input<String> dobYear = Input.absent();

    private Input<String> bio = Input.absent();

    private Input<Boolean> publicEmail = Input.absent();

    private Input<String> ssn = Input.absent();

    private Input<String> ein = Input.absent();

    private Input<Integer> iosBadge = Input.absent();

    private Input<Boolean> pushNotification = Input.absent();

    private Input<Boolean> smsNotification = Input.absent();

    private Input<Boolean> emailNotification = Input.absent();

    private Input<Boolean> isFirstCommission = Input.absent();

    private Input<AddressDetailsInput> storeDetails = Input.absent();

    private Input<AddressDetailsInput> paymentDetails = Input.absent();

    /**
     * Package-private; obtain one through UpdateCurrentDrummerInput.builder().
     */
    Builder() {
    }

    public Builder username(@Nullable String username) {
      this.username = Input.fromNullable(username);
      return this;
    }

    public Builder payments(@Nullable List<PaymentDrummerInput> payments) {
      this.payments = Input.fromNullable(payments);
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

    public Builder phoneNumber(@Nullable String phoneNumber) {
      this.phoneNumber = Input.fromNullable(phoneNumber);
      return this;
    }

    /**
     * Passing null here sends newAvatar as null on marshal, unlike never calling this setter,
     * which leaves the field out.
     */
    public Builder newAvatar(@Nullable MediaObjectInput newAvatar) {
      this.newAvatar = Input.fromNullable(newAvatar);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder location(@Nullable LocationInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder address(@Nullable DrummerAddressInput address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder dateOfBirth(@Nullable String dateOfBirth) {
      this.dateOfBirth = Input.fromNullable(dateOfBirth);
      return this;
    }

    public Builder dobMonth(@Nullable String dobMonth) {
      this.dobMonth = Input.fromNullable(dobMonth);
      return this;
    }

    public Builder dobYear(@Nullable String dobYear) {
      this.dobYear = Input.fromNullable(dobYear);
      return this;
    }

    public Builder bio(@Nullable String bio) {
      this.bio = Input.fromNullable(bio);
      return this;
    }

    public Builder publicEmail(@Nullable Boolean publicEmail) {
      this.publicEmail = Input.fromNullable(publicEmail);
      return this;
    }

    public Builder ssn(@Nullable String ssn) {
      this.ssn = Input.fromNullable(ssn);
      return this;
    }

    public Builder ein(@Nullable String ein) {
      this.ein = Input.fromNullable(ein);
      return this;
    }

    /**
     * Takes an Integer, so any int value or null is accepted; no range is checked.
     */
    public Builder iosBadge(@Nullable Integer iosBadge) {
      this.iosBadge = Input.fromNullable(iosBadge);
      return this;
    }

    public Builder pushNotification(@Nullable Boolean pushNotification) {
      this.pushNotification = Input.fromNullable(pushNotification);
      return this;
    }

    public Builder smsNotification(@Nullable Boolean smsNotification) {
      this.smsNotification = Input.fromNullable(smsNotification);
      return this;
    }

    public Builder emailNotification(@Nullable Boolean emailNotification) {
      this.emailNotification = Input.fromNullable(emailNotification);
      return this;
    }

    public Builder isFirstCommission(@Nullable Boolean isFirstCommission) {
      this.isFirstCommission = Input.fromNullable(isFirstCommission);
      return this;
    }

    public Builder storeDetails(@Nullable AddressDetailsInput storeDetails) {
      this.storeDetails = Input.fromNullable(storeDetails);
      return this;
    }

    public Builder paymentDetails(@Nullable AddressDetailsInput paymentDetails) {
      this.paymentDetails = Input.fromNullable(paymentDetails);
      return this;
    }

    /**
     * Performs no null or consistency checks; a builder with every field absent produces an input
     * whose marshaller writes no fields.
     */
    public UpdateCurrentDrummerInput build() {
      return new UpdateCurrentDrummerInput(username, payments, firstName, lastName, phoneNumber, newAvatar, email, location, address, dateOfBirth, dobMonth, dobYear, bio, publicEmail, ssn, ein, iosBadge, pushNotification, smsNotification, emailNotification, isFirstCommission, storeDetails, paymentDetails);
    }
  }
}
