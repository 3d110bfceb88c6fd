/*
 * Represents one "MediaObject" from a GraphQL response: a required __typename, an optional enum
 * type, a url, a current flag and a list of styles. Each style is a nested Style whose data lives
 * in an ImageStyleFragment wrapped by Style.Fragments. MediaObjectFragment.Mapper reads the
 * scalars and hands each list element to one shared Style.Mapper. Style.Mapper reads the element's
 * conditional type and passes it to Fragments.Mapper, which builds the ImageStyleFragment only
 * when that type is one the fragment lists. The marshallers walk the same tree in reverse, and
 * every level caches its toString and hashCode after first use.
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

import type.MediaObjectType;

public class MediaObjectFragment implements GraphqlFragment {
  /**
   * The styles selection asks for __typename and spreads ImageStyleFragment; this string holds
   * only this fragment's own text, not that fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MediaObjectFragment on MediaObject {\n"
      + "  __typename\n"
      + "  type\n"
      + "  url\n"
      + "  styles {\n"
      + "    __typename\n"
      + "    ...ImageStyleFragment\n"
      + "  }\n"
      + "  current\n"
      + "}";

  /**
   * Entries are addressed by position in both the marshaller and Mapper. type travels as a string,
   * styles uses a list descriptor, and only __typename is required.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forList("styles", "styles", null, true, Collections.emptyList()),
      ResponseField.forBoolean("current", "current", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("MediaObject"
  ));

  @Nonnull
  final String __typename;

  @Nullable
  final MediaObjectType type;

  @Nullable
  final String url;

  /**
   * Stored as passed in; equals and hashCode go through List.equals and List.hashCode, so two
   * objects whose styles differ only in order are unequal.
   */
  @Nullable
  final List<Style> styles;

  @Nullable
  final Boolean current;

  /**
   * Lazily filled caches; the flag below is kept separately because a computed hash of 0 is valid.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public MediaObjectFragment(@Nonnull String __typename, @Nullable MediaObjectType type,
      @Nullable String url, @Nullable List<Style> styles, @Nullable Boolean current) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = type;
    this.url = url;
    this.styles = styles;
    this.current = current;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public MediaObjectType type() {
    return this.type;
  }

  @Nullable
  public String url() {
    return this.url;
  }

  @Nullable
  public List<Style> styles() {
    return this.styles;
  }

  @Nullable
  public Boolean current() {
    return this.current;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum is sent as its constant name, the same string that Mapper turns back into the
        // enum with valueOf; a null type is written as null.
        writer.writeString($responseFields[1], type != null ? type.name() : null);
        writer.writeString($responseFields[2], url);
        // Each element is written as a nested object by its own Style marshaller; the cast assumes
        // every element is a Style.
        writer.writeList($responseFields[3], styles, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Style) value).marshaller());
          }
        });
        writer.writeBoolean($responseFields[4], current);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MediaObjectFragment{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "url=" + url + ", "
        + "styles=" + styles + ", "
        + "current=" + current
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MediaObjectFragment) {
      MediaObjectFragment that = (MediaObjectFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.styles == null) ? (that.styles == null) : this.styles.equals(that.styles))
       && ((this.current == null) ? (that.current == null) : this.current.equals(that.current));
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
      // Enum.hashCode is identity-based, so this hash is stable within one run but can differ
      // between runs for equal data.
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (styles == null) ? 0 : styles.hashCode();
      h *= 1000003;
      h ^= (current == null) ? 0 : current.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of styles: its __typename plus the fragments that matched its runtime type.
   */
  public static class Style {
    /**
     * Style.Mapper reads the second, fragment-type descriptor with readConditional; it lists
     * ImageStyle as its condition, and the type string that read yields decides which fragment
     * gets built.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("ImageStyle"
        ))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Style(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written through the same writer, so they land next to __typename
          // inside this object instead of under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Style{"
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
      if (o instanceof Style) {
        Style that = (Style) o;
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

    public static final class Mapper implements ResponseFieldMapper<Style> {
      /**
       * One Fragments.Mapper is created per Style.Mapper and reused for every style it maps.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Style map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the conditional type string and a reader, so the choice
        // of fragment is made in Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Style(__typename, fragments);
      }
    }

    /**
     * Holds the fragments a style matched; ImageStyleFragment is the only one, and it is required.
     */
    public static class Fragments {
      @Nonnull
      final ImageStyleFragment imageStyleFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageStyleFragment imageStyleFragment) {
        this.imageStyleFragment = Utils.checkNotNull(imageStyleFragment, "imageStyleFragment == null");
      }

      @Nonnull
      public ImageStyleFragment imageStyleFragment() {
        return this.imageStyleFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ImageStyleFragment $imageStyleFragment = imageStyleFragment;
            if ($imageStyleFragment != null) {
              $imageStyleFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageStyleFragment=" + imageStyleFragment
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
          return this.imageStyleFragment.equals(that.imageStyleFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= imageStyleFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ImageStyleFragment.Mapper imageStyleFragmentFieldMapper = new ImageStyleFragment.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageStyleFragment imageStyleFragment = null;
          // The ImageStyleFragment is built only when the conditional type is in its
          // POSSIBLE_TYPES. For any other type the field stays null and checkNotNull fails, so one
          // style of another type aborts the whole map call.
          if (ImageStyleFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            imageStyleFragment = imageStyleFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageStyleFragment, "imageStyleFragment == null"));
        }
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<MediaObjectFragment> {
    /**
     * A single Style.Mapper is reused for every element of the styles list.
     */
    final Style.Mapper styleFieldMapper = new Style.Mapper();

    @Override
    public MediaObjectFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final MediaObjectType type;
      // A null or missing value gives a null type, but a name that matches no MediaObjectType
      // constant makes valueOf throw IllegalArgumentException.
      String typeStr = reader.readString($responseFields[1]);
      type = typeStr != null ? MediaObjectType.valueOf(typeStr) : null;
      final String url = reader.readString($responseFields[2]);
      // Each list item is read as a nested object and built by styleFieldMapper, using the same
      // descriptors that Style's marshaller writes with.
      final List<Style> styles = reader.readList($responseFields[3], new ResponseReader.ListReader<Style>() {
        @Override
        public Style read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Style>() {
            @Override
            public Style read(ResponseReader reader) {
              return styleFieldMapper.map(reader);
            }
          });
        }
      });
      final Boolean current = reader.readBoolean($responseFields[4]);
      return new MediaObjectFragment(__typename, type, url, styles, current);
    }
  }
}
