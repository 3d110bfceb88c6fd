/*
 * Represents a contact card from a GraphQL response: a required id and title, optional name parts
 * and company, an optional avatar, and optional lists of phones, emails and addresses. Each nested
 * value is a small wrapper that holds its own type name and a Fragments object, and that Fragments
 * object holds a single fragment class. Mapper reads the scalar fields in array order and hands
 * each nested object or list item to a per-type Mapper, which uses readConditional and a
 * POSSIBLE_TYPES check to choose the fragment mapper. The marshaller walks the same path back out.
 * Every class here caches its toString and hashCode.
 */
package fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.CustomType;

public class VCardFragment implements GraphqlFragment {
  /**
   * Ten descriptors used by position. id is a custom scalar tied to CustomType.ID, avatar is an
   * object, and the last three are lists. Mapper.map and the marshaller must keep the same
   * indexes, and both casts at index 1 depend on that entry being built by forCustomType.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("companyName", "companyName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("emails", "emails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested selection here spreads a named fragment, and these spreads match the fragment held
   * by the Fragments class of Avatar, Phone, Email and Address below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment vCardFragment on VCard {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  avatar {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  companyName\n"
      + "  phones {\n"
      + "    __typename\n"
      + "    ...vCardPhoneFragment\n"
      + "  }\n"
      + "  emails {\n"
      + "    __typename\n"
      + "    ...vCardEmailFragment\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ...vCardAddressFragment\n"
      + "  }\n"
      + "}";

  /**
   * Only the VCard type name is listed; a containing mapper can test a concrete type name against
   * this list before mapping this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "VCard"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nonnull String title;

  final @Nullable Avatar avatar;

  final @Nullable String firstName;

  final @Nullable String lastName;

  final @Nullable String companyName;

  /**
   * The constructor stores the lists by reference without copying them. Because toString and
   * hashCode are cached, callers should treat a list as fixed once it has been passed in.
   */
  final @Nullable List<Phone> phones;

  final @Nullable List<Email> emails;

