/*
 * Holds one response object of the GraphQL type Title as an immutable value and converts it in
 * both directions. The Mapper reads the ten fields listed in $responseFields from a ResponseReader
 * and turns the position string into an AvatarPosition. It hands the two nested objects to
 * MobileMargin.Mapper and TextBorder.Mapper, each of which reads __typename and then a conditional
 * fragment into its Fragments holder. marshaller() walks the same field array in the same order to
 * write the value back, and each nested object writes its own __typename followed by its
 * fragment's fields. Every class here follows one pattern: final data fields, null-safe equality,
 * and lazily cached toString and hashCode results.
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
import type.AvatarPosition;

/**
 * Instances cannot change after construction, because every data field is final and set once in
 * the constructor.
 */
public class TitleFragment implements GraphqlFragment {
  /**
   * Field descriptors are used by position: the marshaller writes and the Mapper reads indexes 0
   * to 9 in exactly this order. Inserting or reordering an entry shifts every index and pairs
   * values with the wrong descriptor. Only __typename passes false for the optional flag; the
   * other nine fields are optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mobileTop", "mobileTop", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mobileMaxWidth", "mobileMaxWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("font", "font", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("fontWeight", "fontWeight", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("fontSize", "fontSize", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mobileMargin", "mobileMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("textBorder", "textBorder", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment, selecting the same ten fields as $responseFields. The two object
   * selections spread MarginFragment and TextBorderFragment, which is why the nested classes keep
   * a Fragments holder instead of plain fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TitleFragment on Title {\n"
      + "  __typename\n"
      + "  mobileTop\n"
      + "  mobileMaxWidth\n"
      + "  position\n"
      + "  font\n"
      + "  color\n"
      + "  fontWeight\n"
      + "  fontSize\n"
      + "  mobileMargin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "  textBorder {\n"
      + "    __typename\n"
      + "    ...TextBorderFragment\n"
      + "  }\n"
      + "}";

  /**
   * Lists only "Title". The nested Fragments mappers check a conditional type against the matching
   * list of their own fragment class before mapping it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Title"));

  final @Nonnull String __typename;

  final @Nullable Double mobileTop;

  final @Nullable Double mobileMaxWidth;

  /**
   * Stored as AvatarPosition while the wire form is a string; the Mapper converts with valueOf and
   * the marshaller converts back with name().
   */
  final @Nullable AvatarPosition position;

  final @Nullable String font;

  final @Nullable String color;

  final @Nullable Double fontWeight;

  final @Nullable Double fontSize;

  final @Nullable MobileMargin mobileMargin;

  final @Nullable TextBorder textBorder;

