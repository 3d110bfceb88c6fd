/*
 * Holds a parsed MediaObject selection: a required type name, an optional url, an optional list of
 * styles and an optional current flag. Mapper reads the four fields in $responseFields order and
 * turns each styles entry into a Style through Style.Mapper. marshaller writes them back in the
 * same order, using a ListWriter for the items. Each Style keeps its own type name and a Fragments
 * holder whose ImageStyleFragment is built only when that fragment's POSSIBLE_TYPES lists the
 * conditional type. All data fields are final, which lets toString and hashCode cache their
 * results in volatile fields.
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

public class BackgroundImageFragment implements GraphqlFragment {
  /**
   * Descriptors 0 to 3, in the order used by both map and marshal. styles at index 2 is a list
   * whose items are objects. Only __typename carries the non-null flag.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("styles", "styles", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("current", "current", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The fragment is declared on MediaObject. Each styles entry is completed by the
   * ImageStyleFragment spread, which Style.Fragments carries.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BackgroundImageFragment on MediaObject {\n"
      + "  __typename\n"
      + "  url\n"
      + "  styles {\n"
      + "    __typename\n"
      + "    ...ImageStyleFragment\n"
      + "  }\n"
      + "  current\n"
      + "}";

  /**
   * Unmodifiable list of the one type name this fragment applies to, for matching a conditional
   * type with contains.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "MediaObject"));

  final @Nonnull String __typename;

  final @Nullable String url;

  /**
   * Stored as the exact list passed to the constructor. equals and hashCode compare it element by
   * element through Style.equals and Style.hashCode.
   */
  final @Nullable List<Style> styles;

  /**
   * Boxed so that a current value absent from the response stays null rather than becoming false.
   */
  final @Nullable Boolean current;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written only after $hashCode, so a thread that reads true through this volatile flag also sees
   * the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  public BackgroundImageFragment(@Nonnull String __typename, @Nullable String url,
      @Nullable List<Style> styles, @Nullable Boolean current) {
    // Only __typename is required, because equals and hashCode use it without a null test.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.url = url;
    this.styles = styles;
    this.current = current;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String url() {
    return this.url;
  }

  public @Nullable List<Style> styles() {
    return this.styles;
  }

  public @Nullable Boolean current() {
    return this.current;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], url);
        // The ListWriter casts each element to Style, so the list may hold only Style objects.
        // Each item writes its type name and then its ImageStyleFragment fields.
        writer.writeList($responseFields[2], styles, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Style) value).marshaller());
          }
        });
        // A null current is passed on as null, not turned into false.
        writer.writeBoolean($responseFields[3], current);
      }
    };
  }

  @Override
  public String toString() {
    // styles prints through List.toString, so each Style appears as Style{...}, separated by
    // commas inside square brackets.
    if ($toString == null) {
      $toString = "BackgroundImageFragment{"
        + "__typename=" + __typename + ", "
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
    if (o instanceof BackgroundImageFragment) {
      BackgroundImageFragment that = (BackgroundImageFragment) o;
      // Two lists are equal only with equal Styles in the same order. Boolean.equals keeps a null
      // current apart from false.
      return this.__typename.equals(that.__typename)
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.styles == null) ? (that.styles == null) : this.styles.equals(that.styles))
       && ((this.current == null) ? (that.current == null) : this.current.equals(that.current));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR mixing, with 0 for each null. List.hashCode
    // depends on element order, so [a, b] and [b, a] normally hash differently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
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

  public static final class Mapper implements ResponseFieldMapper<BackgroundImageFragment> {
    /**
     * Reused for every styles item in every map call.
     */
    final Style.Mapper styleFieldMapper = new Style.Mapper();

    @Override
    public BackgroundImageFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String url = reader.readString($responseFields[1]);
      // Each list entry is read as a nested object and handed to Style.Mapper, one entry at a
      // time.
      final List<Style> styles = reader.readList($responseFields[2], new ResponseReader.ListReader<Style>() {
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
      // current is read last, after the whole styles list, which keeps to the descriptor order
      // used by marshal.
      final Boolean current = reader.readBoolean($responseFields[3]);
      return new BackgroundImageFragment(__typename, url, styles, current);
    }
  }

  /**
   * One styles entry: its type name plus a Fragments holder for the required ImageStyleFragment.
   */
  public static class Style {
    /**
     * Index 1 restricts the conditional read to the ImageStyle type condition. It shares the
     * __typename response name because it carries no value of its own.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("ImageStyle"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Style(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields are written flat into the item's writer, after the type name.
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

    /**
     * Holder whose ImageStyleFragment is required, so one can be built only after that fragment
     * has been mapped.
     */
    public static class Fragments {
      final @Nonnull ImageStyleFragment imageStyleFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ImageStyleFragment imageStyleFragment) {
        this.imageStyleFragment = Utils.checkNotNull(imageStyleFragment, "imageStyleFragment == null");
      }

      public @Nonnull ImageStyleFragment imageStyleFragment() {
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
          // The result is 1000003 XOR the ImageStyleFragment hash; for example, a fragment hash of
          // 0 gives 1000003.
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
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ImageStyleFragment imageStyleFragment = null;
          // If conditionalType is not in ImageStyleFragment.POSSIBLE_TYPES, the fragment stays
          // null and checkNotNull rejects it. One such style entry stops the mapping of the whole
          // list.
          if (ImageStyleFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            imageStyleFragment = imageStyleFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(imageStyleFragment, "imageStyleFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Style> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Style map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional type supplied by readConditional is passed on, so that Fragments.Mapper
        // can decide whether the ImageStyleFragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Style(__typename, fragments);
      }
    }
  }
}