  final @Nullable List<Address> addresses;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public VCardFragment(@Nonnull String __typename, @Nonnull String id, @Nonnull String title,
      @Nullable Avatar avatar, @Nullable String firstName, @Nullable String lastName,
      @Nullable String companyName, @Nullable List<Phone> phones, @Nullable List<Email> emails,
      @Nullable List<Address> addresses) {
    // id and title are required along with __typename, and a null in any of them throws here; the
    // remaining seven arguments may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.avatar = avatar;
    this.firstName = firstName;
    this.lastName = lastName;
    this.companyName = companyName;
    this.phones = phones;
    this.emails = emails;
    this.addresses = addresses;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String title() {
    return this.title;
  }

  public @Nullable Avatar avatar() {
    return this.avatar;
  }

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  public @Nullable String companyName() {
    return this.companyName;
  }

  public @Nullable List<Phone> phones() {
    return this.phones;
  }

  public @Nullable List<Email> emails() {
    return this.emails;
  }

  public @Nullable List<Address> addresses() {
    return this.addresses;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast depends on index 1 having been created by forCustomType. id goes out through
        // writeCustom as a custom scalar, not as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        // A null avatar is written as a null object. Otherwise the avatar's own marshaller writes
        // its type name and then its fragment's fields.
        writer.writeObject($responseFields[3], avatar != null ? avatar.marshaller() : null);
        writer.writeString($responseFields[4], firstName);
        writer.writeString($responseFields[5], lastName);
        writer.writeString($responseFields[6], companyName);
        // Each element is cast to its wrapper type and written as a nested object through that
        // element's marshaller. The cast holds because the list is declared as List<Phone>, and
        // emails and addresses below repeat the pattern with their own wrapper types.
        writer.writeList($responseFields[7], phones, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Phone) value).marshaller());
          }
        });
        writer.writeList($responseFields[8], emails, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Email) value).marshaller());
          }
        });
        writer.writeList($responseFields[9], addresses, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Address) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // The text is built once from the current field values, and the lists print through their
      // elements' cached toString.
      $toString = "VCardFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "avatar=" + avatar + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "companyName=" + companyName + ", "
        + "phones=" + phones + ", "
        + "emails=" + emails + ", "
        + "addresses=" + addresses
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VCardFragment) {
      VCardFragment that = (VCardFragment) o;
      // Lists are compared with List.equals, element by element and in order, using each wrapper's
      // equals. So the same phones in a different order make two cards unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && ((this.companyName == null) ? (that.companyName == null) : this.companyName.equals(that.companyName))
       && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones))
       && ((this.emails == null) ? (that.emails == null) : this.emails.equals(that.emails))
       && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Ten rounds of multiply by 1000003 then XOR, in declaration order. A list contributes its
      // List.hashCode, which depends on element order and each wrapper's cached hash, and a null
      // field contributes 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (avatar == null) ? 0 : avatar.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (companyName == null) ? 0 : companyName.hashCode();
      h *= 1000003;
      h ^= (phones == null) ? 0 : phones.hashCode();
      h *= 1000003;
      h ^= (emails == null) ? 0 : emails.hashCode();
      h *= 1000003;
      h ^= (addresses == null) ? 0 : addresses.hashCode();
      // The hash is written before the volatile flag, so a thread that observes the flag as true
      // reads the completed value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<VCardFragment> {
    /**
     * The nested mappers are created once for each Mapper and reused for the avatar and for every
     * list element on each call. They hold only other mappers, so reusing them carries no data
     * between items.
     */
    final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

    final Phone.Mapper phoneFieldMapper = new Phone.Mapper();

    final Email.Mapper emailFieldMapper = new Email.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    @Override
    public VCardFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns the id as a String, matching the field's type; the cast again
      // relies on index 1.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      // readObject passes the callback a reader for the nested avatar object, and the callback
      // defers to Avatar.Mapper.
      final Avatar avatar = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Avatar>() {
        @Override
        public Avatar read(ResponseReader reader) {
          return avatarFieldMapper.map(reader);
        }
      });
      final String firstName = reader.readString($responseFields[4]);
      final String lastName = reader.readString($responseFields[5]);
      final String companyName = reader.readString($responseFields[6]);
      // Each list element is read as an object and mapped by the shared Phone.Mapper through a
      // two-level callback: the first level receives the list item and the second level receives
      // its object reader.
      final List<Phone> phones = reader.readList($responseFields[7], new ResponseReader.ListReader<Phone>() {
        @Override
        public Phone read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Phone>() {
            @Override
            public Phone read(ResponseReader reader) {
              return phoneFieldMapper.map(reader);
            }
          });
        }
      });
      // The emails list follows the same two-level pattern with Email.Mapper, so each element
      // becomes an Email wrapper.
      final List<Email> emails = reader.readList($responseFields[8], new ResponseReader.ListReader<Email>() {
        @Override
        public Email read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Email>() {
            @Override
            public Email read(ResponseReader reader) {
              return emailFieldMapper.map(reader);
            }
          });
        }
      });
      // The addresses list uses Address.Mapper per element, and each Address checks its own
      // fragment type below.
      final List<Address> addresses = reader.readList($responseFields[9], new ResponseReader.ListReader<Address>() {
        @Override
        public Address read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
            @Override
            public Address read(ResponseReader reader) {
              return addressFieldMapper.map(reader);
            }
          });
        }
      });
      // The constructor enforces the three required fields, so a response missing id or title
      // throws here, after every nested read has finished.
      return new VCardFragment(__typename, id, title, avatar, firstName, lastName, companyName, phones, emails, addresses);
    }
  }

  /**
   * Wrapper for the avatar object: its type name plus a Fragments holder for the
   * MediaObjectFragment spread. Avatar.Mapper builds it when VCardFragment.Mapper reads field
   * index 3.
   */
  public static class Avatar {
    /**
     * Index 0 reads the type name. Index 1 is a fragment descriptor on the same __typename key,
     * with the type condition MediaObject, which readConditional uses to choose which fragment to
     * map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    /**
     * Required: the constructor rejects a null, and equals and hashCode call it without a null
     * check.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments must be non-null; Avatar.Mapper passes whatever Fragments.Mapper returned,
     * which has already been checked.
     */
    public Avatar(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * The marshaller writes the avatar's type name, then lets the fragment write its own fields
     * into the same writer, so both land flat in one object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once; it includes the Fragments text, which is itself cached.
        $toString = "Avatar{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        // Two avatars are equal when their type names match and their Fragments hold equal
        // MediaObjectFragment values.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds. Example: (1 * 1000003 ^ typename hash) * 1000003 ^ fragments hash, with int
        // overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragments that the avatar selection spreads; here there is only
     * MediaObjectFragment, and it is required.
     */
    public static class Fragments {
      final @Nonnull MediaObjectFragment mediaObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * A null fragment throws, so Fragments.Mapper must find a matching type before it can build
       * one.
       */
      public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
        this.mediaObjectFragment = Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null");
      }

      public @Nonnull MediaObjectFragment mediaObjectFragment() {
        return this.mediaObjectFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MediaObjectFragment $mediaObjectFragment = mediaObjectFragment;
            if ($mediaObjectFragment != null) {
              $mediaObjectFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaObjectFragment=" + mediaObjectFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.mediaObjectFragment.equals(that.mediaObjectFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // One round: 1 * 1000003 = 1000003, then XOR the fragment's hash.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaObjectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        /**
         * conditionalType is the type name that readConditional passes in. Only when it appears in
         * MediaObjectFragment.POSSIBLE_TYPES is the fragment mapped; otherwise the local stays
         * null.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          // A type outside POSSIBLE_TYPES leaves null, and checkNotNull then throws, so an avatar
          // of any other type cannot be mapped.
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the concrete type name together with a reader for the same
        // object, and the callback forwards both to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The Avatar constructor checks both values; __typename is read as plain text at index 0,
        // and its null check happens here.
        return new Avatar(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for one element of the phones list, shaped like Avatar. Its conditional descriptor
   * allows VCardPhone, and its Fragments holds a required VCardPhoneFragment.
   */
  public static class Phone {
    /**
     * Index 1 reuses the __typename key as a fragment descriptor limited to VCardPhone, and
     * Phone.Mapper passes it to readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VCardPhone"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Phone(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first, then the phone fragment's fields go into the same
          // object writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phone{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phone) {
        Phone that = (Phone) o;
        // Phones compare by type name and by the held VCardPhoneFragment, which is what makes
        // VCardFragment's List.equals on phones meaningful.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same two-round combination as Avatar, and the result feeds the phones list's hash in
        // VCardFragment.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single required VCardPhoneFragment spread into each phone element.
     */
    public static class Fragments {
      final @Nonnull VCardPhoneFragment vCardPhoneFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VCardPhoneFragment vCardPhoneFragment) {
        this.vCardPhoneFragment = Utils.checkNotNull(vCardPhoneFragment, "vCardPhoneFragment == null");
      }

      public @Nonnull VCardPhoneFragment vCardPhoneFragment() {
        return this.vCardPhoneFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VCardPhoneFragment $vCardPhoneFragment = vCardPhoneFragment;
            if ($vCardPhoneFragment != null) {
              $vCardPhoneFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vCardPhoneFragment=" + vCardPhoneFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.vCardPhoneFragment.equals(that.vCardPhoneFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vCardPhoneFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VCardPhoneFragment.Mapper vCardPhoneFragmentFieldMapper = new VCardPhoneFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // The phone fields are mapped only when the type name is listed in
          // VCardPhoneFragment.POSSIBLE_TYPES; any other type leaves null, and the check below
          // throws.
          VCardPhoneFragment vCardPhoneFragment = null;
          if (VCardPhoneFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardPhoneFragment = vCardPhoneFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(vCardPhoneFragment, "vCardPhoneFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Phone> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The concrete type name and a reader for this list element are passed on to
        // Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Phone(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for one element of the emails list. Its conditional descriptor allows VCardEmail, and
   * its Fragments holds a required VCardEmailFragment.
   */
  public static class Email {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VCardEmail"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Email(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The email's type name is written first, then VCardEmailFragment writes its three
          // fields into the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Email{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Email) {
        Email that = (Email) o;
        // Email wrappers compare by type name and by the held VCardEmailFragment, whose equals
        // checks the type, the e-mail type and the address string.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single required VCardEmailFragment spread into each email element.
     */
    public static class Fragments {
      final @Nonnull VCardEmailFragment vCardEmailFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VCardEmailFragment vCardEmailFragment) {
        this.vCardEmailFragment = Utils.checkNotNull(vCardEmailFragment, "vCardEmailFragment == null");
      }

      public @Nonnull VCardEmailFragment vCardEmailFragment() {
        return this.vCardEmailFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VCardEmailFragment $vCardEmailFragment = vCardEmailFragment;
            if ($vCardEmailFragment != null) {
              $vCardEmailFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vCardEmailFragment=" + vCardEmailFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.vCardEmailFragment.equals(that.vCardEmailFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vCardEmailFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VCardEmailFragment.Mapper vCardEmailFragmentFieldMapper = new VCardEmailFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VCardEmailFragment vCardEmailFragment = null;
          // VCardEmailFragment.POSSIBLE_TYPES lists only VCardEmail, so any other conditional type
          // leaves null, and the constructor check below throws.
          if (VCardEmailFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardEmailFragment = vCardEmailFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(vCardEmailFragment, "vCardEmailFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Email> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Email map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the type name from readConditional and passes it on, with the
        // reader, to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Email(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for one element of the addresses list. Its conditional descriptor allows VCardAddress,
   * and its Fragments holds a required VCardAddressFragment.
   */
  public static class Address {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VCardAddress"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Address(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the address's type name, then VCardAddressFragment writes its eight fields into
          // the same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        // Addresses compare by type name and by the held VCardAddressFragment, so two entries
        // differing in any single part are unequal.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the single required VCardAddressFragment spread into each address element.
     */
    public static class Fragments {
      final @Nonnull VCardAddressFragment vCardAddressFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VCardAddressFragment vCardAddressFragment) {
        this.vCardAddressFragment = Utils.checkNotNull(vCardAddressFragment, "vCardAddressFragment == null");
      }

      public @Nonnull VCardAddressFragment vCardAddressFragment() {
        return this.vCardAddressFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VCardAddressFragment $vCardAddressFragment = vCardAddressFragment;
            if ($vCardAddressFragment != null) {
              $vCardAddressFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vCardAddressFragment=" + vCardAddressFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.vCardAddressFragment.equals(that.vCardAddressFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vCardAddressFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VCardAddressFragment.Mapper vCardAddressFragmentFieldMapper = new VCardAddressFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VCardAddressFragment vCardAddressFragment = null;
          // An address is mapped only when its type name is in
          // VCardAddressFragment.POSSIBLE_TYPES; the mapping can still fail inside
          // VCardAddressFragment.Mapper when the address type is missing or unknown.
          if (VCardAddressFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardAddressFragment = vCardAddressFragmentFieldMapper.map(reader);
          }
          // A non-matching type leaves null here, and checkNotNull throws, which aborts the read
          // of the whole addresses list.
          return new Fragments(Utils.checkNotNull(vCardAddressFragment, "vCardAddressFragment == null"));
        }
      }
    }

    /**
     * Used for every element of the addresses list through addressFieldMapper in
     * VCardFragment.Mapper, and reused across elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null type name or Fragments, so each Address in the list has
        // both.
        return new Address(__typename, fragments);
      }
    }
  }
}