  /**
   * Cached toString result, where null means not built yet. The string depends only on final
   * fields, so two threads racing here build equal strings and either one may be kept.
   */
  private volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true. A separate flag is needed because zero
   * is itself a possible hash value.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public TitleFragment(@Nonnull String __typename, @Nullable Double mobileTop,
      @Nullable Double mobileMaxWidth, @Nullable AvatarPosition position, @Nullable String font,
      @Nullable String color, @Nullable Double fontWeight, @Nullable Double fontSize,
      @Nullable MobileMargin mobileMargin, @Nullable TextBorder textBorder) {
    // Only __typename is required, and checkNotNull throws with the given message when it is null.
    // Every other argument may be null and is stored as given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.mobileTop = mobileTop;
    this.mobileMaxWidth = mobileMaxWidth;
    this.position = position;
    this.font = font;
    this.color = color;
    this.fontWeight = fontWeight;
    this.fontSize = fontSize;
    this.mobileMargin = mobileMargin;
    this.textBorder = textBorder;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Double mobileTop() {
    return this.mobileTop;
  }

  public @Nullable Double mobileMaxWidth() {
    return this.mobileMaxWidth;
  }

  public @Nullable AvatarPosition position() {
    return this.position;
  }

  public @Nullable String font() {
    return this.font;
  }

  public @Nullable String color() {
    return this.color;
  }

  public @Nullable Double fontWeight() {
    return this.fontWeight;
  }

  public @Nullable Double fontSize() {
    return this.fontSize;
  }

  public @Nullable MobileMargin mobileMargin() {
    return this.mobileMargin;
  }

  public @Nullable TextBorder textBorder() {
    return this.textBorder;
  }

  /**
   * Returns a new marshaller on each call. It reads this object's final fields when marshal runs,
   * so it writes the same output whenever it is invoked.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], mobileTop);
        writer.writeDouble($responseFields[2], mobileMaxWidth);
        // Writes the constant's name, so the Mapper's valueOf rebuilds the same value; a null
        // position is written as null.
        writer.writeString($responseFields[3], position != null ? position.name() : null);
        writer.writeString($responseFields[4], font);
        writer.writeString($responseFields[5], color);
        writer.writeDouble($responseFields[6], fontWeight);
        writer.writeDouble($responseFields[7], fontSize);
        // Each nested object supplies its own marshaller, which writes __typename and then the
        // spread fragment's fields; a null object is written as null.
        writer.writeObject($responseFields[8], mobileMargin != null ? mobileMargin.marshaller() : null);
        writer.writeObject($responseFields[9], textBorder != null ? textBorder.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first use only, so later calls return the cached string without concatenating
    // again.
    if ($toString == null) {
      $toString = "TitleFragment{"
        + "__typename=" + __typename + ", "
        + "mobileTop=" + mobileTop + ", "
        + "mobileMaxWidth=" + mobileMaxWidth + ", "
        + "position=" + position + ", "
        + "font=" + font + ", "
        + "color=" + color + ", "
        + "fontWeight=" + fontWeight + ", "
        + "fontSize=" + fontSize + ", "
        + "mobileMargin=" + mobileMargin + ", "
        + "textBorder=" + textBorder
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false.
    if (o instanceof TitleFragment) {
      TitleFragment that = (TitleFragment) o;
      // __typename is compared directly because the constructor guarantees it is non-null, and
      // every optional field uses the null-safe pattern where two nulls count as equal.
      // Double.equals compares bit patterns: NaN equals NaN but 0.0 does not equal -0.0, which
      // matches Double.hashCode and keeps equals and hashCode consistent.
      return this.__typename.equals(that.__typename)
       && ((this.mobileTop == null) ? (that.mobileTop == null) : this.mobileTop.equals(that.mobileTop))
       && ((this.mobileMaxWidth == null) ? (that.mobileMaxWidth == null) : this.mobileMaxWidth.equals(that.mobileMaxWidth))
       && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
       && ((this.font == null) ? (that.font == null) : this.font.equals(that.font))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.fontWeight == null) ? (that.fontWeight == null) : this.fontWeight.equals(that.fontWeight))
       && ((this.fontSize == null) ? (that.fontSize == null) : this.fontSize.equals(that.fontSize))
       && ((this.mobileMargin == null) ? (that.mobileMargin == null) : this.mobileMargin.equals(that.mobileMargin))
       && ((this.textBorder == null) ? (that.textBorder == null) : this.textBorder.equals(that.textBorder));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, or 0 for null, so
      // field order changes the result; int overflow wraps silently. For the first field: starting
      // from 1, h becomes 1000003 and then 1000003 ^ __typename.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (mobileTop == null) ? 0 : mobileTop.hashCode();
      h *= 1000003;
      h ^= (mobileMaxWidth == null) ? 0 : mobileMaxWidth.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      h *= 1000003;
      h ^= (font == null) ? 0 : font.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (fontWeight == null) ? 0 : fontWeight.hashCode();
      h *= 1000003;
      h ^= (fontSize == null) ? 0 : fontSize.hashCode();
      h *= 1000003;
      h ^= (mobileMargin == null) ? 0 : mobileMargin.hashCode();
      h *= 1000003;
      h ^= (textBorder == null) ? 0 : textBorder.hashCode();
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that sees
      // the flag true also sees the stored hash; setting the flag first could let another thread
      // return a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a TitleFragment from a reader. The two nested mappers are created once with this Mapper
   * and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<TitleFragment> {
    final MobileMargin.Mapper mobileMarginFieldMapper = new MobileMargin.Mapper();

    final TextBorder.Mapper textBorderFieldMapper = new TextBorder.Mapper();

    @Override
    public TitleFragment map(ResponseReader reader) {
      // Reads follow the marshaller's write order, each addressed by its index in $responseFields.
      final String __typename = reader.readString($responseFields[0]);
      final Double mobileTop = reader.readDouble($responseFields[1]);
      final Double mobileMaxWidth = reader.readDouble($responseFields[2]);
      final String positionStr = reader.readString($responseFields[3]);
      final AvatarPosition position;
      // A null string means the field was absent and leaves position null. Otherwise the text goes
      // unchanged to AvatarPosition.valueOf, mirroring name() in the marshaller.
      if (positionStr != null) {
        position = AvatarPosition.valueOf(positionStr);
      } else {
        position = null;
      }
      final String font = reader.readString($responseFields[4]);
      final String color = reader.readString($responseFields[5]);
      final Double fontWeight = reader.readDouble($responseFields[6]);
      final Double fontSize = reader.readDouble($responseFields[7]);
      // The anonymous ObjectReader passes the nested reader to the MobileMargin mapper held by
      // this Mapper.
      final MobileMargin mobileMargin = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<MobileMargin>() {
        @Override
        public MobileMargin read(ResponseReader reader) {
          return mobileMarginFieldMapper.map(reader);
        }
      });
      final TextBorder textBorder = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<TextBorder>() {
        @Override
        public TextBorder read(ResponseReader reader) {
          return textBorderFieldMapper.map(reader);
        }
      });
      // If the reader returned null for __typename, the constructor's check throws here; null
      // values for any other field are accepted.
      return new TitleFragment(__typename, mobileTop, mobileMaxWidth, position, font, color, fontWeight, fontSize, mobileMargin, textBorder);
    }
  }

  /**
   * Wraps the mobileMargin selection. It keeps the object's __typename and, inside Fragments, the
   * MarginFragment read from that same object.
   */
  public static class MobileMargin {
    /**
     * Index 0 reads __typename; index 1 is a fragment descriptor with the type condition "Margin",
     * which readConditional uses to drive fragment selection.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Margin"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MobileMargin(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The fragment's fields go into this same writer right after __typename, not into a
          // nested object, because the query spreads them beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobileMargin{"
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
      if (o instanceof MobileMargin) {
        MobileMargin that = (MobileMargin) o;
        // Both fields are non-null by construction, so no null checks are needed.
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
        // Same multiply-then-XOR scheme as TitleFragment, over the two fields in the order
        // __typename, fragments.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the fragments spread into this object, here only MarginFragment, which the constructor
     * requires to be non-null.
     */
    public static class Fragments {
      final @Nonnull MarginFragment marginFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MarginFragment marginFragment) {
        this.marginFragment = Utils.checkNotNull(marginFragment, "marginFragment == null");
      }

      public @Nonnull MarginFragment marginFragment() {
        return this.marginFragment;
      }

      /**
       * Delegates to MarginFragment's own marshaller so that its fields land in the caller's
       * writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MarginFragment $marginFragment = marginFragment;
            if ($marginFragment != null) {
              $marginFragment.marshaller().marshal(writer);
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
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, h ends as 1000003 ^ marginFragment.hashCode(); a fragment hash of 0
          // leaves 1000003.
          h ^= marginFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MarginFragment.Mapper marginFragmentFieldMapper = new MarginFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // The fragment is mapped only when conditionalType appears in
          // MarginFragment.POSSIBLE_TYPES. For any other type marginFragment stays null and
          // checkNotNull throws with "marginFragment == null", so an unmatched type fails the
          // whole map instead of producing an empty holder.
          MarginFragment marginFragment = null;
          if (MarginFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            marginFragment = marginFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(marginFragment, "marginFragment == null"));
        }
      }
    }

    /**
     * Maps one mobileMargin object. Its Fragments mapper is built once and reused on each call.
     */
    public static final class Mapper implements ResponseFieldMapper<MobileMargin> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MobileMargin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes a type name as conditionalType to this callback, which forwards
        // it with the same reader to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor rejects a null __typename or fragments, so a malformed nested object
        // fails here.
        return new MobileMargin(__typename, fragments);
      }
    }
  }

  /**
   * Same structure as MobileMargin, but the type condition is "TextBorder" and the single spread
   * fragment is TextBorderFragment.
   */
  public static class TextBorder {
    /**
     * Positions matter here too: index 0 is read and written as __typename, and index 1 drives the
     * conditional fragment read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("TextBorder"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TextBorder(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes the fragment's fields straight after __typename into the same writer, mirroring
          // the spread in the query text.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TextBorder{"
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
      if (o instanceof TextBorder) {
        TextBorder that = (TextBorder) o;
        // Both fields are guaranteed non-null by the constructor, so they are compared directly.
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
     * Holds the single spread TextBorderFragment, which the constructor requires to be non-null.
     */
    public static class Fragments {
      final @Nonnull TextBorderFragment textBorderFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TextBorderFragment textBorderFragment) {
        this.textBorderFragment = Utils.checkNotNull(textBorderFragment, "textBorderFragment == null");
      }

      public @Nonnull TextBorderFragment textBorderFragment() {
        return this.textBorderFragment;
      }

      /**
       * Delegates to TextBorderFragment's own marshaller, so its fields are written into the
       * caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final TextBorderFragment $textBorderFragment = textBorderFragment;
            if ($textBorderFragment != null) {
              $textBorderFragment.marshaller().marshal(writer);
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
          int h = 1;
          h *= 1000003;
          // With one field, h ends as 1000003 ^ textBorderFragment.hashCode(); for example, a
          // fragment hash of 0 leaves 1000003.
          h ^= textBorderFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TextBorderFragment.Mapper textBorderFragmentFieldMapper = new TextBorderFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Mapped only when conditionalType is in TextBorderFragment.POSSIBLE_TYPES. Otherwise
          // the value stays null and checkNotNull throws with "textBorderFragment == null".
          TextBorderFragment textBorderFragment = null;
          if (TextBorderFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            textBorderFragment = textBorderFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(textBorderFragment, "textBorderFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<TextBorder> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TextBorder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback forwards the supplied conditionalType and reader to the Fragments mapper
        // held by this Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Fails in the constructor if __typename or fragments came back null from the reader.
        return new TextBorder(__typename, fragments);
      }
    }
  }
}
