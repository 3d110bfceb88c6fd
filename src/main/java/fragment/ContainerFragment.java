/*
 * Models the result of a GraphQL fragment that selects a container's layout and styling fields,
 * together with the fragment's query text and a field table that reading and writing share.
 * ContainerFragment.Mapper builds an immutable instance from a ResponseReader, and marshaller()
 * writes the same fields back through a ResponseWriter in the same order. The padding value is a
 * nested Padding object whose content arrives only through a PaddingFragment, which Padding.Mapper
 * and Fragments.Mapper select by conditional type. equals, hashCode and toString cover every
 * field, and the hash and string are cached after their first use.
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

public class ContainerFragment  implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Padding is selected only through the PaddingFragment spread, and
   * each top-level field listed here has one entry in $responseFields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ContainerFragment on Containter {\n"
      + "  __typename\n"
      + "  maxWidthOuter\n"
      + "  maxWidth\n"
      + "  font\n"
      + "  color\n"
      + "  padding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  backgroundColor\n"
      + "  pageBackgroundColor\n"
      + "  pageBackgroundImage\n"
      + "  pageBgHeightMobile\n"
      + "}";

  /**
   * Index order is the contract between marshal and Mapper.map: entry i is written and read as the
   * same field, so adding or reordering an entry means changing both methods. Only __typename has
   * false as its fourth argument, which marks it as non-optional; every other entry may be null.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("maxWidthOuter", "maxWidthOuter", null, true, Collections.emptyList()),
      ResponseField.forDouble("maxWidth", "maxWidth", null, true, Collections.emptyList()),
      ResponseField.forString("font", "font", null, true, Collections.emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.emptyList()),
      ResponseField.forObject("padding", "padding", null, true, Collections.emptyList()),
      ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.emptyList()),
      ResponseField.forString("pageBackgroundColor", "pageBackgroundColor", null, true, Collections.emptyList()),
      ResponseField.forString("pageBackgroundImage", "pageBackgroundImage", null, true, Collections.emptyList()),
      ResponseField.forDouble("pageBgHeightMobile", "pageBgHeightMobile", null, true, Collections.emptyList())
  };

  /**
   * Required; the constructor rejects null, while every other field may be null.
   */
  final @Nonnull String __typename;

  final @Nullable Double maxWidthOuter;

  final @Nullable Double maxWidth;

  final @Nullable String font;

  final @Nullable String color;

  final @Nullable Padding padding;

  final @Nullable String backgroundColor;

  final @Nullable String pageBackgroundColor;

  final @Nullable String pageBackgroundImage;

  final @Nullable Double pageBgHeightMobile;

  /**
   * Type names this fragment applies to; the list holds one entry and cannot be modified.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "Containter"
  ));

  public ContainerFragment(@Nonnull String __typename, @Nullable Double maxWidthOuter,
      @Nullable Double maxWidth, @Nullable String font, @Nullable String color,
      @Nullable Padding padding, @Nullable String backgroundColor,
      @Nullable String pageBackgroundColor, @Nullable String pageBackgroundImage,
      @Nullable Double pageBgHeightMobile) {
    // Only __typename is checked, and a null value fails with the given message; the remaining
    // arguments are stored as passed, nulls included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.maxWidthOuter = maxWidthOuter;
    this.maxWidth = maxWidth;
    this.font = font;
    this.color = color;
    this.padding = padding;
    this.backgroundColor = backgroundColor;
    this.pageBackgroundColor = pageBackgroundColor;
    this.pageBackgroundImage = pageBackgroundImage;
    this.pageBgHeightMobile = pageBgHeightMobile;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Double maxWidthOuter() {
    return this.maxWidthOuter;
  }

  public @Nullable Double maxWidth() {
    return this.maxWidth;
  }

  public @Nullable String font() {
    return this.font;
  }

  public @Nullable String color() {
    return this.color;
  }

  public @Nullable Padding padding() {
    return this.padding;
  }

  public @Nullable String backgroundColor() {
    return this.backgroundColor;
  }

  public @Nullable String pageBackgroundColor() {
    return this.pageBackgroundColor;
  }

  public @Nullable String pageBackgroundImage() {
    return this.pageBackgroundImage;
  }

  public @Nullable Double pageBgHeightMobile() {
    return this.pageBgHeightMobile;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller, which reads this instance's final fields when marshal
    // runs.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], maxWidthOuter);
        writer.writeDouble($responseFields[2], maxWidth);
        writer.writeString($responseFields[3], font);
        writer.writeString($responseFields[4], color);
        // A null padding is written as a null object; otherwise Padding's own marshaller writes
        // the nested fields.
        writer.writeObject($responseFields[5], padding != null ? padding.marshaller() : null);
        writer.writeString($responseFields[6], backgroundColor);
        writer.writeString($responseFields[7], pageBackgroundColor);
        writer.writeString($responseFields[8], pageBackgroundImage);
        writer.writeDouble($responseFields[9], pageBgHeightMobile);
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily and cached in a volatile field. Two threads may both build the string, but the
    // results are equal because every field is final.
    if ($toString == null) {
      $toString = "ContainerFragment{"
        + "__typename=" + __typename + ", "
        + "maxWidthOuter=" + maxWidthOuter + ", "
        + "maxWidth=" + maxWidth + ", "
        + "font=" + font + ", "
        + "color=" + color + ", "
        + "padding=" + padding + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "pageBackgroundColor=" + pageBackgroundColor + ", "
        + "pageBackgroundImage=" + pageBackgroundImage + ", "
        + "pageBgHeightMobile=" + pageBgHeightMobile
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ContainerFragment) {
      ContainerFragment that = (ContainerFragment) o;
      // Compares each field in a null-safe way: two nulls match, and one null only matches another
      // null. Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
      return this.__typename.equals(that.__typename)
       && ((this.maxWidthOuter == null) ? (that.maxWidthOuter == null) : this.maxWidthOuter.equals(that.maxWidthOuter))
       && ((this.maxWidth == null) ? (that.maxWidth == null) : this.maxWidth.equals(that.maxWidth))
       && ((this.font == null) ? (that.font == null) : this.font.equals(that.font))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.padding == null) ? (that.padding == null) : this.padding.equals(that.padding))
       && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
       && ((this.pageBackgroundColor == null) ? (that.pageBackgroundColor == null) : this.pageBackgroundColor.equals(that.pageBackgroundColor))
       && ((this.pageBackgroundImage == null) ? (that.pageBackgroundImage == null) : this.pageBackgroundImage.equals(that.pageBackgroundImage))
       && ((this.pageBgHeightMobile == null) ? (that.pageBgHeightMobile == null) : this.pageBgHeightMobile.equals(that.pageBgHeightMobile));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash is built by multiplying by 1000003 and then XORing in each field's hash, with null
    // contributing 0. For example, with only __typename set, h = (1000003 ^ typenameHash) *
    // 1000003 followed by nine more multiplications, and int overflow simply wraps. $hashCode is
    // written before the volatile flag, so a thread that sees the flag as true also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (maxWidthOuter == null) ? 0 : maxWidthOuter.hashCode();
      h *= 1000003;
      h ^= (maxWidth == null) ? 0 : maxWidth.hashCode();
      h *= 1000003;
      h ^= (font == null) ? 0 : font.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (padding == null) ? 0 : padding.hashCode();
      h *= 1000003;
      h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
      h *= 1000003;
      h ^= (pageBackgroundColor == null) ? 0 : pageBackgroundColor.hashCode();
      h *= 1000003;
      h ^= (pageBackgroundImage == null) ? 0 : pageBackgroundImage.hashCode();
      h *= 1000003;
      h ^= (pageBgHeightMobile == null) ? 0 : pageBgHeightMobile.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Cache for toString; null until the first call.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Marks $hashCode as valid, which is needed because 0 could itself be a real hash value.
   */
  private volatile boolean $hashCodeMemoized;

  public static final class Mapper implements ResponseFieldMapper<ContainerFragment> {
    /**
     * Created once per Mapper and reused for every padding object this mapper reads.
     */
    final Padding.Mapper paddingFieldMapper = new Padding.Mapper();

    @Override
    public ContainerFragment map(ResponseReader reader) {
      // Reads follow the $responseFields index order, matching the order in which the marshaller
      // writes.
      final String __typename = reader.readString($responseFields[0]);
      final Double maxWidthOuter = reader.readDouble($responseFields[1]);
      final Double maxWidth = reader.readDouble($responseFields[2]);
      final String font = reader.readString($responseFields[3]);
      final String color = reader.readString($responseFields[4]);
      // Nested padding reading is handed to the shared Padding.Mapper through the ObjectReader
      // callback.
      final Padding padding = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Padding>() {
        @Override
        public Padding read(ResponseReader reader) {
          return paddingFieldMapper.map(reader);
        }
      });
      final String backgroundColor = reader.readString($responseFields[6]);
      final String pageBackgroundColor = reader.readString($responseFields[7]);
      final String pageBackgroundImage = reader.readString($responseFields[8]);
      final Double pageBgHeightMobile = reader.readDouble($responseFields[9]);
      // Throws if the response lacked __typename, because the constructor requires it.
      return new ContainerFragment(__typename, maxWidthOuter, maxWidth, font, color, padding, backgroundColor, pageBackgroundColor, pageBackgroundImage, pageBgHeightMobile);
    }
  }

  /**
   * Nested padding value: a type name plus a Fragments holder that carries the padding data
   * itself.
   */
  public static class Padding {
    /**
     * The second entry is a fragment spread with the type condition "Padding"; Mapper passes it to
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("Padding"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    public Padding(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both arguments are required; a null value for either fails with the matching message.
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
          // Fragment fields go through the same writer right after __typename, so they land in the
          // padding object itself rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Padding{"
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
      if (o instanceof Padding) {
        Padding that = (Padding) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-and-XOR scheme as the outer class, applied to two fields.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Padding> {
      /**
       * Reused for every Padding this mapper reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Padding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader supplies the conditional type to the callback, and Fragments.Mapper decides
        // which fragment, if any, to build from it.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Padding(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread on Padding; there is exactly one here, PaddingFragment.
     */
    public static class Fragments {
      final @Nonnull PaddingFragment paddingFragment;

      public Fragments(@Nonnull PaddingFragment paddingFragment) {
        this.paddingFragment = Utils.checkNotNull(paddingFragment, "paddingFragment == null");
      }

      public @Nonnull PaddingFragment paddingFragment() {
        return this.paddingFragment;
      }

      /**
       * Delegates entirely to PaddingFragment's marshaller, which writes into the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PaddingFragment $paddingFragment = paddingFragment;
            if ($paddingFragment != null) {
              $paddingFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "paddingFragment=" + paddingFragment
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
          // Equality depends only on the wrapped PaddingFragment, which is never null after
          // construction.
          return this.paddingFragment.equals(that.paddingFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Computed once: h = 1000003 ^ paddingFragment.hashCode(). For instance, a fragment hash
        // of 0 gives 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paddingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once and reused by every map call on this mapper.
         */
        final PaddingFragment.Mapper paddingFragmentFieldMapper = new PaddingFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PaddingFragment paddingFragment = null;
          // Builds a PaddingFragment only when the conditional type appears in
          // PaddingFragment.POSSIBLE_TYPES; for any other type the value stays null.
          if (PaddingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            paddingFragment = paddingFragmentFieldMapper.map(reader);
          }
          // An unmatched conditional type leaves paddingFragment null, so this check makes mapping
          // fail instead of returning a Fragments with no content.
          return new Fragments(Utils.checkNotNull(paddingFragment, "paddingFragment == null"));
        }
      }
    }
  }
}
