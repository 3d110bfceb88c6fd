/*
 * Maps one CustomLink object of a GraphQL response to an immutable Java value and back. Mapper
 * reads the thirteen descriptors in $responseFields in order. It turns the two enum strings into
 * LinkFormatEnum and LinkProvidersEnum constants and hands the nested coverPhoto and meta objects
 * to the CoverPhoto and Meta mappers. marshaller walks the same descriptors to write the value out
 * again. CoverPhoto and Meta each wrap a type name plus a Fragments holder, whose single fragment
 * is chosen by the runtime type name. Every class here caches toString and hashCode after first
 * use, relying on final fields.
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
import type.LinkFormatEnum;
import type.LinkProvidersEnum;

public class CustomLinkFragment implements GraphqlFragment {
  /**
   * Each descriptor's index is hard-wired into marshaller and Mapper.map, so the array order is
   * part of the contract. The fourth argument flags an optional field. Only __typename, id and
   * title pass false, matching the three constructor arguments checked for null. coverPhoto and
   * meta are object fields whose contents are read by the nested mappers.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("collectionId", "collectionId", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("coverPhoto", "coverPhoto", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("createdAt", "createdAt", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isSavedCollection", "isSavedCollection", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The coverPhoto and meta selections spread MediaObjectFragment and LinkMetaFragment. Their
   * fields reach this class only through CoverPhoto.Fragments and Meta.Fragments, not as fields of
   * its own.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CustomLinkFragment on CustomLink {\n"
      + "  __typename\n"
      + "  id\n"
      + "  collectionId\n"
      + "  coverPhoto {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  createdAt\n"
      + "  description\n"
      + "  format\n"
      + "  isInLinkedPage\n"
      + "  isSavedCollection\n"
      + "  title\n"
      + "  url\n"
      + "  provider\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    ...LinkMetaFragment\n"
      + "  }\n"
      + "}";

  /**
   * The nested Fragments mappers below check the same kind of list on MediaObjectFragment and
   * LinkMetaFragment against a runtime type name. This one names the single type this fragment
   * applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "CustomLink"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String collectionId;

  final @Nullable CoverPhoto coverPhoto;

  final @Nullable String createdAt;

  final @Nullable String description;

  /**
   * Held as enum constants here, but carried as their name() strings in the response, as
   * marshaller and Mapper.map show.
   */
  final @Nullable LinkFormatEnum format;

  final @Nullable Boolean isInLinkedPage;

  final @Nullable Boolean isSavedCollection;

  final @Nonnull String title;

  final @Nullable String url;

  final @Nullable LinkProvidersEnum provider;

  final @Nullable Meta meta;

  /**
   * Caches for toString and hashCode, filled on the first call. A separate boolean flag is needed
   * because 0 is a valid hash and cannot mark the not-yet-computed state.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public CustomLinkFragment(@Nonnull String __typename, @Nonnull String id,
      @Nullable String collectionId, @Nullable CoverPhoto coverPhoto, @Nullable String createdAt,
      @Nullable String description, @Nullable LinkFormatEnum format,
      @Nullable Boolean isInLinkedPage, @Nullable Boolean isSavedCollection, @Nonnull String title,
      @Nullable String url, @Nullable LinkProvidersEnum provider, @Nullable Meta meta) {
    // Only the three non-optional fields are checked, and a null type name, id or title is
    // rejected with the message shown. Every other argument, including null, is stored as given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.collectionId = collectionId;
    this.coverPhoto = coverPhoto;
    this.createdAt = createdAt;
    this.description = description;
    this.format = format;
    this.isInLinkedPage = isInLinkedPage;
    this.isSavedCollection = isSavedCollection;
    this.title = Utils.checkNotNull(title, "title == null");
    this.url = url;
    this.provider = provider;
    this.meta = meta;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String collectionId() {
    return this.collectionId;
  }

  public @Nullable CoverPhoto coverPhoto() {
    return this.coverPhoto;
  }

  public @Nullable String createdAt() {
    return this.createdAt;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable LinkFormatEnum format() {
    return this.format;
  }

  public @Nullable Boolean isInLinkedPage() {
    return this.isInLinkedPage;
  }

  public @Nullable Boolean isSavedCollection() {
    return this.isSavedCollection;
  }

  public @Nonnull String title() {
    return this.title;
  }

  public @Nullable String url() {
    return this.url;
  }

  public @Nullable LinkProvidersEnum provider() {
    return this.provider;
  }

  public @Nullable Meta meta() {
    return this.meta;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom takes a CustomTypeField. It holds because index 1
        // was built with forCustomType and CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], collectionId);
        // A nested object is written through its own marshaller, and a missing cover photo passes
        // a null marshaller instead.
        writer.writeObject($responseFields[3], coverPhoto != null ? coverPhoto.marshaller() : null);
        writer.writeString($responseFields[4], createdAt);
        writer.writeString($responseFields[5], description);
        // Enums go out as their constant name. That is the exact string LinkFormatEnum.valueOf in
        // Mapper.map expects back, so a round trip keeps the same constant.
        writer.writeString($responseFields[6], format != null ? format.name() : null);
        writer.writeBoolean($responseFields[7], isInLinkedPage);
        writer.writeBoolean($responseFields[8], isSavedCollection);
        writer.writeString($responseFields[9], title);
        writer.writeString($responseFields[10], url);
        writer.writeString($responseFields[11], provider != null ? provider.name() : null);
        writer.writeObject($responseFields[12], meta != null ? meta.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The fields are final, so if two threads race here, both build the same text and either
    // result may be kept.
    if ($toString == null) {
      $toString = "CustomLinkFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "collectionId=" + collectionId + ", "
        + "coverPhoto=" + coverPhoto + ", "
        + "createdAt=" + createdAt + ", "
        + "description=" + description + ", "
        + "format=" + format + ", "
        + "isInLinkedPage=" + isInLinkedPage + ", "
        + "isSavedCollection=" + isSavedCollection + ", "
        + "title=" + title + ", "
        + "url=" + url + ", "
        + "provider=" + provider + ", "
        + "meta=" + meta
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomLinkFragment) {
      CustomLinkFragment that = (CustomLinkFragment) o;
      // Required fields use plain equals. Each nullable field counts as equal when both sides are
      // null or both are equal, so nested CoverPhoto and Meta values are compared by their own
      // equals.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.collectionId == null) ? (that.collectionId == null) : this.collectionId.equals(that.collectionId))
       && ((this.coverPhoto == null) ? (that.coverPhoto == null) : this.coverPhoto.equals(that.coverPhoto))
       && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
       && ((this.isInLinkedPage == null) ? (that.isInLinkedPage == null) : this.isInLinkedPage.equals(that.isInLinkedPage))
       && ((this.isSavedCollection == null) ? (that.isSavedCollection == null) : this.isSavedCollection.equals(that.isSavedCollection))
       && this.title.equals(that.title)
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider))
       && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and folds in one field's hash with XOR, in constructor
      // order, with nulls counting as 0. For a one-field holder such as CoverPhoto.Fragments this
      // gives 1000003 ^ mediaObjectFragment.hashCode(). With thirteen fields, the products wrap
      // around int silently.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (collectionId == null) ? 0 : collectionId.hashCode();
      h *= 1000003;
      h ^= (coverPhoto == null) ? 0 : coverPhoto.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (format == null) ? 0 : format.hashCode();
      h *= 1000003;
      h ^= (isInLinkedPage == null) ? 0 : isInLinkedPage.hashCode();
      h *= 1000003;
      h ^= (isSavedCollection == null) ? 0 : isSavedCollection.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (provider == null) ? 0 : provider.hashCode();
      h *= 1000003;
      h ^= (meta == null) ? 0 : meta.hashCode();
      // $hashCodeMemoized is volatile and written after $hashCode, so a thread that reads it as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<CustomLinkFragment> {
    /**
     * Child mappers are created once per Mapper instance and reused for every map call.
     */
    final CoverPhoto.Mapper coverPhotoFieldMapper = new CoverPhoto.Mapper();

    final Meta.Mapper metaFieldMapper = new Meta.Mapper();

    @Override
    public CustomLinkFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id is read through the ID custom type, so its descriptor needs the same cast as in
      // marshaller.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String collectionId = reader.readString($responseFields[2]);
      // readObject calls this ObjectReader with a reader for the nested coverPhoto object. The
      // anonymous class only forwards that reader to coverPhotoFieldMapper.
      final CoverPhoto coverPhoto = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CoverPhoto>() {
        @Override
        public CoverPhoto read(ResponseReader reader) {
          return coverPhotoFieldMapper.map(reader);
        }
      });
      final String createdAt = reader.readString($responseFields[4]);
      final String description = reader.readString($responseFields[5]);
      // A null format string stays null. Any other string must match a LinkFormatEnum constant
      // name exactly, because valueOf throws IllegalArgumentException otherwise, and that aborts
      // the whole map call.
      final String formatStr = reader.readString($responseFields[6]);
      final LinkFormatEnum format;
      if (formatStr != null) {
        format = LinkFormatEnum.valueOf(formatStr);
      } else {
        format = null;
      }
      final Boolean isInLinkedPage = reader.readBoolean($responseFields[7]);
      final Boolean isSavedCollection = reader.readBoolean($responseFields[8]);
      final String title = reader.readString($responseFields[9]);
      final String url = reader.readString($responseFields[10]);
      // Same string-to-enum rule as format, checked against LinkProvidersEnum.
      final String providerStr = reader.readString($responseFields[11]);
      final LinkProvidersEnum provider;
      if (providerStr != null) {
        provider = LinkProvidersEnum.valueOf(providerStr);
      } else {
        provider = null;
      }
      final Meta meta = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Meta>() {
        @Override
        public Meta read(ResponseReader reader) {
          return metaFieldMapper.map(reader);
        }
      });
      // Arguments must follow the constructor's order. A null __typename, id or title from the
      // reader is rejected there.
      return new CustomLinkFragment(__typename, id, collectionId, coverPhoto, createdAt, description, format, isInLinkedPage, isSavedCollection, title, url, provider, meta);
    }
  }

  /**
   * Holds the cover photo object: its runtime type name plus a Fragments holder carrying the
   * MediaObjectFragment fields. Both descriptors use the response name __typename. Index 0 reads
   * the name as a string. Index 1 is a fragment descriptor with MediaObject as its type condition,
   * which readConditional uses to pass the type name to Fragments.Mapper.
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
          // The fragment's fields are written into this same writer, so they sit beside __typename
          // in the cover photo object rather than under a separate key.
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Always holds a non-null MediaObjectFragment, so a cover photo whose type is not a possible
     * type of that fragment cannot be built.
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
          // conditionalType is the runtime type name. When MediaObjectFragment.POSSIBLE_TYPES
          // lacks it, the local stays null and the check below rejects it, so map fails instead of
          // returning an empty holder.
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
        // readConditional passes the conditional type along with the reader, and Fragments.Mapper
        // needs that type to pick the fragment.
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
   * Mirrors CoverPhoto for the meta object: a type name plus a Fragments holder carrying
   * LinkMetaFragment, with LinkMeta as the fragment descriptor's type condition.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkMeta"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meta(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // As in CoverPhoto, the LinkMetaFragment fields are written into this object's writer
          // alongside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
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
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the outer class. With two fields the value is ((1000003 ^ h1) * 1000003) ^
      // h2, where h1 is the type name's hash and h2 is the holder's hash.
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
      final @Nonnull LinkMetaFragment linkMetaFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkMetaFragment linkMetaFragment) {
        this.linkMetaFragment = Utils.checkNotNull(linkMetaFragment, "linkMetaFragment == null");
      }

      public @Nonnull LinkMetaFragment linkMetaFragment() {
        return this.linkMetaFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkMetaFragment $linkMetaFragment = linkMetaFragment;
            if ($linkMetaFragment != null) {
              $linkMetaFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkMetaFragment=" + linkMetaFragment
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
          return this.linkMetaFragment.equals(that.linkMetaFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkMetaFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkMetaFragment.Mapper linkMetaFragmentFieldMapper = new LinkMetaFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkMetaFragment linkMetaFragment = null;
          // If the runtime type is not in LinkMetaFragment.POSSIBLE_TYPES, the null local fails
          // the check below and the meta object cannot be mapped.
          if (LinkMetaFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkMetaFragment = linkMetaFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkMetaFragment, "linkMetaFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment descriptor shares the __typename key with index 0, and its callback
        // receives that type name as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Meta(__typename, fragments);
      }
    }
  }
}
