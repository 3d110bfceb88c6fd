/*
 * Models the result of a bulk vCard change from a GraphQL response: a type name, an optional
 * vcard, an optional list of link collections, two optional flags and optional social accounts.
 * Mapper.map reads each field by index from $responseFields and hands nested objects to the Mapper
 * of Vcard, Collection or SocialAccounts. Each of those reads its own __typename, then passes a
 * conditional type to its Fragments.Mapper, which builds the single wrapped fragment. marshaller()
 * walks the same tree in the same order to write it back. Every object is immutable after
 * construction and caches its toString and hashCode lazily.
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

public class VCardResponseFragment implements GraphqlFragment {
  /**
   * marshal and Mapper.map address these six entries by position, so reordering the array would
   * shift every read and write; __typename is the only entry marked required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("vcard", "vcard", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("collections", "collections", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInSocialAccountList", "isInSocialAccountList", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("socialAccounts", "socialAccounts", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The nested selections contain only __typename plus a spread of another fragment. That is why
   * each nested class below carries nothing but __typename and a Fragments holder.
   */
  public static final String FRAGMENT_DEFINITION = "fragment VCardResponseFragment on bulkChangeVCardResponse {\n"
      + "  __typename\n"
      + "  vcard {\n"
      + "    __typename\n"
      + "    ...vCardFragment\n"
      + "  }\n"
      + "  collections {\n"
      + "    __typename\n"
      + "    ...CustomLinkCollectionOutputFragment\n"
      + "  }\n"
      + "  isInLinkedPage\n"
      + "  isInSocialAccountList\n"
      + "  socialAccounts {\n"
      + "    __typename\n"
      + "    ...SocialFragment\n"
      + "  }\n"
      + "}";

  /**
   * Names the one GraphQL type this fragment can match, in the same form as the POSSIBLE_TYPES
   * lists that the Fragments mappers below check.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "bulkChangeVCardResponse"));

  final @Nonnull String __typename;

  final @Nullable Vcard vcard;

  final @Nullable List<Collection> collections;

  /**
   * Boxed so that an absent value stays null instead of defaulting to false; equals and hashCode
   * treat null as a value of its own.
   */
  final @Nullable Boolean isInLinkedPage;

  final @Nullable Boolean isInSocialAccountList;

  final @Nullable SocialAccounts socialAccounts;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked for null. Every other argument may be null, which matches the
   * optional flags in $responseFields.
   */
  public VCardResponseFragment(@Nonnull String __typename, @Nullable Vcard vcard,
      @Nullable List<Collection> collections, @Nullable Boolean isInLinkedPage,
      @Nullable Boolean isInSocialAccountList, @Nullable SocialAccounts socialAccounts) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.vcard = vcard;
    this.collections = collections;
    this.isInLinkedPage = isInLinkedPage;
    this.isInSocialAccountList = isInSocialAccountList;
    this.socialAccounts = socialAccounts;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Vcard vcard() {
    return this.vcard;
  }

  public @Nullable List<Collection> collections() {
    return this.collections;
  }

  public @Nullable Boolean isInLinkedPage() {
    return this.isInLinkedPage;
  }

  public @Nullable Boolean isInSocialAccountList() {
    return this.isInSocialAccountList;
  }

  public @Nullable SocialAccounts socialAccounts() {
    return this.socialAccounts;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A null vcard sends a null marshaller to writeObject instead of calling marshaller() on
        // it.
        writer.writeObject($responseFields[1], vcard != null ? vcard.marshaller() : null);
        // The ListWriter callback receives one element at a time, casts it back to Collection and
        // writes that element's own marshaller as a list item.
        writer.writeList($responseFields[2], collections, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Collection) value).marshaller());
          }
        });
        // The flags go to the writer as Boolean objects, so a null flag reaches it as null rather
        // than as false.
        writer.writeBoolean($responseFields[3], isInLinkedPage);
        writer.writeBoolean($responseFields[4], isInSocialAccountList);
        writer.writeObject($responseFields[5], socialAccounts != null ? socialAccounts.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call from each nested object's own toString and reused afterwards.
    // Threads racing on the first call may each build it, with identical results.
    if ($toString == null) {
      $toString = "VCardResponseFragment{"
        + "__typename=" + __typename + ", "
        + "vcard=" + vcard + ", "
        + "collections=" + collections + ", "
        + "isInLinkedPage=" + isInLinkedPage + ", "
        + "isInSocialAccountList=" + isInSocialAccountList + ", "
        + "socialAccounts=" + socialAccounts
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VCardResponseFragment) {
      VCardResponseFragment that = (VCardResponseFragment) o;
      // __typename is compared directly because the constructor forbids null. Each nullable field
      // counts as equal when both sides are null or when equals holds, and collections uses the
      // list's element-by-element equality.
      return this.__typename.equals(that.__typename)
       && ((this.vcard == null) ? (that.vcard == null) : this.vcard.equals(that.vcard))
       && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections))
       && ((this.isInLinkedPage == null) ? (that.isInLinkedPage == null) : this.isInLinkedPage.equals(that.isInLinkedPage))
       && ((this.isInSocialAccountList == null) ? (that.isInSocialAccountList == null) : this.isInSocialAccountList.equals(that.isInSocialAccountList))
       && ((this.socialAccounts == null) ? (that.socialAccounts == null) : this.socialAccounts.equals(that.socialAccounts));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, letting int overflow wrap,
      // and a null field adds 0. For example, with only __typename set, h becomes 1000003, is
      // XORed with __typename.hashCode(), and is then multiplied five more times with nothing
      // further XORed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (vcard == null) ? 0 : vcard.hashCode();
      h *= 1000003;
      h ^= (collections == null) ? 0 : collections.hashCode();
      h *= 1000003;
      h ^= (isInLinkedPage == null) ? 0 : isInLinkedPage.hashCode();
      h *= 1000003;
      h ^= (isInSocialAccountList == null) ? 0 : isInSocialAccountList.hashCode();
      h *= 1000003;
      h ^= (socialAccounts == null) ? 0 : socialAccounts.hashCode();
      // $hashCode is written before the volatile flag, so a thread that sees the flag set reads
      // the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<VCardResponseFragment> {
    /**
     * These three mappers are created once per Mapper and reused for every nested object and every
     * list element read through that instance.
     */
    final Vcard.Mapper vcardFieldMapper = new Vcard.Mapper();

    final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

    final SocialAccounts.Mapper socialAccountsFieldMapper = new SocialAccounts.Mapper();

    @Override
    public VCardResponseFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The callback hands the nested object's reader to vcardFieldMapper, so the whole Vcard,
      // including its fragment, is parsed inside this one read.
      final Vcard vcard = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Vcard>() {
        @Override
        public Vcard read(ResponseReader reader) {
          return vcardFieldMapper.map(reader);
        }
      });
      // Two levels of callback: the ListReader is called for each list item, and each item is read
      // as an object by the shared collectionFieldMapper.
      final List<Collection> collections = reader.readList($responseFields[2], new ResponseReader.ListReader<Collection>() {
        @Override
        public Collection read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Collection>() {
            @Override
            public Collection read(ResponseReader reader) {
              return collectionFieldMapper.map(reader);
            }
          });
        }
      });
      final Boolean isInLinkedPage = reader.readBoolean($responseFields[3]);
      final Boolean isInSocialAccountList = reader.readBoolean($responseFields[4]);
      final SocialAccounts socialAccounts = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<SocialAccounts>() {
        @Override
        public SocialAccounts read(ResponseReader reader) {
          return socialAccountsFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order. At this point only a null __typename
      // can make construction fail, since the nested mappers have already run their own checks.
      return new VCardResponseFragment(__typename, vcard, collections, isInLinkedPage, isInSocialAccountList, socialAccounts);
    }
  }

  /**
   * Wraps the vcard selection as a required __typename plus a required Fragments holder carrying
   * the spread VCardFragment.
   */
  public static class Vcard {
    /**
     * The second entry is a fragment field keyed on __typename and limited to the VCard type;
     * Mapper.map reads it with readConditional to decide which fragment to build.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VCard"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Vcard(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer right after __typename, so on
          // output they sit flat inside the vcard object, not under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text embeds fragments.toString(), which caches its own string in turn.
        $toString = "Vcard{"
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
      if (o instanceof Vcard) {
        Vcard that = (Vcard) o;
        // Both fields are non-null by construction, so they are compared without null checks;
        // comparing the Fragments holders comes down to comparing the wrapped VCardFragment.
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
     * Holds the VCardFragment read for a vcard object. Its Mapper is where the conditional type
     * decides whether that fragment can be built at all.
     */
    public static class Fragments {
      final @Nonnull VCardFragment vCardFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VCardFragment vCardFragment) {
        this.vCardFragment = Utils.checkNotNull(vCardFragment, "vCardFragment == null");
      }

      public @Nonnull VCardFragment vCardFragment() {
        return this.vCardFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VCardFragment $vCardFragment = vCardFragment;
            if ($vCardFragment != null) {
              $vCardFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vCardFragment=" + vCardFragment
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
          return this.vCardFragment.equals(that.vCardFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the result is 1000003 XOR vCardFragment.hashCode(), since h starts at 1
          // and is multiplied once.
          h ^= vCardFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * One fragment mapper per Fragments.Mapper, reused for each vcard read through it.
         */
        final VCardFragment.Mapper vCardFragmentFieldMapper = new VCardFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VCardFragment vCardFragment = null;
          // The fragment is mapped only when the conditional type appears in
          // VCardFragment.POSSIBLE_TYPES. For any other type vCardFragment stays null, and the
          // checkNotNull below throws out of this mapper instead of returning an empty holder.
          if (VCardFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardFragment = vCardFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(vCardFragment, "vCardFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Vcard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Vcard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the conditional type to the callback along with the reader, and
        // Fragments.Mapper uses that type to decide what to map.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Vcard(__typename, fragments);
      }
    }
  }

  /**
   * Has the same shape as Vcard and is used for each element of the collections list, wrapping a
   * CustomLinkCollectionOutputFragment limited to the BulkChangeCustomLinkCollectionOutput type.
   */
  public static class Collection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BulkChangeCustomLinkCollectionOutput"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Collection(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // As in Vcard, the fragment's fields follow __typename flat in the same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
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
      if (o instanceof Collection) {
        Collection that = (Collection) o;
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

    public static class Fragments {
      final @Nonnull CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment) {
        this.customLinkCollectionOutputFragment = Utils.checkNotNull(customLinkCollectionOutputFragment, "customLinkCollectionOutputFragment == null");
      }

      public @Nonnull CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment() {
        return this.customLinkCollectionOutputFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CustomLinkCollectionOutputFragment $customLinkCollectionOutputFragment = customLinkCollectionOutputFragment;
            if ($customLinkCollectionOutputFragment != null) {
              $customLinkCollectionOutputFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "customLinkCollectionOutputFragment=" + customLinkCollectionOutputFragment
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
          return this.customLinkCollectionOutputFragment.equals(that.customLinkCollectionOutputFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= customLinkCollectionOutputFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CustomLinkCollectionOutputFragment.Mapper customLinkCollectionOutputFragmentFieldMapper = new CustomLinkCollectionOutputFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CustomLinkCollectionOutputFragment customLinkCollectionOutputFragment = null;
          // A conditional type missing from CustomLinkCollectionOutputFragment.POSSIBLE_TYPES
          // leaves the field null, and the following checkNotNull throws, so one list element of
          // an unexpected type stops the whole list from being read.
          if (CustomLinkCollectionOutputFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            customLinkCollectionOutputFragment = customLinkCollectionOutputFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(customLinkCollectionOutputFragment, "customLinkCollectionOutputFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Collection> {
      /**
       * The outer Mapper keeps a single Collection.Mapper, so this one Fragments.Mapper serves
       * every element of the list.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Collection(__typename, fragments);
      }
    }
  }

  /**
   * Wraps the socialAccounts selection the same way, pairing __typename with a SocialFragment that
   * can be read only for the SocialAccountList type.
   */
  public static class SocialAccounts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("SocialAccountList"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SocialAccounts(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          writer.writeString($responseFields[0], __typename);
          // Writes the SocialFragment's fields directly after __typename, inside the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialAccounts{"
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
      if (o instanceof SocialAccounts) {
        SocialAccounts that = (SocialAccounts) o;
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

    public static class Fragments {
      final @Nonnull SocialFragment socialFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SocialFragment socialFragment) {
        this.socialFragment = Utils.checkNotNull(socialFragment, "socialFragment == null");
      }

      public @Nonnull SocialFragment socialFragment() {
        return this.socialFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SocialFragment $socialFragment = socialFragment;
            if ($socialFragment != null) {
              $socialFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "socialFragment=" + socialFragment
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
          return this.socialFragment.equals(that.socialFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Like the other single-field holders, the result is 1000003 XOR
          // socialFragment.hashCode().
          h ^= socialFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SocialFragment.Mapper socialFragmentFieldMapper = new SocialFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SocialFragment socialFragment = null;
          // Same guard as the other Fragments mappers: any type missing from
          // SocialFragment.POSSIBLE_TYPES ends in the checkNotNull failure on the next statement.
          if (SocialFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            socialFragment = socialFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(socialFragment, "socialFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<SocialAccounts> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public SocialAccounts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment field at index 1, keyed on __typename, so the conditional type handed
        // to the callback decides whether a SocialFragment is read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor passes both arguments through checkNotNull, so a missing __typename also
        // fails here.
        return new SocialAccounts(__typename, fragments);
      }
    }
  }
}
