/*
 * Holds the fields of a GraphQL DescriptionFragment selection on a Description object and converts
 * them between a response and Java values. The Mapper reads a ResponseReader field by field using
 * the $responseFields table. It builds the nested Margin through Margin.Mapper, which reads a
 * conditional fragment into Fragments and from there a MarginFragment. The marshaller walks the
 * same table in the same order to write the values back, passing nested parts to their own
 * marshallers. Instances are immutable after construction, and toString and hashCode lazily cache
 * their results in volatile fields.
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

public class DescriptionFragment implements GraphqlFragment {
  /**
   * GraphQL source text of the fragment; the selection under margin spreads MarginFragment, so a
   * query document using this text also needs that fragment's definition.
   */
  public static final String FRAGMENT_DEFINITION = "fragment DescriptionFragment on Description {\n"
      + "  __typename\n"
      + "  font\n"
      + "  color\n"
      + "  fontWeight\n"
      + "  fontSize\n"
      + "  margin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "}";

  /**
   * Field table shared by the Mapper and the marshaller: index 0 is the non-null __typename, and
   * indices 1 to 5 are optional (fourth argument true); both sides address entries by index, so
   * reordering this array would pair values with the wrong fields.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("font", "font", null, true, Collections.emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.emptyList()),
    ResponseField.forDouble("fontWeight", "fontWeight", null, true, Collections.emptyList()),
    ResponseField.forDouble("fontSize", "fontSize", null, true, Collections.emptyList()),
    ResponseField.forObject("margin", "margin", null, true, Collections.emptyList())
  };

  /**
   * Type names this fragment can apply to; only Description.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(
      Arrays.asList("Description"));

  @Nonnull
  final String __typename;

  @Nullable
  final String font;

  @Nullable
  final String color;

  @Nullable
  final Double fontWeight;

  @Nullable
  final Double fontSize;

  @Nullable
  final Margin margin;

  /**
   * Cached toString result, filled on the first call; volatile so other threads see the finished
   * string.
   */
  private volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; the flag is written after this
   * value, so a thread that reads the flag as true also sees the hash.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public DescriptionFragment(@Nonnull String __typename, @Nullable String font,
      @Nullable String color, @Nullable Double fontWeight, @Nullable Double fontSize,
      @Nullable Margin margin) {
    // Only __typename is required, and checkNotNull rejects null with the given message; the other
    // five may be null to match the nullable response fields.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.font = font;
    this.color = color;
    this.fontWeight = fontWeight;
    this.fontSize = fontSize;
    this.margin = margin;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String font() {
    return this.font;
  }

  @Nullable
  public String color() {
    return this.color;
  }

  @Nullable
  public Double fontWeight() {
    return this.fontWeight;
  }

  @Nullable
  public Double fontSize() {
    return this.fontSize;
  }

  @Nullable
  public Margin margin() {
    return this.margin;
  }

  /**
   * Writes the six fields in table order; margin is written through its own marshaller, and a null
   * margin is written as a null object.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], font);
        writer.writeString($responseFields[2], color);
        writer.writeDouble($responseFields[3], fontWeight);
        writer.writeDouble($responseFields[4], fontSize);
        writer.writeObject($responseFields[5], margin != null ? margin.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Builds the string once; concurrent first calls may each build it, but the fields are final,
    // so every build yields the same text.
    if ($toString == null) {
      $toString = "DescriptionFragment{"
        + "__typename=" + __typename + ", "
        + "font=" + font + ", "
        + "color=" + color + ", "
        + "fontWeight=" + fontWeight + ", "
        + "fontSize=" + fontSize + ", "
        + "margin=" + margin
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DescriptionFragment) {
      DescriptionFragment that = (DescriptionFragment) o;
      // __typename is compared directly because it is never null; each nullable field uses a
      // null-safe check, so two nulls count as equal, and Double.equals treats NaN as equal to
      // NaN.
      return this.__typename.equals(that.__typename)
       && (this.font == null ? that.font == null : this.font.equals(that.font))
       && (this.color == null ? that.color == null : this.color.equals(that.color))
       && (this.fontWeight == null ? that.fontWeight == null : this.fontWeight.equals(that.fontWeight))
       && (this.fontSize == null ? that.fontSize == null : this.fontSize.equals(that.fontSize))
       && (this.margin == null ? that.margin == null : this.margin.equals(that.margin));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field by multiplying by 1000003 and then XOR-ing its hash, with null contributing
    // 0; for example, the first step gives 1 * 1000003 = 1000003, then XOR __typename.hashCode().
    // Racing threads compute the same value before it is cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (font == null) ? 0 : font.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (fontWeight == null) ? 0 : fontWeight.hashCode();
      h *= 1000003;
      h ^= (fontSize == null) ? 0 : fontSize.hashCode();
      h *= 1000003;
      h ^= (margin == null) ? 0 : margin.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a DescriptionFragment from a response; reads must follow the $responseFields order that
   * the marshaller also uses.
   */
  public static final class Mapper implements ResponseFieldMapper<DescriptionFragment> {
    /**
     * A single instance is reused for every margin this mapper reads.
     */
    final Margin.Mapper marginFieldMapper = new Margin.Mapper();

    @Override
    public DescriptionFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String font = reader.readString($responseFields[1]);
      final String color = reader.readString($responseFields[2]);
      final Double fontWeight = reader.readDouble($responseFields[3]);
      final Double fontSize = reader.readDouble($responseFields[4]);
      // The nested margin object is parsed by handing its reader to Margin.Mapper through an
      // ObjectReader callback.
      final Margin margin = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Margin>() {
        @Override
        public Margin read(ResponseReader reader) {
          return marginFieldMapper.map(reader);
        }
      });
      // The constructor rejects a null __typename, so a response without one fails here.
      return new DescriptionFragment(__typename, font, color, fontWeight, fontSize, margin);
    }
  }

  /**
   * Wraps the margin selection: its own __typename plus the fragments spread on it.
   */
  public static class Margin {
    /**
     * Entry 0 reads __typename; entry 1 is a fragment field with type condition Margin, which
     * drives readConditional in the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Margin"))
    };

    @Nonnull
    final String __typename;

    @Nonnull
    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; checkNotNull rejects null.
     */
    public Margin(@Nonnull String __typename, @Nonnull Fragments fragments) {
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

    /**
     * Writes __typename, then lets Fragments write the MarginFragment fields into the same writer,
     * so they sit flat in this object.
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
        $toString = "Margin{"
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
      if (o instanceof Margin) {
        Margin that = (Margin) o;
        // Neither field can be null after construction, so plain equals is used on both.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same 1000003 multiply-and-XOR scheme as the outer class, over two fields.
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

    public static final class Mapper implements ResponseFieldMapper<Margin> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Margin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's type name to the callback, and Fragments.Mapper uses
        // it to decide whether MarginFragment applies.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Margin(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread inside margin; here only MarginFragment, which must be present.
     */
    public static class Fragments {
      @Nonnull
      final MarginFragment marginFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MarginFragment marginFragment) {
        this.marginFragment = Utils.checkNotNull(marginFragment, "marginFragment == null");
      }

      @Nonnull
      public MarginFragment marginFragment() {
        return this.marginFragment;
      }

      /**
       * All writing is delegated to MarginFragment's marshaller; Fragments writes nothing of its
       * own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MarginFragment marginFragment = Fragments.this.marginFragment;
            if (marginFragment != null) {
              marginFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "marginFragment=" + marginFragment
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
          return this.marginFragment.equals(that.marginFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single field, the hash is 1000003 XOR marginFragment.hashCode(), cached after the
        // first call.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= marginFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps a fragment field, given the concrete type name of the object.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MarginFragment.Mapper marginFragmentFieldMapper = new MarginFragment.Mapper();

        @Nonnull
        @Override
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MarginFragment marginFragment = null;
          // MarginFragment is read only when the type name is one it can apply to; otherwise
          // marginFragment stays null.
          if (MarginFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            marginFragment = marginFragmentFieldMapper.map(reader);
          }
          // A type name outside MarginFragment.POSSIBLE_TYPES leaves null here, so checkNotNull
          // throws and mapping fails instead of returning a Fragments without its required
          // fragment.
          return new Fragments(Utils.checkNotNull(marginFragment, "marginFragment == null"));
        }
      }
    }
  }
}
