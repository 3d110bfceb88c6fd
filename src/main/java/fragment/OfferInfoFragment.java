/*
 * Models the Offer selection: required identity fields (__typename, id, title), several optional
 * scalars including an OfferStatus enum, and optional nested objects and lists, most of which
 * carry their data through a fragment spread. Mapper reads every entry of $responseFields in
 * order, converts status from its string form, and passes each nested object or list element to
 * the Mapper of the matching inner class. marshaller walks the same entries to write the object
 * back. Inner classes that spread a fragment keep it in a Fragments holder, whose Mapper builds it
 * only when the conditional type is listed in that fragment's POSSIBLE_TYPES. All classes are
 * immutable once built and cache toString and hashCode on the first call.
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
import type.OfferStatus;

public class OfferInfoFragment implements GraphqlFragment {
  /**
   * There are seventeen entries, and their positions are shared by marshaller and Mapper. Entries
   * 0 to 2 are non-optional (__typename, id, title), 3 to 9 are optional scalars with status read
   * and written as a string, 10, 11, 12 and 14 are nested objects, and 13, 15 and 16 are lists of
   * objects. Entry 1 is built with forCustomType and CustomType.ID, which is why both sides cast
   * it to ResponseField.CustomTypeField. Putting another kind of entry at that index would make
   * those casts throw ClassCastException.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isSavedCollection", "isSavedCollection", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("payDrum", "payDrum", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("endedAt", "endedAt", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("urlDestination", "urlDestination", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("business", "business", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("drumRedemption", "drumRedemption", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("coverPhoto", "coverPhoto", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("photos", "photos", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("drummerNote", "drummerNote", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("drummerEducationLinks", "drummerEducationLinks", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("collections", "collections", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The nested selections coverImageS3, drumRedemption, coverPhoto, photos, drummerEducationLinks
   * and collections select only __typename plus a fragment spread, and their inner classes each
   * wrap a Fragments holder. business and drummerNote list plain fields, so their classes hold
   * those directly. business adds one more level of nesting through coverImageS3.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OfferInfoFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  isSavedCollection\n"
      + "  isInLinkedPage\n"
      + "  payDrum\n"
      + "  endedAt\n"
      + "  urlDestination\n"
      + "  description\n"
      + "  status\n"
      + "  business {\n"
      + "    __typename\n"
      + "    businessName\n"
      + "    coverImageS3 {\n"
      + "      __typename\n"
      + "      ...MediaObjectFragment\n"
      + "    }\n"
      + "  }\n"
      + "  drumRedemption {\n"
      + "    __typename\n"
      + "    ...RedemptionFragment\n"
      + "  }\n"
      + "  coverPhoto {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  photos {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  drummerNote {\n"
      + "    __typename\n"
      + "    description\n"
      + "  }\n"
      + "  drummerEducationLinks {\n"
      + "    __typename\n"
      + "    ...EducationLinkFragmnet\n"
      + "  }\n"
      + "  collections {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "}";

  /**
   * Holds the single type name Offer, which matches the type condition in FRAGMENT_DEFINITION.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Offer"));

  final @Nonnull String __typename;

  /**
   * Read through the CustomType.ID entry but held as a String, so equality here is plain string
   * equality.
   */
  final @Nonnull String id;

  final @Nonnull String title;

  final @Nullable Boolean isSavedCollection;

  final @Nullable Boolean isInLinkedPage;

  /**
   * A boxed Double, so equals follows Double.equals. Two NaN values count as equal, while 0.0 and
   * -0.0 do not.
   */
  final @Nullable Double payDrum;

  /**
   * Kept as the raw string from the response. Nothing in this class parses or checks its format.
   */
  final @Nullable String endedAt;

  final @Nullable String urlDestination;

  final @Nullable String description;

  /**
   * Converted from the string the response carries by exact constant name. The mapper turns a null
   * string into null.
   */
  final @Nullable OfferStatus status;

  final @Nullable Business business;

  final @Nullable DrumRedemption drumRedemption;

  final @Nullable CoverPhoto coverPhoto;

  final @Nullable List<Photo> photos;

  final @Nullable DrummerNote drummerNote;

  final @Nullable List<DrummerEducationLink> drummerEducationLinks;

  final @Nullable List<Collection> collections;

  /**
   * Filled on the first toString call. Every field is final, so the cached text matches the fields
   * unless a caller later changes a list it passed in.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public OfferInfoFragment(@Nonnull String __typename, @Nonnull String id, @Nonnull String title,
      @Nullable Boolean isSavedCollection, @Nullable Boolean isInLinkedPage,
      @Nullable Double payDrum, @Nullable String endedAt, @Nullable String urlDestination,
      @Nullable String description, @Nullable OfferStatus status, @Nullable Business business,
      @Nullable DrumRedemption drumRedemption, @Nullable CoverPhoto coverPhoto,
      @Nullable List<Photo> photos, @Nullable DrummerNote drummerNote,
      @Nullable List<DrummerEducationLink> drummerEducationLinks,
      @Nullable List<Collection> collections) {
    // Checked in declaration order. When several required values are null, the first failure
    // reported is __typename, then id, then title.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.isSavedCollection = isSavedCollection;
    this.isInLinkedPage = isInLinkedPage;
    this.payDrum = payDrum;
    this.endedAt = endedAt;
    this.urlDestination = urlDestination;
    this.description = description;
    this.status = status;
    this.business = business;
    this.drumRedemption = drumRedemption;
    this.coverPhoto = coverPhoto;
    // The three lists are stored as passed in, not copied. Changes a caller makes to them later
    // show through the getters and equals, but not through toString or hashCode once those values
    // are cached.
    this.photos = photos;
    this.drummerNote = drummerNote;
    this.drummerEducationLinks = drummerEducationLinks;
    this.collections = collections;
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

  public @Nullable Boolean isSavedCollection() {
    return this.isSavedCollection;
  }

  public @Nullable Boolean isInLinkedPage() {
    return this.isInLinkedPage;
  }

  public @Nullable Double payDrum() {
    return this.payDrum;
  }

  public @Nullable String endedAt() {
    return this.endedAt;
  }

  public @Nullable String urlDestination() {
    return this.urlDestination;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable OfferStatus status() {
    return this.status;
  }

  public @Nullable Business business() {
    return this.business;
  }

  public @Nullable DrumRedemption drumRedemption() {
    return this.drumRedemption;
  }

  public @Nullable CoverPhoto coverPhoto() {
    return this.coverPhoto;
  }

  public @Nullable List<Photo> photos() {
    return this.photos;
  }

  public @Nullable DrummerNote drummerNote() {
    return this.drummerNote;
  }

  public @Nullable List<DrummerEducationLink> drummerEducationLinks() {
    return this.drummerEducationLinks;
  }

  public @Nullable List<Collection> collections() {
    return this.collections;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because entry 1 was created by forCustomType. Writing through writeCustom
        // routes id through the writer's handling for CustomType.ID instead of treating it as a
        // plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeBoolean($responseFields[3], isSavedCollection);
        writer.writeBoolean($responseFields[4], isInLinkedPage);
        writer.writeDouble($responseFields[5], payDrum);
        writer.writeString($responseFields[6], endedAt);
        writer.writeString($responseFields[7], urlDestination);
        writer.writeString($responseFields[8], description);
        // The enum goes out through name(), the exact string that OfferStatus.valueOf accepts in
        // Mapper, so a constant written here reads back as the same constant. A null status writes
        // null.
        writer.writeString($responseFields[9], status != null ? status.name() : null);
        // Each nested object is written through its own marshaller, which begins with that
        // object's __typename. An absent object writes null under its key rather than being
        // skipped.
        writer.writeObject($responseFields[10], business != null ? business.marshaller() : null);
        writer.writeObject($responseFields[11], drumRedemption != null ? drumRedemption.marshaller() : null);
        writer.writeObject($responseFields[12], coverPhoto != null ? coverPhoto.marshaller() : null);
        // The ListWriter receives each element as Object and casts it back to Photo. The cast
        // depends on the list holding only Photo values, which its declared generic type provides
        // for code that respects it.
        writer.writeList($responseFields[13], photos, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Photo) value).marshaller());
          }
        });
        writer.writeObject($responseFields[14], drummerNote != null ? drummerNote.marshaller() : null);
        // Same per-element pattern as photos: each element is cast to DrummerEducationLink and its
        // marshaller is written as one list item.
        writer.writeList($responseFields[15], drummerEducationLinks, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((DrummerEducationLink) value).marshaller());
          }
        });
        // Collection here is the nested class in this file, not java.util.Collection, which is not
        // imported. Collections at the top of the file is the separate java.util helper.
        writer.writeList($responseFields[16], collections, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Collection) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects and lists add their own toString output, so the first call walks the whole
      // tree once. Later calls return the cached string without rebuilding it.
      $toString = "OfferInfoFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "isSavedCollection=" + isSavedCollection + ", "
        + "isInLinkedPage=" + isInLinkedPage + ", "
        + "payDrum=" + payDrum + ", "
        + "endedAt=" + endedAt + ", "
        + "urlDestination=" + urlDestination + ", "
        + "description=" + description + ", "
        + "status=" + status + ", "
        + "business=" + business + ", "
        + "drumRedemption=" + drumRedemption + ", "
        + "coverPhoto=" + coverPhoto + ", "
        + "photos=" + photos + ", "
        + "drummerNote=" + drummerNote + ", "
        + "drummerEducationLinks=" + drummerEducationLinks + ", "
        + "collections=" + collections
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferInfoFragment) {
      OfferInfoFragment that = (OfferInfoFragment) o;
      // Required fields are compared directly because the constructor rejects null for them. Each
      // optional field matches only when both sides are null or equals holds. Lists compare
      // element by element in order, so the same photos in a different order make two offers
      // unequal.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.isSavedCollection == null) ? (that.isSavedCollection == null) : this.isSavedCollection.equals(that.isSavedCollection))
       && ((this.isInLinkedPage == null) ? (that.isInLinkedPage == null) : this.isInLinkedPage.equals(that.isInLinkedPage))
       && ((this.payDrum == null) ? (that.payDrum == null) : this.payDrum.equals(that.payDrum))
       && ((this.endedAt == null) ? (that.endedAt == null) : this.endedAt.equals(that.endedAt))
       && ((this.urlDestination == null) ? (that.urlDestination == null) : this.urlDestination.equals(that.urlDestination))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.business == null) ? (that.business == null) : this.business.equals(that.business))
       && ((this.drumRedemption == null) ? (that.drumRedemption == null) : this.drumRedemption.equals(that.drumRedemption))
       && ((this.coverPhoto == null) ? (that.coverPhoto == null) : this.coverPhoto.equals(that.coverPhoto))
       && ((this.photos == null) ? (that.photos == null) : this.photos.equals(that.photos))
       && ((this.drummerNote == null) ? (that.drummerNote == null) : this.drummerNote.equals(that.drummerNote))
       && ((this.drummerEducationLinks == null) ? (that.drummerEducationLinks == null) : this.drummerEducationLinks.equals(that.drummerEducationLinks))
       && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seventeen rounds of multiply-by-1000003 then XOR run, one per field in declaration order,
    // with int overflow wrapping, and null fields XOR in 0. For example, h starts at 1, becomes
    // 1000003 after the first multiply, and then has __typename's hash XORed in. Field order
    // shapes the result, so reordering these steps changes every hash but not equality.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (isSavedCollection == null) ? 0 : isSavedCollection.hashCode();
      h *= 1000003;
      h ^= (isInLinkedPage == null) ? 0 : isInLinkedPage.hashCode();
      h *= 1000003;
      h ^= (payDrum == null) ? 0 : payDrum.hashCode();
      h *= 1000003;
      h ^= (endedAt == null) ? 0 : endedAt.hashCode();
      h *= 1000003;
      h ^= (urlDestination == null) ? 0 : urlDestination.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (business == null) ? 0 : business.hashCode();
      h *= 1000003;
      h ^= (drumRedemption == null) ? 0 : drumRedemption.hashCode();
      h *= 1000003;
      h ^= (coverPhoto == null) ? 0 : coverPhoto.hashCode();
      h *= 1000003;
      h ^= (photos == null) ? 0 : photos.hashCode();
      h *= 1000003;
      h ^= (drummerNote == null) ? 0 : drummerNote.hashCode();
      h *= 1000003;
      h ^= (drummerEducationLinks == null) ? 0 : drummerEducationLinks.hashCode();
      h *= 1000003;
      h ^= (collections == null) ? 0 : collections.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<OfferInfoFragment> {
    /**
     * Each nested Mapper is created once with this Mapper and reused for every offer and list
     * element it reads.
     */
    final Business.Mapper businessFieldMapper = new Business.Mapper();

    final DrumRedemption.Mapper drumRedemptionFieldMapper = new DrumRedemption.Mapper();

    final CoverPhoto.Mapper coverPhotoFieldMapper = new CoverPhoto.Mapper();

    final Photo.Mapper photoFieldMapper = new Photo.Mapper();

    final DrummerNote.Mapper drummerNoteFieldMapper = new DrummerNote.Mapper();

    final DrummerEducationLink.Mapper drummerEducationLinkFieldMapper = new DrummerEducationLink.Mapper();

    final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

    @Override
    public OfferInfoFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Reads id through the custom-type entry. The generic return type is inferred as String from
      // the assignment.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final Boolean isSavedCollection = reader.readBoolean($responseFields[3]);
      final Boolean isInLinkedPage = reader.readBoolean($responseFields[4]);
      final Double payDrum = reader.readDouble($responseFields[5]);
      final String endedAt = reader.readString($responseFields[6]);
      final String urlDestination = reader.readString($responseFields[7]);
      final String description = reader.readString($responseFields[8]);
      // status arrives as a raw string and is converted to the enum just below.
      final String statusStr = reader.readString($responseFields[9]);
      final OfferStatus status;
      if (statusStr != null) {
        // valueOf needs an exact, case-sensitive match to a constant name. Any other string throws
        // IllegalArgumentException and ends the whole map call.
        status = OfferStatus.valueOf(statusStr);
      } else {
        status = null;
      }
      // Business.Mapper reads businessName and then the cover image, going one level deeper.
      final Business business = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Business>() {
        @Override
        public Business read(ResponseReader reader) {
          return businessFieldMapper.map(reader);
        }
      });
      final DrumRedemption drumRedemption = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<DrumRedemption>() {
        @Override
        public DrumRedemption read(ResponseReader reader) {
          return drumRedemptionFieldMapper.map(reader);
        }
      });
      final CoverPhoto coverPhoto = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<CoverPhoto>() {
        @Override
        public CoverPhoto read(ResponseReader reader) {
          return coverPhotoFieldMapper.map(reader);
        }
      });
      // readList calls the ListReader once per element. Each element is read as an object and
      // mapped into a Photo by the shared photoFieldMapper.
      final List<Photo> photos = reader.readList($responseFields[13], new ResponseReader.ListReader<Photo>() {
        @Override
        public Photo read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Photo>() {
            @Override
            public Photo read(ResponseReader reader) {
              return photoFieldMapper.map(reader);
            }
          });
        }
      });
      final DrummerNote drummerNote = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<DrummerNote>() {
        @Override
        public DrummerNote read(ResponseReader reader) {
          return drummerNoteFieldMapper.map(reader);
        }
      });
      // Same two-level reader pattern: the ListReader turns each element into an object read, and
      // drummerEducationLinkFieldMapper builds the DrummerEducationLink from it.
      final List<DrummerEducationLink> drummerEducationLinks = reader.readList($responseFields[15], new ResponseReader.ListReader<DrummerEducationLink>() {
        @Override
        public DrummerEducationLink read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<DrummerEducationLink>() {
            @Override
            public DrummerEducationLink read(ResponseReader reader) {
              return drummerEducationLinkFieldMapper.map(reader);
            }
          });
        }
      });
      // Each element becomes an instance of this file's Collection class through
      // collectionFieldMapper.
      final List<Collection> collections = reader.readList($responseFields[16], new ResponseReader.ListReader<Collection>() {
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
      // Arguments follow the constructor's parameter order, which is also the $responseFields
      // order. A null __typename, id or title read from the response throws here.
      return new OfferInfoFragment(__typename, id, title, isSavedCollection, isInLinkedPage, payDrum, endedAt, urlDestination, description, status, business, drumRedemption, coverPhoto, photos, drummerNote, drummerEducationLinks, collections);
    }
  }

  /**
   * A nested business object with plain fields. Unlike most of its siblings it has no Fragments
   * holder, and its only nested part is the cover image.
   */
  public static class Business {
    /**
     * Index 0 is the required __typename, index 1 the optional businessName string, and index 2
     * the optional coverImageS3 object.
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
          // A missing cover image writes null. Otherwise CoverImageS3's marshaller writes its
          // __typename and then its fragment's fields.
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
        // businessName and coverImageS3 may each be null and match only another null. coverImageS3
        // equality goes down through its fragment holder.
        return this.__typename.equals(that.__typename)
         && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
         && ((this.coverImageS3 == null) ? (that.coverImageS3 == null) : this.coverImageS3.equals(that.coverImageS3));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds of the same multiply-and-XOR scheme. coverImageS3 contributes its own cached
      // hash, or 0 when absent.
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

    public static final class Mapper implements ResponseFieldMapper<Business> {
      /**
       * Built once per Business.Mapper, so one CoverImageS3.Mapper serves every business read
       * through it.
       */
      final CoverImageS3.Mapper coverImageS3FieldMapper = new CoverImageS3.Mapper();

      @Override
      public Business map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String businessName = reader.readString($responseFields[1]);
        // The nested reader only forwards to coverImageS3FieldMapper. The result goes straight
        // into the Business constructor with the other two values.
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
   * The cover image of a business, whose content comes entirely from MediaObjectFragment. It
   * carries only __typename and the Fragments holder.
   */
  public static class CoverImageS3 {
    /**
     * Index 1 shares the response name __typename with index 0, but it is a fragment entry
     * conditioned on MediaObject. That is how readConditional learns which type to pass to
     * Fragments.Mapper.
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
          // The fragment's fields are written into the same writer, flat beside __typename.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // fragments.hashCode is memoized in the holder, so this step reuses the holder's cached
        // value after its first call.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the MediaObjectFragment spread by the coverImageS3 selection. Its constructor
     * rejects null, so every CoverImageS3 has one.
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
          // Shows the wrapped fragment's own toString inside braces and caches the result.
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
          // The wrapped fragment is never null, so its equals can be called without a check.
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

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          // MediaObjectFragment is built only if the conditional type is one of its
          // POSSIBLE_TYPES. Otherwise the null reaches checkNotNull below, and mapping throws a
          // NullPointerException with the message mediaObjectFragment == null.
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
        // readConditional supplies the conditional type for the fragment entry. The anonymous
        // reader just forwards that type and the reader to fragmentsFieldMapper.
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
   * The redemption data of an offer, carried by RedemptionFragment through a Fragments holder.
   * Reading and writing follow the same path as CoverImageS3, with a different fragment.
   */
  public static class DrumRedemption {
    /**
     * The fragment entry is conditioned on the type name DrumRedemption, which is also this
     * class's name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DrumRedemption"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DrumRedemption(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename first, then lets the holder write RedemptionFragment's fields into
          // the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DrumRedemption{"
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
      if (o instanceof DrumRedemption) {
        DrumRedemption that = (DrumRedemption) o;
        // Equal only to another DrumRedemption with the same typename and an equal fragment
        // holder.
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
      final @Nonnull RedemptionFragment redemptionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull RedemptionFragment redemptionFragment) {
        // A null fragment is rejected here, so equals and hashCode below use the field without
        // checks.
        this.redemptionFragment = Utils.checkNotNull(redemptionFragment, "redemptionFragment == null");
      }

      public @Nonnull RedemptionFragment redemptionFragment() {
        return this.redemptionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final RedemptionFragment $redemptionFragment = redemptionFragment;
            if ($redemptionFragment != null) {
              $redemptionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "redemptionFragment=" + redemptionFragment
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
          return this.redemptionFragment.equals(that.redemptionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= redemptionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final RedemptionFragment.Mapper redemptionFragmentFieldMapper = new RedemptionFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          RedemptionFragment redemptionFragment = null;
          // Builds RedemptionFragment only for a conditional type listed in
          // RedemptionFragment.POSSIBLE_TYPES. Any other type leaves null, and the following check
          // throws.
          if (RedemptionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            redemptionFragment = redemptionFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(redemptionFragment, "redemptionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DrumRedemption> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DrumRedemption map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional type read for the fragment entry decides, through Fragments.Mapper,
        // whether a redemption can be built at all.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DrumRedemption(__typename, fragments);
      }
    }
  }

  /**
   * The offer's cover photo, built from MediaObjectFragment exactly as CoverImageS3 is, but as a
   * separate class. equals tests instanceof its own class, so a CoverPhoto and a CoverImageS3
   * holding equal data are never equal.
   */
  public static class CoverPhoto {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CoverPhoto(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // As with the other MediaObject holders, the fragment's fields land beside __typename in
          // one object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CoverPhoto{"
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
      if (o instanceof CoverPhoto) {
        CoverPhoto that = (CoverPhoto) o;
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
        // Combines the typename hash with the holder's memoized hash. Two cover photos with equal
        // fragments and typenames share a hash.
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
        // Rejects null so that every CoverPhoto carries a MediaObjectFragment.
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
          // Same type test as the other MediaObject holders. A type that does not match ends in
          // checkNotNull throwing.
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<CoverPhoto> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CoverPhoto map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment entry after __typename, in the same order the marshaller writes them.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CoverPhoto(__typename, fragments);
      }
    }
  }

  /**
   * One element of the photos list, again wrapping a MediaObjectFragment. OfferInfoFragment.Mapper
   * runs this class's Mapper once per list element through readList.
   */
  public static class Photo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Photo(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writing passes to Fragments just as the single-object holders do. OfferInfoFragment's
          // list writer calls this once per element.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Photo{"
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
      if (o instanceof Photo) {
        Photo that = (Photo) o;
        // List equality in OfferInfoFragment calls this for each pair of elements at the same
        // index.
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
      final @Nonnull MediaObjectFragment mediaObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
        // Rejects null so that no photo in the list lacks its fragment.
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
          // Builds the fragment only for a listed type. Otherwise the null check throws, and one
          // bad element makes the whole photos list, and with it the offer, fail to map.
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Photo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Photo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Photo(__typename, fragments);
      }
    }
  }

  /**
   * A nested note with a single optional description. No fragment is involved, so Mapper reads two
   * plain strings.
   */
  public static class DrummerNote {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String description;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DrummerNote(@Nonnull String __typename, @Nullable String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes description even when it is null, as a null value under its key.
          writer.writeString($responseFields[1], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DrummerNote{"
          + "__typename=" + __typename + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DrummerNote) {
        DrummerNote that = (DrummerNote) o;
        // Equal when the typenames match and the descriptions are both null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        // A null description adds 0, so the hash then depends on __typename alone.
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DrummerNote> {
      @Override
      public DrummerNote map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads in the marshaller's order. Only a missing __typename can make the constructor
        // throw.
        final String description = reader.readString($responseFields[1]);
        return new DrummerNote(__typename, description);
      }
    }
  }

  /**
   * An element of drummerEducationLinks, carrying EducationLinkFragmnet through a Fragments
   * holder.
   */
  public static class DrummerEducationLink {
    /**
     * The fragment condition names DrummerEducationLinks, plural, unlike this class's name. The
     * class name plays no part in the type test.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DrummerEducationLinks"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DrummerEducationLink(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename and then the fragment's fields into this element's object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DrummerEducationLink{"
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
      if (o instanceof DrummerEducationLink) {
        DrummerEducationLink that = (DrummerEducationLink) o;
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
      final @Nonnull EducationLinkFragmnet educationLinkFragmnet;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull EducationLinkFragmnet educationLinkFragmnet) {
        // Rejects null, so each link element holds an EducationLinkFragmnet.
        this.educationLinkFragmnet = Utils.checkNotNull(educationLinkFragmnet, "educationLinkFragmnet == null");
      }

      public @Nonnull EducationLinkFragmnet educationLinkFragmnet() {
        return this.educationLinkFragmnet;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final EducationLinkFragmnet $educationLinkFragmnet = educationLinkFragmnet;
            if ($educationLinkFragmnet != null) {
              $educationLinkFragmnet.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "educationLinkFragmnet=" + educationLinkFragmnet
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
          return this.educationLinkFragmnet.equals(that.educationLinkFragmnet);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= educationLinkFragmnet.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final EducationLinkFragmnet.Mapper educationLinkFragmnetFieldMapper = new EducationLinkFragmnet.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          EducationLinkFragmnet educationLinkFragmnet = null;
          // Builds EducationLinkFragmnet only when the conditional type is in its POSSIBLE_TYPES.
          // Otherwise checkNotNull throws with the message educationLinkFragmnet == null.
          if (EducationLinkFragmnet.POSSIBLE_TYPES.contains(conditionalType)) {
            educationLinkFragmnet = educationLinkFragmnetFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(educationLinkFragmnet, "educationLinkFragmnet == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<DrummerEducationLink> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public DrummerEducationLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional type from the fragment entry is passed unchanged to Fragments.Mapper,
        // which makes the type decision.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DrummerEducationLink(__typename, fragments);
      }
    }
  }

  /**
   * An element of collections. Inside this file the simple name Collection refers to this nested
   * class, not java.util.Collection.
   */
  public static class Collection {
    /**
     * Conditioned on the type name Collection, which matches this class's simple name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Collection"))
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
          // Writes the element's __typename, then the fields of CollectionFragment into the same
          // object.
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
      final @Nonnull CollectionFragment collectionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CollectionFragment collectionFragment) {
        // Rejects null, so every collection element carries its fragment.
        this.collectionFragment = Utils.checkNotNull(collectionFragment, "collectionFragment == null");
      }

      public @Nonnull CollectionFragment collectionFragment() {
        return this.collectionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CollectionFragment $collectionFragment = collectionFragment;
            if ($collectionFragment != null) {
              $collectionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "collectionFragment=" + collectionFragment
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
          // Compares the wrapped CollectionFragment values. The field is never null, so no guard
          // is needed.
          return this.collectionFragment.equals(that.collectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= collectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CollectionFragment.Mapper collectionFragmentFieldMapper = new CollectionFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CollectionFragment collectionFragment = null;
          // CollectionFragment is built only for a conditional type in its POSSIBLE_TYPES. Any
          // other type fails at the null check just below.
          if (CollectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionFragment = collectionFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(collectionFragment, "collectionFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Collection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the fragment entry after __typename, with fragmentsFieldMapper deciding from the
        // conditional type whether the fragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The holder is non-null here, because both Fragments.Mapper and this constructor reject
        // null.
        return new Collection(__typename, fragments);
      }
    }
  }
}
