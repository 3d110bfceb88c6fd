/*
 * Turns one Business object from a GraphQL response into an immutable value, and writes that value
 * back out. Mapper reads the fields in the order of $responseFields and builds a BusinessFragment.
 * For the nested cover image it calls CoverImageS3.Mapper, which reads __typename and then gives
 * the conditional fragment to Fragments.Mapper. Fragments.Mapper in turn calls
 * MediaObjectFragment's mapper. Each marshaller() goes down the same tree in reverse and writes
 * through the same indexed fields. toString and hashCode are computed once and cached, which is
 * only correct because every data field is final.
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

public class BusinessFragment implements GraphqlFragment {
  /**
   * Mapper and marshaller() both use these indexes: 0 is __typename, 1 is id as the custom ID
   * type, 2 is businessName and 3 is coverImageS3. The boolean argument marks whether a field may
   * be null, so only businessName and coverImageS3 can be absent. Reordering the entries changes
   * what both readers and writers use.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("coverImageS3", "coverImageS3", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection set here must match $responseFields. The cover image selection depends on
   * MediaObjectFragment being defined in the same request, because it spreads that fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BusinessFragment on Business {\n"
      + "  __typename\n"
      + "  id\n"
      + "  businessName\n"
      + "  coverImageS3 {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "}";

  /**
   * Only "Business" is listed, so this fragment applies to response objects whose __typename is
   * exactly that value.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Business"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String businessName;

  final @Nullable CoverImageS3 coverImageS3;

  /**
   * Built on first call to toString. The field is volatile so other threads see the finished
   * string; if two threads race, each builds an identical string.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * The flag is kept apart from $hashCode so that a computed hash of 0 still counts as cached and
   * is not recomputed on every call.
   */
  private volatile boolean $hashCodeMemoized;

  public BusinessFragment(@Nonnull String __typename, @Nonnull String id,
      @Nullable String businessName, @Nullable CoverImageS3 coverImageS3) {
    // The two non-null fields are checked here, so a response with a missing __typename or id
    // fails when the object is built rather than later when the value is used.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.businessName = businessName;
    this.coverImageS3 = coverImageS3;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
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
        // The cast to CustomTypeField lets the writer convert id through whatever adapter is
        // registered for CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], businessName);
        // An absent cover image is written as a null object; otherwise its own marshaller writes
        // the nested fields.
        writer.writeObject($responseFields[3], coverImageS3 != null ? coverImageS3.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BusinessFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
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
    if (o instanceof BusinessFragment) {
      BusinessFragment that = (BusinessFragment) o;
      // The two nullable fields are compared null-safely, so two fragments whose cover images are
      // both null can still be equal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
       && ((this.coverImageS3 == null) ? (that.coverImageS3 == null) : this.coverImageS3.equals(that.coverImageS3));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1; for each field in turn it multiplies by 1000003 and then XORs in that
    // field's hash, using 0 for null. With four fields that is four multiply-XOR rounds, and int
    // overflow simply wraps.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (businessName == null) ? 0 : businessName.hashCode();
      h *= 1000003;
      h ^= (coverImageS3 == null) ? 0 : coverImageS3.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BusinessFragment> {
    /**
     * One nested mapper is created per Mapper and reused by every map call.
     */
    final CoverImageS3.Mapper coverImageS3FieldMapper = new CoverImageS3.Mapper();

    @Override
    public BusinessFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String businessName = reader.readString($responseFields[2]);
      // The object reader gets a reader positioned on the nested coverImageS3 object, and that
      // reader is passed to the cover image mapper.
      final CoverImageS3 coverImageS3 = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CoverImageS3>() {
        @Override
        public CoverImageS3 read(ResponseReader reader) {
          return coverImageS3FieldMapper.map(reader);
        }
      });
      return new BusinessFragment(__typename, id, businessName, coverImageS3);
    }
  }

  public static class CoverImageS3 {
    /**
     * Both entries are keyed on "__typename". The second is a fragment field limited to
     * "MediaObject", and it lets the reader report the concrete type so the matching fragment is
     * chosen.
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
      // A cover image object is only valid with its fragments, so a null value throws here.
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
          // The fragment's fields go into the same writer, so they appear flat inside the cover
          // image object instead of under a nested key.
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash uses the same multiply-XOR scheme as BusinessFragment, applied to two fields.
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
        // The hash uses one multiply-XOR round over the single fragment.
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

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          // The fragment is mapped only when its possible-types list contains the reported type;
          // for example, "MediaObject" is mapped if it is in that list. For any other type the
          // variable stays null and the check below throws, which makes the whole cover image fail
          // to map.
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CoverImageS3> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CoverImageS3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the type reported by the response to the callback, and the
        // callback forwards it so Fragments.Mapper can choose a fragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor enforces the non-null rules for __typename and fragments.
        return new CoverImageS3(__typename, fragments);
      }
    }
  }
}
