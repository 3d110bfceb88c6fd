/*
 * Models the layout settings of a container of social accounts, as read from a GraphQL response.
 * It holds position and type enums, two doubles, two color strings, and mobile padding and margin
 * objects. Mapper reads the nine descriptors in array order, converting the two enum strings with
 * valueOf. It hands mobilePadding and margin to nested mappers, which parse PaddingFragment or
 * MarginFragment when the resolved type name is in that fragment's POSSIBLE_TYPES. marshaller
 * writes the same descriptors in the same order, turning enums back into their constant names.
 * Instances do not change after construction, and toString and hashCode are cached on first use.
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
import type.SocialsContainerPosition;
import type.SocialsContainerType;

public class SocialsContainerFragment implements GraphqlFragment {
  /**
   * Mapper.map and marshaller both use these indices. Indices 1 and 7 are enum values carried as
   * strings, 2 and 4 are doubles, and 5 and 6 are objects. Any reorder must be applied to both
   * methods, or values land in the wrong fields.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("maxWidth", "maxWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("gap", "gap", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mobilePadding", "mobilePadding", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("margin", "margin", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * mobilePadding and margin each spread a named fragment, so their classes hold a Fragments
   * wrapper instead of padding or margin fields.
   */
  public static final String FRAGMENT_DEFINITION = "fragment SocialsContainerFragment on SocialsContainer {\n"
      + "  __typename\n"
      + "  position\n"
      + "  maxWidth\n"
      + "  backgroundColor\n"
      + "  gap\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  margin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "  type\n"
      + "  color\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "SocialsContainer"));

  final @Nonnull String __typename;

  final @Nullable SocialsContainerPosition position;

  /**
   * Boxed so that an absent value can be null. equals compares it with Double.equals, under which
   * NaN equals NaN but 0.0 and -0.0 differ.
   */
  final @Nullable Double maxWidth;

  final @Nullable String backgroundColor;

  final @Nullable Double gap;

  final @Nullable MobilePadding mobilePadding;

  final @Nullable Margin margin;

  final @Nullable SocialsContainerType type;

  final @Nullable String color;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set after $hashCode is stored; both are volatile, so a reader that sees true also sees the
   * hash. A race on the first call only repeats the same computation.
   */
  private volatile boolean $hashCodeMemoized;

  public SocialsContainerFragment(@Nonnull String __typename,
      @Nullable SocialsContainerPosition position, @Nullable Double maxWidth,
      @Nullable String backgroundColor, @Nullable Double gap, @Nullable MobilePadding mobilePadding,
      @Nullable Margin margin, @Nullable SocialsContainerType type, @Nullable String color) {
    // Only __typename is required; the eight other values may be null and are stored as given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.position = position;
    this.maxWidth = maxWidth;
    this.backgroundColor = backgroundColor;
    this.gap = gap;
    this.mobilePadding = mobilePadding;
    this.margin = margin;
    this.type = type;
    this.color = color;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable SocialsContainerPosition position() {
    return this.position;
  }

  public @Nullable Double maxWidth() {
    return this.maxWidth;
  }

  public @Nullable String backgroundColor() {
    return this.backgroundColor;
  }

  public @Nullable Double gap() {
    return this.gap;
  }

  public @Nullable MobilePadding mobilePadding() {
    return this.mobilePadding;
  }

  public @Nullable Margin margin() {
    return this.margin;
  }

  public @Nullable SocialsContainerType type() {
    return this.type;
  }

  public @Nullable String color() {
    return this.color;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Enums are written by constant name, the same text Mapper hands to valueOf, so a written
        // value reads back as the same constant.
        writer.writeString($responseFields[1], position != null ? position.name() : null);
        writer.writeDouble($responseFields[2], maxWidth);
        writer.writeString($responseFields[3], backgroundColor);
        writer.writeDouble($responseFields[4], gap);
        // Nested objects are passed as their own marshallers, or as null when absent.
        writer.writeObject($responseFields[5], mobilePadding != null ? mobilePadding.marshaller() : null);
        writer.writeObject($responseFields[6], margin != null ? margin.marshaller() : null);
        writer.writeString($responseFields[7], type != null ? type.name() : null);
        writer.writeString($responseFields[8], color);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SocialsContainerFragment{"
        + "__typename=" + __typename + ", "
        + "position=" + position + ", "
        + "maxWidth=" + maxWidth + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "gap=" + gap + ", "
        + "mobilePadding=" + mobilePadding + ", "
        + "margin=" + margin + ", "
        + "type=" + type + ", "
        + "color=" + color
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SocialsContainerFragment) {
      SocialsContainerFragment that = (SocialsContainerFragment) o;
      // __typename is compared directly because the constructor rejects null; every other field
      // matches when both sides are null or equals holds.
      return this.__typename.equals(that.__typename)
       && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
       && ((this.maxWidth == null) ? (that.maxWidth == null) : this.maxWidth.equals(that.maxWidth))
       && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
       && ((this.gap == null) ? (that.gap == null) : this.gap.equals(that.gap))
       && ((this.mobilePadding == null) ? (that.mobilePadding == null) : this.mobilePadding.equals(that.mobilePadding))
       && ((this.margin == null) ? (that.margin == null) : this.margin.equals(that.margin))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Nine steps, each multiplying by 1000003 and XOR-ing the next field hash, with null giving
      // 0 and int overflow wrapping. Double.hashCode folds the 64-bit pattern into an int, so 0.0
      // and -0.0 hash differently, in line with equals.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      h *= 1000003;
      h ^= (maxWidth == null) ? 0 : maxWidth.hashCode();
      h *= 1000003;
      h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
      h *= 1000003;
      h ^= (gap == null) ? 0 : gap.hashCode();
      h *= 1000003;
      h ^= (mobilePadding == null) ? 0 : mobilePadding.hashCode();
      h *= 1000003;
      h ^= (margin == null) ? 0 : margin.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SocialsContainerFragment> {
    /**
     * Created once per Mapper and reused. The nested mappers hold only their own child mapper, so
     * no state carries from one read to the next.
     */
    final MobilePadding.Mapper mobilePaddingFieldMapper = new MobilePadding.Mapper();

    final Margin.Mapper marginFieldMapper = new Margin.Mapper();

    @Override
    public SocialsContainerFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String positionStr = reader.readString($responseFields[1]);
      final SocialsContainerPosition position;
      // A position string that names no SocialsContainerPosition constant makes valueOf throw
      // IllegalArgumentException and aborts the map; null stays null.
      if (positionStr != null) {
        position = SocialsContainerPosition.valueOf(positionStr);
      } else {
        position = null;
      }
      // readDouble yields a boxed Double, which lets an absent maxWidth or gap remain null rather
      // than 0.
      final Double maxWidth = reader.readDouble($responseFields[2]);
      final String backgroundColor = reader.readString($responseFields[3]);
      final Double gap = reader.readDouble($responseFields[4]);
      final MobilePadding mobilePadding = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<MobilePadding>() {
        @Override
        public MobilePadding read(ResponseReader reader) {
          return mobilePaddingFieldMapper.map(reader);
        }
      });
      final Margin margin = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Margin>() {
        @Override
        public Margin read(ResponseReader reader) {
          return marginFieldMapper.map(reader);
        }
      });
      final String typeStr = reader.readString($responseFields[7]);
      final SocialsContainerType type;
      // Same conversion as position: an unknown name throws, and null passes through as null.
      if (typeStr != null) {
        type = SocialsContainerType.valueOf(typeStr);
      } else {
        type = null;
      }
      final String color = reader.readString($responseFields[8]);
      // Arguments must follow the constructor's order; swapping maxWidth and gap, both Double, or
      // backgroundColor and color, both String, would still compile.
      return new SocialsContainerFragment(__typename, position, maxWidth, backgroundColor, gap, mobilePadding, margin, type, color);
    }
  }

  public static class MobilePadding {
    /**
     * Fragment field conditioned on Padding; MobilePadding.Mapper reads the __typename string
     * first and then this conditional entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Padding"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null type name or null Fragments fails at construction.
     */
    public MobilePadding(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // PaddingFragment writes into the same writer after __typename, keeping mobilePadding
          // one flat object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MobilePadding{"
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
      if (o instanceof MobilePadding) {
        MobilePadding that = (MobilePadding) o;
        // Both fields are non-null after construction, so they are compared without null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result is (1000003 ^ h(__typename)) * 1000003 ^ h(fragments). Since Fragments hashes
        // to 1000003 ^ h(paddingFragment), two paddings with equal type names and equal
        // PaddingFragment values hash alike.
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
      final @Nonnull PaddingFragment paddingFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PaddingFragment paddingFragment) {
        this.paddingFragment = Utils.checkNotNull(paddingFragment, "paddingFragment == null");
      }

      public @Nonnull PaddingFragment paddingFragment() {
        return this.paddingFragment;
      }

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
          return this.paddingFragment.equals(that.paddingFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= paddingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PaddingFragment.Mapper paddingFragmentFieldMapper = new PaddingFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PaddingFragment paddingFragment = null;
          // Parses only for a type listed in PaddingFragment.POSSIBLE_TYPES. For any other type
          // paddingFragment stays null and checkNotNull throws, failing the whole container map.
          if (PaddingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            paddingFragment = paddingFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(paddingFragment, "paddingFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<MobilePadding> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MobilePadding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader supplies the type name it resolved for this object, forwarded as
        // conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MobilePadding(__typename, fragments);
      }
    }
  }

  public static class Margin {
    /**
     * Fragment field conditioned on Margin, read after the plain __typename string.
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

    public Margin(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // MarginFragment's fields follow __typename in the same writer, so margin is written as
          // one flat object.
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
        // Both fields are non-null after construction, so they are compared directly.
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
          MarginFragment marginFragment = null;
          // A resolved type outside MarginFragment.POSSIBLE_TYPES leaves marginFragment null, and
          // checkNotNull then throws, failing the container map.
          if (MarginFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            marginFragment = marginFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(marginFragment, "marginFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Margin> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Margin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same two-step read as MobilePadding: the type name string first, then the conditional
        // fragment keyed by that type.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Margin(__typename, fragments);
      }
    }
  }
}
