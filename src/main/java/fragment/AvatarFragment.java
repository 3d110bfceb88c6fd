/*
 * Turns an Avatar object from a GraphQL response into an immutable value: a required __typename,
 * three optional doubles, an AvatarType enum, image and inner-shadow settings, and two nested
 * objects. MobilePadding and EmptyState each hold a Fragments wrapper around one reusable
 * fragment, PaddingFragment or AvatarEmptyStateFragment. Mapper reads the scalar fields by index,
 * parses the type string, and hands each nested object to its own Mapper. That Mapper reads
 * __typename, then passes the same reader and that type name to Fragments.Mapper. marshaller()
 * walks the same tree in the same order for writing, and toString and hashCode cache their first
 * result.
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
import type.AvatarType;

public class AvatarFragment implements GraphqlFragment {
  /**
   * Descriptors reached by position from marshal and map: 0 is __typename, 1 to 3 are doubles, 4
   * is the type enum as a string, 5 is backgroundImage, 6 is mobilePadding as an object, 7 is
   * useInnerShadow, 8 is innerShadowColor and 9 is emptyState as an object. Only __typename is
   * non-optional. The reader and writer call for each index must use the matching kind, such as
   * readDouble for a forDouble entry.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mobileWidth", "mobileWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mobileHeight", "mobileHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundImage", "backgroundImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mobilePadding", "mobilePadding", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("useInnerShadow", "useInnerShadow", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("innerShadowColor", "innerShadowColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("emptyState", "emptyState", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selection text for the Avatar type. Each nested selection asks for __typename alongside a
   * fragment spread. That is why MobilePadding and EmptyState each read __typename and then a
   * conditional fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AvatarFragment on Avatar {\n"
      + "  __typename\n"
      + "  top\n"
      + "  mobileWidth\n"
      + "  mobileHeight\n"
      + "  type\n"
      + "  backgroundImage\n"
      + "  mobilePadding {\n"
      + "    __typename\n"
      + "    ...PaddingFragment\n"
      + "  }\n"
      + "  useInnerShadow\n"
      + "  innerShadowColor\n"
      + "  emptyState {\n"
      + "    __typename\n"
      + "    ...AvatarEmptyStateFragment\n"
      + "  }\n"
      + "}";

  /**
   * Only "Avatar" is listed, and the list is unmodifiable so the shared constant cannot be
   * changed.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Avatar"));

  final @Nonnull String __typename;

  final @Nullable Double top;

  final @Nullable Double mobileWidth;

  final @Nullable Double mobileHeight;

  /**
   * Kept as the enum rather than the raw string. marshal writes type.name() and map parses with
   * AvatarType.valueOf, so the response carries the constant's exact name.
   */
  final @Nullable AvatarType type;

  final @Nullable String backgroundImage;

  /**
   * Null when the response has no mobilePadding object. When present it carries a PaddingFragment,
   * because MobilePadding's constructor refuses a missing one.
   */
  final @Nullable MobilePadding mobilePadding;

  final @Nullable Boolean useInnerShadow;

  final @Nullable String innerShadowColor;

  /**
   * Null when absent. When present it holds an AvatarEmptyStateFragment, enforced by EmptyState's
   * constructor.
   */
  final @Nullable EmptyState emptyState;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public AvatarFragment(@Nonnull String __typename, @Nullable Double top,
      @Nullable Double mobileWidth, @Nullable Double mobileHeight, @Nullable AvatarType type,
      @Nullable String backgroundImage, @Nullable MobilePadding mobilePadding,
      @Nullable Boolean useInnerShadow, @Nullable String innerShadowColor,
      @Nullable EmptyState emptyState) {
    // Only __typename is checked; any other argument, nested objects included, may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.top = top;
    this.mobileWidth = mobileWidth;
    this.mobileHeight = mobileHeight;
    this.type = type;
    this.backgroundImage = backgroundImage;
    this.mobilePadding = mobilePadding;
    this.useInnerShadow = useInnerShadow;
    this.innerShadowColor = innerShadowColor;
    this.emptyState = emptyState;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Double top() {
    return this.top;
  }

  public @Nullable Double mobileWidth() {
    return this.mobileWidth;
  }

  public @Nullable Double mobileHeight() {
    return this.mobileHeight;
  }

  public @Nullable AvatarType type() {
    return this.type;
  }

  public @Nullable String backgroundImage() {
    return this.backgroundImage;
  }

  public @Nullable MobilePadding mobilePadding() {
    return this.mobilePadding;
  }

  public @Nullable Boolean useInnerShadow() {
    return this.useInnerShadow;
  }

  public @Nullable String innerShadowColor() {
    return this.innerShadowColor;
  }

  public @Nullable EmptyState emptyState() {
    return this.emptyState;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeDouble($responseFields[1], top);
        writer.writeDouble($responseFields[2], mobileWidth);
        writer.writeDouble($responseFields[3], mobileHeight);
        // The enum goes out as its constant name, the same text valueOf expects when the Mapper
        // reads it back.
        writer.writeString($responseFields[4], type != null ? type.name() : null);
        writer.writeString($responseFields[5], backgroundImage);
        // A nested object is written through its own marshaller. A null nested object passes a
        // null marshaller instead of calling marshaller() on null.
        writer.writeObject($responseFields[6], mobilePadding != null ? mobilePadding.marshaller() : null);
        writer.writeBoolean($responseFields[7], useInnerShadow);
        writer.writeString($responseFields[8], innerShadowColor);
        writer.writeObject($responseFields[9], emptyState != null ? emptyState.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects are printed through their own toString, so the first call here also fills
      // their caches.
      $toString = "AvatarFragment{"
        + "__typename=" + __typename + ", "
        + "top=" + top + ", "
        + "mobileWidth=" + mobileWidth + ", "
        + "mobileHeight=" + mobileHeight + ", "
        + "type=" + type + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "mobilePadding=" + mobilePadding + ", "
        + "useInnerShadow=" + useInnerShadow + ", "
        + "innerShadowColor=" + innerShadowColor + ", "
        + "emptyState=" + emptyState
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvatarFragment) {
      AvatarFragment that = (AvatarFragment) o;
      // Compares field by field, with null matching only null. The nested objects compare through
      // their own equals, which in turn compares their fragments.
      return this.__typename.equals(that.__typename)
       && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
       && ((this.mobileWidth == null) ? (that.mobileWidth == null) : this.mobileWidth.equals(that.mobileWidth))
       && ((this.mobileHeight == null) ? (that.mobileHeight == null) : this.mobileHeight.equals(that.mobileHeight))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && ((this.mobilePadding == null) ? (that.mobilePadding == null) : this.mobilePadding.equals(that.mobilePadding))
       && ((this.useInnerShadow == null) ? (that.useInnerShadow == null) : this.useInnerShadow.equals(that.useInnerShadow))
       && ((this.innerShadowColor == null) ? (that.innerShadowColor == null) : this.innerShadowColor.equals(that.innerShadowColor))
       && ((this.emptyState == null) ? (that.emptyState == null) : this.emptyState.equals(that.emptyState));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 and XOR scheme as the fragment classes. Nested objects
    // contribute their own cached hashCode, the boxed Double and Boolean values contribute theirs,
    // and each null contributes 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (top == null) ? 0 : top.hashCode();
      h *= 1000003;
      h ^= (mobileWidth == null) ? 0 : mobileWidth.hashCode();
      h *= 1000003;
      h ^= (mobileHeight == null) ? 0 : mobileHeight.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (mobilePadding == null) ? 0 : mobilePadding.hashCode();
      h *= 1000003;
      h ^= (useInnerShadow == null) ? 0 : useInnerShadow.hashCode();
      h *= 1000003;
      h ^= (innerShadowColor == null) ? 0 : innerShadowColor.hashCode();
      h *= 1000003;
      h ^= (emptyState == null) ? 0 : emptyState.hashCode();
      // The hash is written before the volatile flag, so any thread that sees the flag set reads
      // the finished value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AvatarFragment> {
    /**
     * The child mappers are created once per Mapper and reused for every map call.
     */
    final MobilePadding.Mapper mobilePaddingFieldMapper = new MobilePadding.Mapper();

    final EmptyState.Mapper emptyStateFieldMapper = new EmptyState.Mapper();

    @Override
    public AvatarFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Double top = reader.readDouble($responseFields[1]);
      final Double mobileWidth = reader.readDouble($responseFields[2]);
      final Double mobileHeight = reader.readDouble($responseFields[3]);
      // The type arrives as a string. A null stays null; any other text must exactly equal an
      // AvatarType constant name, or valueOf throws IllegalArgumentException and map fails.
      final String typeStr = reader.readString($responseFields[4]);
      final AvatarType type;
      if (typeStr != null) {
        type = AvatarType.valueOf(typeStr);
      } else {
        type = null;
      }
      final String backgroundImage = reader.readString($responseFields[5]);
      // readObject gives the callback a reader for the nested mobilePadding object, and the
      // callback only delegates to the shared child mapper.
      final MobilePadding mobilePadding = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<MobilePadding>() {
        @Override
        public MobilePadding read(ResponseReader reader) {
          return mobilePaddingFieldMapper.map(reader);
        }
      });
      final Boolean useInnerShadow = reader.readBoolean($responseFields[7]);
      final String innerShadowColor = reader.readString($responseFields[8]);
      final EmptyState emptyState = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<EmptyState>() {
        @Override
        public EmptyState read(ResponseReader reader) {
          return emptyStateFieldMapper.map(reader);
        }
      });
      // Arguments must follow the constructor's parameter order. top, mobileWidth and mobileHeight
      // are all Double, so swapping two of them would still compile.
      return new AvatarFragment(__typename, top, mobileWidth, mobileHeight, type, backgroundImage, mobilePadding, useInnerShadow, innerShadowColor, emptyState);
    }
  }

  /**
   * Wrapper for the mobilePadding object: its __typename plus a Fragments holder carrying the
   * PaddingFragment read from that same object.
   */
  public static class MobilePadding {
    /**
     * Entry 1 is a fragment descriptor with type condition "Padding". Map uses it only for
     * readConditional, whose callback receives a type name that Fragments.Mapper tests.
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

    public MobilePadding(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so a MobilePadding never exists without its fragment.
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
          // The fragment's fields go into the same writer as __typename. This mirrors how
          // Fragments.Mapper reads them from the same reader rather than from a nested object.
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
        // fragments cannot be null, so it is compared directly.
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
     * Holds the one PaddingFragment parsed from the mobilePadding object, reached through
     * fragments().paddingFragment().
     */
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
          // Equality and the hash depend only on the wrapped fragment.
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
        /**
         * Created once with this Fragments mapper and reused across map calls.
         */
        final PaddingFragment.Mapper paddingFragmentFieldMapper = new PaddingFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PaddingFragment paddingFragment = null;
          // The fragment is mapped only when conditionalType is one of
          // PaddingFragment.POSSIBLE_TYPES. Otherwise it stays null and the checkNotNull below
          // throws, so an unrecognised type name fails the whole read instead of yielding an empty
          // holder.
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
        // The callback receives the type name together with a reader. The fragment's fields are
        // then read through that reader, so they come from the same response object as __typename.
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

  /**
   * Same layout as MobilePadding, but its one fragment is AvatarEmptyStateFragment and its type
   * condition is "AvatarEmptyState".
   */
  public static class EmptyState {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("AvatarEmptyState"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EmptyState(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both values are required, so an EmptyState always carries its AvatarEmptyStateFragment.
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
          // After this object's __typename, the fragment's marshaller writes its own fields,
          // __typename and backgroundColor, into this same writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EmptyState{"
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
      if (o instanceof EmptyState) {
        EmptyState that = (EmptyState) o;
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
       * Holds the AvatarEmptyStateFragment parsed from the emptyState object.
       */
      final @Nonnull AvatarEmptyStateFragment avatarEmptyStateFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull AvatarEmptyStateFragment avatarEmptyStateFragment) {
        this.avatarEmptyStateFragment = Utils.checkNotNull(avatarEmptyStateFragment, "avatarEmptyStateFragment == null");
      }

      public @Nonnull AvatarEmptyStateFragment avatarEmptyStateFragment() {
        return this.avatarEmptyStateFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AvatarEmptyStateFragment $avatarEmptyStateFragment = avatarEmptyStateFragment;
            if ($avatarEmptyStateFragment != null) {
              $avatarEmptyStateFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "avatarEmptyStateFragment=" + avatarEmptyStateFragment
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
          return this.avatarEmptyStateFragment.equals(that.avatarEmptyStateFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= avatarEmptyStateFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AvatarEmptyStateFragment.Mapper avatarEmptyStateFragmentFieldMapper = new AvatarEmptyStateFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          AvatarEmptyStateFragment avatarEmptyStateFragment = null;
          // Only a conditionalType of "AvatarEmptyState", the sole entry of
          // AvatarEmptyStateFragment.POSSIBLE_TYPES, maps the fragment. Any other type name leaves
          // it null, and checkNotNull then throws, failing the read.
          if (AvatarEmptyStateFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            avatarEmptyStateFragment = avatarEmptyStateFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(avatarEmptyStateFragment, "avatarEmptyStateFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<EmptyState> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public EmptyState map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment mapper reads through the reader given to this callback. So backgroundColor
        // is taken from the emptyState object itself, alongside its __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // Both arguments are checked. A null fragments result, or an absent __typename, throws
        // here.
        return new EmptyState(__typename, fragments);
      }
    }
  }
}
