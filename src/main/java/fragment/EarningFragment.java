/*
 * Holds one earning record from a GraphQL response for the EarningDrummer type, with a nested
 * business and a nested display block. The business's cover image carries a MediaObjectFragment.
 * Each Mapper reads fields from a ResponseReader in the order of its class's $responseFields and
 * then calls the constructor, which rejects a null __typename. marshaller() walks the same array
 * to write the object back through a ResponseWriter, handing each nested object to its own
 * marshaller. Instances never change after construction, so toString and hashCode compute once and
 * cache their results in volatile fields.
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

public class EarningFragment implements GraphqlFragment {
  /**
   * The marshaller and Mapper both address these descriptors by position, [0] to [6], so inserting
   * or reordering an entry shifts every read and write. Only __typename is declared non-optional
   * (the false argument); every other field may be absent or null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("objectID", "objectID", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("income", "income", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("business", "business", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("earningDisplay", "earningDisplay", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for the fragment. Its business.coverImageS3 selection spreads MediaObjectFragment,
   * and CoverImageS3.Fragments maps that spread by type condition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment EarningFragment on EarningDrummer {\n"
      + "  __typename\n"
      + "  objectID\n"
      + "  income\n"
      + "  createdAt\n"
      + "  description\n"
      + "  business {\n"
      + "    __typename\n"
      + "    businessName\n"
      + "    coverImageS3 {\n"
      + "      __typename\n"
      + "      ...MediaObjectFragment\n"
      + "    }\n"
      + "  }\n"
      + "  earningDisplay {\n"
      + "    __typename\n"
      + "    title\n"
      + "    description\n"
      + "    type\n"
      + "  }\n"
      + "}";

  /**
   * Concrete GraphQL types this fragment can apply to; it has the single entry EarningDrummer.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "EarningDrummer"));

  /**
   * The constructor check guarantees this is non-null, which lets equals and hashCode dereference
   * it without a null test.
   */
  final @Nonnull String __typename;

  final @Nullable String objectID;

  final @Nullable Double income;

  final @Nullable String createdAt;

  final @Nullable String description;

  final @Nullable Business business;

  final @Nullable EarningDisplay earningDisplay;

  /**
   * Built on the first toString call. Caching holds because every field is final; concurrent first
   * calls at worst build the same string twice.
   */
  private volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true. hashCode writes this before setting the flag,
   * so a thread that sees the flag also sees the value.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public EarningFragment(@Nonnull String __typename, @Nullable String objectID,
      @Nullable Double income, @Nullable String createdAt, @Nullable String description,
      @Nullable Business business, @Nullable EarningDisplay earningDisplay) {
    // checkNotNull throws with the given message when __typename is null. Every other argument is
    // stored as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.objectID = objectID;
    this.income = income;
    this.createdAt = createdAt;
    this.description = description;
    this.business = business;
    this.earningDisplay = earningDisplay;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String objectID() {
    return this.objectID;
  }

  public @Nullable Double income() {
    return this.income;
  }

  public @Nullable String createdAt() {
    return this.createdAt;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable Business business() {
    return this.business;
  }

  public @Nullable EarningDisplay earningDisplay() {
    return this.earningDisplay;
  }

  /**
   * Returns a callback instead of writing at once. Each marshal call writes the seven fields in
   * $responseFields order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], objectID);
        writer.writeDouble($responseFields[2], income);
        writer.writeString($responseFields[3], createdAt);
        writer.writeString($responseFields[4], description);
        // A null business is written as a null object. Otherwise the child's marshaller writes its
        // own three fields under this field.
        writer.writeObject($responseFields[5], business != null ? business.marshaller() : null);
        writer.writeObject($responseFields[6], earningDisplay != null ? earningDisplay.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built only on the first call. Nested objects supply their own toString, and
    // null fields print as null.
    if ($toString == null) {
      $toString = "EarningFragment{"
        + "__typename=" + __typename + ", "
        + "objectID=" + objectID + ", "
        + "income=" + income + ", "
        + "createdAt=" + createdAt + ", "
        + "description=" + description + ", "
        + "business=" + business + ", "
        + "earningDisplay=" + earningDisplay
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EarningFragment) {
      EarningFragment that = (EarningFragment) o;
      // __typename is compared directly because the constructor forbids null. Each nullable field
      // matches when both sides are null or when equals on this side holds. business and
      // earningDisplay compare deeply through their own equals.
      return this.__typename.equals(that.__typename)
       && ((this.objectID == null) ? (that.objectID == null) : this.objectID.equals(that.objectID))
       && ((this.income == null) ? (that.income == null) : this.income.equals(that.income))
       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.business == null) ? (that.business == null) : this.business.equals(that.business))
       && ((this.earningDisplay == null) ? (that.earningDisplay == null) : this.earningDisplay.equals(that.earningDisplay));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are combined in declaration order by multiplying by 1000003 and then XORing the
    // field's hash, with null adding 0; int overflow simply wraps. For example, if __typename
    // hashed to 5, the first two steps give h = 1000003 ^ 5 = 1000006, and the next multiplication
    // scales that before objectID is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (objectID == null) ? 0 : objectID.hashCode();
      h *= 1000003;
      h ^= (income == null) ? 0 : income.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (business == null) ? 0 : business.hashCode();
      h *= 1000003;
      h ^= (earningDisplay == null) ? 0 : earningDisplay.hashCode();
      // The value is stored before the flag is set. Reversing these two writes would let another
      // thread see the flag and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds an EarningFragment from a ResponseReader. It keeps one child mapper per nested object
   * and reuses them across map calls.
   */
  public static final class Mapper implements ResponseFieldMapper<EarningFragment> {
    final Business.Mapper businessFieldMapper = new Business.Mapper();

    final EarningDisplay.Mapper earningDisplayFieldMapper = new EarningDisplay.Mapper();

    @Override
    public EarningFragment map(ResponseReader reader) {
      // Reads follow $responseFields order. A missing __typename reaches the constructor as null
      // and is rejected there.
      final String __typename = reader.readString($responseFields[0]);
      final String objectID = reader.readString($responseFields[1]);
      final Double income = reader.readDouble($responseFields[2]);
      final String createdAt = reader.readString($responseFields[3]);
      final String description = reader.readString($responseFields[4]);
      // readObject passes this callback a reader for the business object, and the callback hands
      // it to Business.Mapper.
      final Business business = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Business>() {
        @Override
        public Business read(ResponseReader reader) {
          return businessFieldMapper.map(reader);
        }
      });
      final EarningDisplay earningDisplay = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<EarningDisplay>() {
        @Override
        public EarningDisplay read(ResponseReader reader) {
          return earningDisplayFieldMapper.map(reader);
        }
      });
      return new EarningFragment(__typename, objectID, income, createdAt, description, business, earningDisplay);
    }
  }

  /**
   * Nested business selection with a required __typename, an optional name and an optional cover
   * image. It uses the same read, write, equality and caching pattern as the outer class.
   */
  public static class Business {
    /**
     * The marshaller and Mapper share indices 0 to 2, so the order of these entries must stay
     * fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("coverImageS3", "coverImageS3", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String businessName;

    final @Nullable CoverImageS3 coverImageS3;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Business(@Nonnull String __typename, @Nullable String businessName,
        @Nullable CoverImageS3 coverImageS3) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.businessName = businessName;
      this.coverImageS3 = coverImageS3;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String businessName() {
      return this.businessName;
    }

    public @Nullable CoverImageS3 coverImageS3() {
      return this.coverImageS3;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], businessName);
          // A null cover image is written as null. Otherwise CoverImageS3 writes its __typename
          // and then its fragment fields.
          writer.writeObject($responseFields[2], coverImageS3 != null ? coverImageS3.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Business{"
          + "__typename=" + __typename + ", "
          + "businessName=" + businessName + ", "
          + "coverImageS3=" + coverImageS3
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Business) {
        Business that = (Business) o;
        // A null businessName or coverImageS3 matches only another null.
        return this.__typename.equals(that.__typename)
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.coverImageS3 == null) ? (that.coverImageS3 == null) : this.coverImageS3.equals(that.coverImageS3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003 and XOR scheme as the outer class, with null fields adding 0 and
      // the value stored before the flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (coverImageS3 == null) ? 0 : coverImageS3.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One CoverImageS3.Mapper is created per Business.Mapper and reused for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Business> {
      final CoverImageS3.Mapper coverImageS3FieldMapper = new CoverImageS3.Mapper();

      @Override
      public Business map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String businessName = reader.readString($responseFields[1]);
        final CoverImageS3 coverImageS3 = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<CoverImageS3>() {
          @Override
          public CoverImageS3 read(ResponseReader reader) {
            return coverImageS3FieldMapper.map(reader);
          }
        });
        return new Business(__typename, businessName, coverImageS3);
      }
    }
  }

  /**
   * Cover image object whose data comes entirely through a type-conditioned fragment. Its only
   * plain field is __typename, and both __typename and fragments are required.
   */
  public static class CoverImageS3 {
    /**
     * Entry 1 is a fragment descriptor keyed on __typename with the type condition MediaObject.
     * The reader uses it to supply the concrete type that decides which fragment is mapped.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CoverImageS3(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments must be present. Fragments.Mapper itself fails when the concrete type is not one
      // MediaObjectFragment accepts, so a constructed CoverImageS3 always carries a media
      // fragment.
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
          // The fragment's fields go onto this same writer, not into a nested object, because the
          // spread's fields sit at the cover image's own level.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverImageS3{"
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
      if (o instanceof CoverImageS3) {
        CoverImageS3 that = (CoverImageS3) o;
        // Equal only with the same __typename and an equal Fragments, which in turn compares the
        // MediaObjectFragment.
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
     * Wraps the single fragment spread inside the cover-image selection; its one field is
     * required.
     */
    public static class Fragments {
      final @Nonnull MediaObjectFragment mediaObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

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
            // Writes the media fragment's own fields through its marshaller onto the writer passed
            // in.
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaObjectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragment part for the concrete type name that readConditional supplies.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          // conditionalType is the object's concrete __typename, and only a type listed in
          // MediaObjectFragment.POSSIBLE_TYPES triggers the map call. Otherwise
          // mediaObjectFragment stays null and the checkNotNull below throws, so a cover image of
          // any other type fails the whole mapping.
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    /**
     * Reads __typename, then has readConditional pass the concrete type to Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CoverImageS3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CoverImageS3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls this with the type name read from the response and a reader for
        // the same object, so the fragment fields come from the cover image itself.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CoverImageS3(__typename, fragments);
      }
    }
  }

  /**
   * Display block for the earning, with a required __typename and type and an optional title and
   * description.
   */
  public static class EarningDisplay {
    /**
     * Unlike title and description, type is declared non-optional (false), which matches the
     * checkNotNull in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String title;

    final @Nullable String description;

    final @Nonnull String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EarningDisplay(@Nonnull String __typename, @Nullable String title,
        @Nullable String description, @Nonnull String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      // type is required; a null read from the response makes construction throw.
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nonnull String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EarningDisplay{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EarningDisplay) {
        EarningDisplay that = (EarningDisplay) o;
        // title and description are compared null-safely. __typename and type are compared
        // directly because the constructor forbids null for both.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && this.type.equals(that.type);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hashing scheme; type is mixed in last without a null branch because it is never null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state: it reads four strings in $responseFields order and passes them straight to
     * the constructor, which checks __typename and type.
     */
    public static final class Mapper implements ResponseFieldMapper<EarningDisplay> {
      @Override
      public EarningDisplay map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        return new EarningDisplay(__typename, title, description, type);
      }
    }
  }
}
