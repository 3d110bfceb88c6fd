/*
 * Assembles a full vCard as a GraphQL input object: required title, first name and last name, plus
 * an optional id, avatar, company name and lists of phone, email and address inputs. Callers fill
 * the nested Builder, and build() checks the three required strings. marshaller() writes the
 * fields in declaration order, delegating the avatar and each list element to that object's own
 * marshaller. Optional fields are wrapped in Input, so an unset field is omitted while one set to
 * null is sent as an explicit null.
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

public final class VCardInput implements InputType {
  /**
   * Optional fields hold Input wrappers rather than raw values, keeping whether the caller set the
   * field separate from the value itself.
   */
  private final Input<String> id;

  private final @Nonnull String title;

  private final Input<MediaObjectInput> avatar;

  private final @Nonnull String firstName;

  private final @Nonnull String lastName;

  private final Input<String> companyName;

  private final Input<List<VCardPhoneInput>> phones;

  private final Input<List<VCardEmailInput>> emails;

  private final Input<List<VCardAddressInput>> addresses;

  VCardInput(Input<String> id, @Nonnull String title, Input<MediaObjectInput> avatar,
      @Nonnull String firstName, @Nonnull String lastName, Input<String> companyName,
      Input<List<VCardPhoneInput>> phones, Input<List<VCardEmailInput>> emails,
      Input<List<VCardAddressInput>> addresses) {
    this.id = id;
    this.title = title;
    this.avatar = avatar;
    this.firstName = firstName;
    this.lastName = lastName;
    this.companyName = companyName;
    this.phones = phones;
    this.emails = emails;
    this.addresses = addresses;
  }

  public @Nullable String id() {
    return this.id.value;
  }

  public @Nonnull String title() {
    return this.title;
  }

  public @Nullable MediaObjectInput avatar() {
    return this.avatar.value;
  }

  public @Nonnull String firstName() {
    return this.firstName;
  }

  public @Nonnull String lastName() {
    return this.lastName;
  }

  public @Nullable String companyName() {
    return this.companyName.value;
  }

  /**
   * Returns the stored list; null means either the list was never set or it was set to null.
   */
  public @Nullable List<VCardPhoneInput> phones() {
    return this.phones.value;
  }

  public @Nullable List<VCardEmailInput> emails() {
    return this.emails.value;
  }

  public @Nullable List<VCardAddressInput> addresses() {
    return this.addresses.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // Required strings are written unconditionally, interleaved with the optional ones so the
        // output follows the declared field order.
        writer.writeString("title", title);
        if (avatar.defined) {
          // A defined but null avatar writes a null object; a present one writes its own fields as
          // a nested object through its marshaller.
          writer.writeObject("avatar", avatar.value != null ? avatar.value.marshaller() : null);
        }
        writer.writeString("firstName", firstName);
        writer.writeString("lastName", lastName);
        if (companyName.defined) {
          writer.writeString("companyName", companyName.value);
        }
        if (phones.defined) {
          // A null list is sent as null. Otherwise the ListWriter walks the list when the writer
          // invokes it and writes each phone as a nested object, so an empty list writes an empty
          // list. Elements must be non-null, because each one's marshaller() is called.
          writer.writeList("phones", phones.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VCardPhoneInput $item : phones.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (emails.defined) {
          // Same pattern as phones: each email element marshals its own type and email fields
          // inside the list.
          writer.writeList("emails", emails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VCardEmailInput $item : emails.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
        if (addresses.defined) {
          // Same pattern again for addresses, where each element writes its type and only the
          // address parts it has defined.
          writer.writeList("addresses", addresses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (VCardAddressInput $item : addresses.value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    /**
     * Required fields have no default and stay null until set; build() rejects any of them that is
     * still null.
     */
    private @Nonnull String title;

    private Input<MediaObjectInput> avatar = Input.absent();

    private @Nonnull String firstName;

    private @Nonnull String lastName;

    private Input<String> companyName = Input.absent();

    private Input<List<VCardPhoneInput>> phones = Input.absent();

    private Input<List<VCardEmailInput>> emails = Input.absent();

    private Input<List<VCardAddressInput>> addresses = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder title(@Nonnull String title) {
      this.title = title;
      return this;
    }

    public Builder avatar(@Nullable MediaObjectInput avatar) {
      this.avatar = Input.fromNullable(avatar);
      return this;
    }

    public Builder firstName(@Nonnull String firstName) {
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(@Nonnull String lastName) {
      this.lastName = lastName;
      return this;
    }

    public Builder companyName(@Nullable String companyName) {
      this.companyName = Input.fromNullable(companyName);
      return this;
    }

    /**
     * Passing null here is not the same as never calling it: it marks phones as defined, so
     * marshal sends an explicit null list.
     */
    public Builder phones(@Nullable List<VCardPhoneInput> phones) {
      this.phones = Input.fromNullable(phones);
      return this;
    }

    public Builder emails(@Nullable List<VCardEmailInput> emails) {
      this.emails = Input.fromNullable(emails);
      return this;
    }

    public Builder addresses(@Nullable List<VCardAddressInput> addresses) {
      this.addresses = Input.fromNullable(addresses);
      return this;
    }

    public VCardInput build() {
      // Checked in the order title, firstName, lastName, so the first missing one names the
      // failure; optional fields need no check.
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(firstName, "firstName == null");
      Utils.checkNotNull(lastName, "lastName == null");
      return new VCardInput(id, title, avatar, firstName, lastName, companyName, phones, emails, addresses);
    }
  }
}
