/*
 * Models the WebSiteInfo fragment: a required __typename and an optional list of Image objects,
 * each of which must carry an ImageFromWebFragment. Mapper reads __typename, then walks the images
 * list and reads each item as an object through one shared Image.Mapper. Image.Mapper reads the
 * item's own __typename and resolves its conditional fragment field through
 * Image.Fragments.Mapper. The marshallers mirror this, writing each image's __typename followed by
 * the fields of its ImageFromWebFragment. All values are immutable and cache toString and hashCode
 * after the first call.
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

public class WebSiteInfoFragment implements GraphqlFragment {
  /**
   * Index 0 is the required __typename. Index 1 is images, an optional list, so images may be null
   * as well as empty.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The nested images selection with its ImageFromWebFragment spread is what Image and
   * Image.Fragments read and write. This string and the mappers have to change together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment WebSiteInfoFragment on WebSiteInfo {\n"
      + "  __typename\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...ImageFromWebFragment\n"
      + "  }\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "WebSiteInfo"));

  final @Nonnull String __typename;

  /**
   * Null when the response carried no images list. The list's own equals and hashCode are used, so
   * they depend on each Image's equals and hashCode.
   */
  final @Nullable List<Image> images;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public WebSiteInfoFragment(@Nonnull String __typename, @Nullable List<Image> images) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.images = images;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable List<Image> images() {
    return this.images;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The ListWriter casts each element back to Image and writes it as a nested object using
        // that Image's own marshaller.
        writer.writeList($responseFields[1], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Image) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "WebSiteInfoFragment{"
        + "__typename=" + __typename + ", "
        + "images=" + images
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WebSiteInfoFragment) {
      WebSiteInfoFragment that = (WebSiteInfoFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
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
      // A null list contributes 0. An empty list still contributes its own List.hashCode, so null
      // and empty lists hash differently, just as equals tells them apart.
      h ^= (images == null) ? 0 : images.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<WebSiteInfoFragment> {
    /**
     * One Image.Mapper is created per WebSiteInfoFragment.Mapper and reused for every list item.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    @Override
    public WebSiteInfoFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls the ListReader once per element. Each element is read as an object and
      // handed to imageFieldMapper along with the reader for that object.
      final List<Image> images = reader.readList($responseFields[1], new ResponseReader.ListReader<Image>() {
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
      return new WebSiteInfoFragment(__typename, images);
    }
  }

  public static class Image {
    /**
     * Same layout as the top-level fragments: index 0 is the item's __typename, and index 1 is a
     * fragment field conditioned on ImageFromWeb, used with readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ImageFromWeb"))
    };

    final @Nonnull String __typename;

    /**
     * Never null once constructed, and through Fragments it always carries an
     * ImageFromWebFragment.
     */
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The image's type name is written first, then the ImageFromWebFragment's fields go into
          // the same writer as one flat object.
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
      if (o instanceof Image) {
        Image that = (Image) o;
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
      /**
       * Required, unlike the nullable sub-fragments in
       * VerifyCustomDomainSetupResponseFragment.Fragments: every image must match
       * ImageFromWebFragment.
       */
      final @Nonnull ImageFromWebFragment imageFromWebFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageFromWebFragment imageFromWebFragment) {
        this.imageFromWebFragment = Utils.checkNotNull(imageFromWebFragment, "imageFromWebFragment == null");
      }

      public @Nonnull ImageFromWebFragment imageFromWebFragment() {
        return this.imageFromWebFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageFromWebFragment $imageFromWebFragment = imageFromWebFragment;
            if ($imageFromWebFragment != null) {
              $imageFromWebFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageFromWebFragment=" + imageFromWebFragment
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
          return this.imageFromWebFragment.equals(that.imageFromWebFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With a single field, the hash is 1000003 XOR the fragment's hash.
          h ^= imageFromWebFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageFromWebFragment.Mapper imageFromWebFragmentFieldMapper = new ImageFromWebFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageFromWebFragment imageFromWebFragment = null;
          // If conditionalType is not in ImageFromWebFragment.POSSIBLE_TYPES, the fragment stays
          // null and the checkNotNull below fails. So an image whose type does not match makes the
          // whole mapping fail rather than yield an empty Fragments.
          if (ImageFromWebFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            imageFromWebFragment = imageFromWebFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageFromWebFragment, "imageFromWebFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        // The item's __typename is read first. readConditional then supplies the resolved type
        // name, which Fragments.Mapper matches against ImageFromWebFragment.POSSIBLE_TYPES.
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
