/*
 * Holds one CollectionWithContain fragment from a GraphQL response as an immutable value and
 * converts it in both directions. Mapper.map reads each field from a ResponseReader in
 * $responseFields order and passes the values to the constructor. marshaller() writes the same
 * fields back to a ResponseWriter in that same order. The nested CoverPhoto and Image types hold a
 * __typename plus a Fragments holder wrapping a MediaObjectFragment, which their mappers build
 * through a conditional read. Each type builds its toString and hashCode on first use and caches
 * them in volatile fields.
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

public class CollectionWithContainFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper.map and marshaller(), which both address them by numeric
   * index, so the order is a contract. Index 1 must stay the ID custom-type field because both
   * sides cast it to CustomTypeField. Moving any entry without updating every index would read or
   * write the wrong field. The boolean argument marks nullability: it is false for __typename, id,
   * name and offerCount.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("offerCount", "offerCount", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("coverPhoto", "coverPhoto", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("isInLinkedPage", "isInLinkedPage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("contain", "contain", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment. It spreads MediaObjectFragment inside both coverPhoto and
   * images, which is why those nested types carry a Fragments holder instead of plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment CollectionWithContainFragment on CollectionWithContain {\n"
      + "  __typename\n"
      + "  id\n"
      + "  description\n"
      + "  name\n"
      + "  offerCount\n"
      + "  coverPhoto {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  isInLinkedPage\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  contain\n"
      + "}";

  /**
   * Typenames this fragment applies to; the nested Fragments mappers test a conditional type
   * against MediaObjectFragment.POSSIBLE_TYPES in the same way before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "CollectionWithContain"));

  final @Nonnull String __typename;

  final @Nonnull String id;

  final @Nullable String description;

  final @Nonnull String name;

  /**
   * A primitive, so unlike the other non-null fields it needs no null check in the constructor.
   */
  final int offerCount;

  final @Nullable CoverPhoto coverPhoto;

  final @Nullable Boolean isInLinkedPage;

  final @Nullable List<Image> images;

  final @Nullable Boolean contain;

  /**
   * Null until toString() first runs, then holds the built text for every later call.
   */
  private volatile String $toString;

  /**
   * Meaningful only once $hashCodeMemoized is true; the separate flag lets a computed hash of 0
   * still count as cached.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename, id and name go through checkNotNull, so a null in any of them fails
   * construction with the given message. Every other reference is stored as given. The images list
   * is assigned without being copied.
   */
  public CollectionWithContainFragment(@Nonnull String __typename, @Nonnull String id,
      @Nullable String description, @Nonnull String name, int offerCount,
      @Nullable CoverPhoto coverPhoto, @Nullable Boolean isInLinkedPage,
      @Nullable List<Image> images, @Nullable Boolean contain) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.description = description;
    this.name = Utils.checkNotNull(name, "name == null");
    this.offerCount = offerCount;
    this.coverPhoto = coverPhoto;
    this.isInLinkedPage = isInLinkedPage;
    this.images = images;
    this.contain = contain;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nonnull String name() {
    return this.name;
  }

  public int offerCount() {
    return this.offerCount;
  }

  public @Nullable CoverPhoto coverPhoto() {
    return this.coverPhoto;
  }

  public @Nullable Boolean isInLinkedPage() {
    return this.isInLinkedPage;
  }

  public @Nullable List<Image> images() {
    return this.images;
  }

  public @Nullable Boolean contain() {
    return this.contain;
  }

  /**
   * Each call returns a new marshaller that reads this object's final fields at marshal time. It
   * writes the fields in $responseFields index order, matching the order Mapper.map reads them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast relies on entry 1 having been built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], description);
        writer.writeString($responseFields[3], name);
        writer.writeInt($responseFields[4], offerCount);
        // An absent coverPhoto is written as a null marshaller rather than skipped, so the writer
        // still receives the field. A present one nests its own marshaller.
        writer.writeObject($responseFields[5], coverPhoto != null ? coverPhoto.marshaller() : null);
        writer.writeBoolean($responseFields[6], isInLinkedPage);
        // Each element is cast back to Image inside the ListWriter, so the list must hold only
        // Image instances. Each element is written as an object through that Image's own
        // marshaller.
        writer.writeList($responseFields[7], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Image) value).marshaller());
          }
        });
        writer.writeBoolean($responseFields[8], contain);
      }
    };
  }

  /**
   * Built once and reused; a null field appears as the text "null" through string concatenation.
   * Nested values contribute their own toString text. Two threads may both build the string on
   * first use, but they assign equal text.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "CollectionWithContainFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "description=" + description + ", "
        + "name=" + name + ", "
        + "offerCount=" + offerCount + ", "
        + "coverPhoto=" + coverPhoto + ", "
        + "isInLinkedPage=" + isInLinkedPage + ", "
        + "images=" + images + ", "
        + "contain=" + contain
        + "}";
    }
    return $toString;
  }

  /**
   * Null-safe per field: two nulls match, and one null against a value does not. offerCount is
   * compared with ==, and images with List.equals, which is order-sensitive. Only another
   * CollectionWithContainFragment can compare equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollectionWithContainFragment) {
      CollectionWithContainFragment that = (CollectionWithContainFragment) o;
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && this.name.equals(that.name)
       && this.offerCount == that.offerCount
       && ((this.coverPhoto == null) ? (that.coverPhoto == null) : this.coverPhoto.equals(that.coverPhoto))
       && ((this.isInLinkedPage == null) ? (that.isInLinkedPage == null) : this.isInLinkedPage.equals(that.isInLinkedPage))
       && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
       && ((this.contain == null) ? (that.contain == null) : this.contain.equals(that.contain));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, covering the same nine fields equals compares, so equal objects hash equally.
    // For each field, h is multiplied by 1000003 and then XORed with that field's hash, with null
    // counting as 0; int overflow simply wraps. Worked start: h = 1, times 1000003 gives 1000003,
    // which is then XORed with __typename.hashCode().
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      // The int value itself is mixed in directly, with no boxing.
      h ^= offerCount;
      h *= 1000003;
      h ^= (coverPhoto == null) ? 0 : coverPhoto.hashCode();
      h *= 1000003;
      h ^= (isInLinkedPage == null) ? 0 : isInLinkedPage.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      h *= 1000003;
      h ^= (contain == null) ? 0 : contain.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds CollectionWithContainFragment from a ResponseReader. The nested mappers are created
   * once per Mapper and reused for the cover photo and for every element of images.
   */
  public static final class Mapper implements ResponseFieldMapper<CollectionWithContainFragment> {
    final CoverPhoto.Mapper coverPhotoFieldMapper = new CoverPhoto.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public CollectionWithContainFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Reads the ID custom-type field through the CustomTypeField descriptor and assigns the
      // result to a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String description = reader.readString($responseFields[2]);
      final String name = reader.readString($responseFields[3]);
      // Declared non-nullable in $responseFields and held as a primitive int.
      final int offerCount = reader.readInt($responseFields[4]);
      // The nested object's reader is handed to the shared coverPhotoFieldMapper. The resulting
      // CoverPhoto can be null, since this field is declared nullable.
      final CoverPhoto coverPhoto = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<CoverPhoto>() {
        @Override
        public CoverPhoto read(ResponseReader reader) {
          return coverPhotoFieldMapper.map(reader);
        }
      });
      final Boolean isInLinkedPage = reader.readBoolean($responseFields[6]);
      // Each list item is read as an object and mapped by the single imageFieldMapper, giving one
      // Image per element in response order.
      final List<Image> images = reader.readList($responseFields[7], new ResponseReader.ListReader<Image>() {
        @Override
        public Image read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      final Boolean contain = reader.readBoolean($responseFields[8]);
      // This is where the null checks on __typename, id and name apply to values read from the
      // response.
      return new CollectionWithContainFragment(__typename, id, description, name, offerCount, coverPhoto, isInLinkedPage, images, contain);
    }
  }

  /**
   * Nested coverPhoto object holding its __typename and the MediaObjectFragment spread. Entry 1 of
   * its field array is a fragment descriptor with the type condition MediaObject; both the mapper
   * and the marshaller use it after writing or reading __typename.
   */
  public static class CoverPhoto {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    /**
     * Never null once constructed, because the constructor checks it.
     */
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

    /**
     * Writes __typename first, then delegates to the Fragments marshaller on the same writer. The
     * spread fragment's fields therefore land at this object's level rather than inside another
     * nested object.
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

    /**
     * Caches its text like the outer toString; the fragments part uses Fragments.toString.
     */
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
      // Two CoverPhoto values are equal when both __typename and the wrapped fragments are equal.
      if (o instanceof CoverPhoto) {
        CoverPhoto that = (CoverPhoto) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the outer hashCode over two fields: ((1 * 1000003) ^
      // typenameHash) * 1000003 ^ fragmentsHash.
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
     * Holder for the one fragment spread inside coverPhoto. It requires a non-null
     * MediaObjectFragment in its constructor.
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
            // Delegates to the MediaObjectFragment's own marshaller, which writes its fields
            // directly onto the writer passed down from CoverPhoto.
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
        // With one field the hash is 1000003 ^ mediaObjectFragment.hashCode(); for an inner hash
        // of 0 the result is exactly 1000003.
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
       * Chooses which fragment to map from the conditional type name it is given.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          // If conditionalType is not listed in MediaObjectFragment.POSSIBLE_TYPES, nothing is
          // read. The local then stays null and checkNotNull fails with "mediaObjectFragment ==
          // null", so no CoverPhoto is produced for an unlisted type.
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    /**
     * Reads __typename, then the conditional fragment entry, and builds the CoverPhoto from both.
     * The constructor rejects a null for either.
     */
    public static final class Mapper implements ResponseFieldMapper<CoverPhoto> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CoverPhoto map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional read hands the callback a type name together with the reader; the
        // callback forwards both to the shared Fragments.Mapper.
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
   * One element of the images list, with the same shape and rules as CoverPhoto: a __typename plus
   * a Fragments holder wrapping a MediaObjectFragment.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
     * Writes __typename, then lets the fragment write its fields on the same writer. The outer
     * ListWriter calls this once per element.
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
        $toString = "Image{"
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
      // An Image never equals a CoverPhoto, even with identical contents, because each equals
      // checks its own class.
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field multiply-and-XOR hash as CoverPhoto, cached after the first call.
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
     * A separate holder type from CoverPhoto.Fragments, so the two compare unequal even when they
     * wrap equal fragments.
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
            // Delegates writing to the wrapped MediaObjectFragment's marshaller on the element's
            // writer.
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
          // For a type missing from MediaObjectFragment.POSSIBLE_TYPES, the local stays null and
          // checkNotNull fails. A list element of an unlisted type therefore stops mapping of the
          // whole images list.
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    /**
     * Maps a single images element; the outer Mapper reuses one instance of it for every element.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Image(__typename, fragments);
      }
    }
  }
}
