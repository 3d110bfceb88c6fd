/*
 * Holds one TemplatePresetInput selection (colors, an optional border and a border radius) as an
 * immutable value, and converts it to and from a GraphQL response through Apollo's reader and
 * writer. The outer Mapper reads fields in $responseFields order and passes the border object to
 * Border.Mapper. Border.Mapper reads the border's __typename and then a conditional fragment,
 * which Fragments.Mapper turns into a TextBorderFragment. marshaller() walks the same tree the
 * other way: each level writes its own fields and delegates nested ones. Each class caches its
 * string form and hash code in volatile fields; this works because all data fields are final.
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

public class TemplatePresetInputFragment  implements GraphqlFragment {
  /**
   * GraphQL text for this selection. The border field spreads ...TextBorderFragment, so any
   * document that sends this definition must also contain TextBorderFragment's definition, or the
   * spread cannot be resolved.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TemplatePresetInputFragment on TemplatePresetInput {\n"
      + "  __typename\n"
      + "  backgroundColor\n"
      + "  placeholderColor\n"
      + "  color\n"
      + "  border {\n"
      + "    __typename\n"
      + "    ...TextBorderFragment\n"
      + "  }\n"
      + "  borderColor\n"
      + "  borderRadius\n"
      + "}";

  /**
   * Shared field descriptors, indexed by position: the marshaller and Mapper both address fields
   * as $responseFields[0] to [6], so reordering entries without updating both breaks reading and
   * writing. The boolean marks a field as optional; only __typename is required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("placeholderColor", "placeholderColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("border", "border", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("borderColor", "borderColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("borderRadius", "borderRadius", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Single-entry, unmodifiable list of the GraphQL type names this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("TemplatePresetInput"));
  
  /**
   * The only data field that is checked for null at construction; every other field may be null.
   */
  @Nonnull final String __typename;

  @Nullable final String backgroundColor;

  @Nullable final String placeholderColor;

  @Nullable final String color;

  @Nullable final Border border;

  @Nullable final String borderColor;

  @Nullable final Double borderRadius;

  /**
   * Lazily built toString result; null until the first call.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored, so a thread that reads true through this volatile
   * also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;
  
  public TemplatePresetInputFragment(@Nonnull String __typename, @Nullable String backgroundColor, @Nullable String placeholderColor, @Nullable String color, @Nullable Border border, @Nullable String borderColor, @Nullable Double borderRadius) {
    // Rejects a null __typename immediately, with the message "__typename == null", so equals and
    // hashCode can dereference it without a null check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.backgroundColor = backgroundColor;
    this.placeholderColor = placeholderColor;
    this.color = color;
    this.border = border;
    this.borderColor = borderColor;
    this.borderRadius = borderRadius;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String backgroundColor() {
    return this.backgroundColor;
  }

  @Nullable
  public String placeholderColor() {
    return this.placeholderColor;
  }

  @Nullable
  public String color() {
    return this.color;
  }

  @Nullable
  public Border border() {
    return this.border;
  }

  @Nullable
  public String borderColor() {
    return this.borderColor;
  }

  @Nullable
  public Double borderRadius() {
    return this.borderRadius;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes in the same order and with the same descriptors that Mapper reads, so a
        // marshalled value maps back to an equal object.
        writer.writeString($responseFields[0], TemplatePresetInputFragment.this.__typename);
        writer.writeString($responseFields[1], TemplatePresetInputFragment.this.backgroundColor);
        writer.writeString($responseFields[2], TemplatePresetInputFragment.this.placeholderColor);
        writer.writeString($responseFields[3], TemplatePresetInputFragment.this.color);
        // A null border is written as a null object; otherwise the nested Border marshaller writes
        // its own fields.
        writer.writeObject($responseFields[4], TemplatePresetInputFragment.this.border != null ? TemplatePresetInputFragment.this.border.marshaller() : null);
        writer.writeString($responseFields[5], TemplatePresetInputFragment.this.borderColor);
        // borderRadius is a boxed Double, so null passes through to the writer instead of becoming
        // 0.0.
        writer.writeDouble($responseFields[6], TemplatePresetInputFragment.this.borderRadius);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string, but they produce identical text from final fields, so
    // the last write wins harmlessly. Null fields print as "null".
    if ($toString == null) {
      $toString = "TemplatePresetInputFragment{"
        + "__typename=" + __typename + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "placeholderColor=" + placeholderColor + ", "
        + "color=" + color + ", "
        + "border=" + border + ", "
        + "borderColor=" + borderColor + ", "
        + "borderRadius=" + borderRadius
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplatePresetInputFragment) {
      TemplatePresetInputFragment that = (TemplatePresetInputFragment) o;
      // Compares every field, treating two nulls as equal. Double.equals is used for borderRadius,
      // so 0.0 and -0.0 differ and NaN equals NaN.
      return this.__typename.equals(that.__typename)
       && (this.backgroundColor == null ? that.backgroundColor == null : this.backgroundColor.equals(that.backgroundColor))
       && (this.placeholderColor == null ? that.placeholderColor == null : this.placeholderColor.equals(that.placeholderColor))
       && (this.color == null ? that.color == null : this.color.equals(that.color))
       && (this.border == null ? that.border == null : this.border.equals(that.border))
       && (this.borderColor == null ? that.borderColor == null : this.borderColor.equals(that.borderColor))
       && (this.borderRadius == null ? that.borderRadius == null : this.borderRadius.equals(that.borderRadius));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds each field in with xor then multiply by 1000003, wrapping on int overflow. A null
      // field contributes 0: with every nullable field null, h is (1000003 ^ typenameHash)
      // multiplied by 1000003 six times.
      int h = 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
      h *= 1000003;
      h ^= (placeholderColor == null) ? 0 : placeholderColor.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (border == null) ? 0 : border.hashCode();
      h *= 1000003;
      h ^= (borderColor == null) ? 0 : borderColor.hashCode();
      h *= 1000003;
      h ^= (borderRadius == null) ? 0 : borderRadius.hashCode();
      // The hash must be stored before the flag is set; reversing these two lines would let
      // another thread see the flag and return a stale 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The nested border object, holding only its __typename plus the fragment data spread into it.
   */
  public static class Border {
    /**
     * Entry 1 is a fragment condition keyed on __typename, listing "TextBorder" as the type that
     * selects the TextBorderFragment spread.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("TextBorder"))
    };

    @Nonnull final String __typename;

    /**
     * Never null: the constructor checks it, and Fragments.Mapper fails earlier if no fragment
     * matched.
     */
    @Nonnull private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Border(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          writer.writeString($responseFields[0], Border.this.__typename);
          // The fragment's fields go into the same writer as this object's __typename, flattening
          // them into one response object.
          Border.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Border{"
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
      if (o instanceof Border) {
        Border that = (Border) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Border> {
      /**
       * Created once per Mapper and reused for every border read.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Border map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader resolves the conditional field and passes the concrete type name to this
        // callback, which lets Fragments.Mapper decide which fragment to build.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Border(__typename, fragments);
      }
    }

    /**
     * Wrapper for the fragment spreads inside a border; currently one required TextBorderFragment.
     */
    public static class Fragments {
      @Nonnull final TextBorderFragment textBorderFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TextBorderFragment textBorderFragment) {
        this.textBorderFragment = Utils.checkNotNull(textBorderFragment, "textBorderFragment == null");
      }

      @Nonnull
      public TextBorderFragment textBorderFragment() {
        return this.textBorderFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The constructor already rejects null, so this branch only matters if the field were
            // made nullable.
            if (Fragments.this.textBorderFragment != null) {
              Fragments.this.textBorderFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "textBorderFragment=" + textBorderFragment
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
          return this.textBorderFragment.equals(that.textBorderFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1000003;
          h ^= textBorderFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TextBorderFragment.Mapper textBorderFragmentFieldMapper = new TextBorderFragment.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          TextBorderFragment textBorderFragment;
          // Builds the fragment only when the runtime type is in
          // TextBorderFragment.POSSIBLE_TYPES. For example, "TextBorder" maps, while any other
          // name leaves null.
          if (TextBorderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            textBorderFragment = textBorderFragmentFieldMapper.map(reader);
          }
          else {
            textBorderFragment = null;
          }
          // A non-matching type reaches here as null, and the check fails with "textBorderFragment
          // == null" instead of returning a partial object.
          return new Fragments(Utils.checkNotNull(textBorderFragment, "textBorderFragment == null"));
        }
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<TemplatePresetInputFragment> {
    /**
     * Reused for every border read by this Mapper.
     */
    final Border.Mapper borderFieldMapper = new Border.Mapper();

    @Override
    public TemplatePresetInputFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String backgroundColor = reader.readString($responseFields[1]);
      final String placeholderColor = reader.readString($responseFields[2]);
      final String color = reader.readString($responseFields[3]);
      // The nested border object is decoded by Border.Mapper through this ObjectReader callback.
      final Border border = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Border>() {
        @Override
        public Border read(ResponseReader reader) {
          return borderFieldMapper.map(reader);
        }
      });
      final String borderColor = reader.readString($responseFields[5]);
      // Read as a boxed Double so an absent or null radius stays null.
      final Double borderRadius = reader.readDouble($responseFields[6]);
      // Argument order must match the constructor; null __typename fails here.
      return new TemplatePresetInputFragment(__typename, backgroundColor, placeholderColor, color, border, borderColor, borderRadius);
    }
  }
}
