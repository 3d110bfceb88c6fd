/*
 * Holds one HeaderContainer result as an immutable value and converts it to and from the GraphQL
 * response format. Mapper reads fields from a ResponseReader in the order of $responseFields and
 * builds the object. marshaller() writes the fields back in that same order. Three nested types
 * wrap a margin or padding object whose data sits in a shared MarginFragment or PaddingFragment,
 * chosen by its __typename through a Fragments holder. Every class caches its toString and
 * hashCode, because all of its data fields are final.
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

import type.HeaderContainerPosition;

/**
 * Immutable value for the HeaderContainerFragment selection. Only __typename is required; any
 * other field may be null when the response omits it or sends null.
 */
public class HeaderContainerFragment implements GraphqlFragment {

  /**
   * GraphQL text of this selection. The three nested objects each ask for __typename and spread a
   * shared fragment, which their Fragments mappers then parse.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HeaderContainerFragment on HeaderContainer {\n" +
    "  __typename\n" +
    "  position\n" +
    "  backgroundColor\n" +
    "  backgroundImage\n" +
    "  mobileTop\n" +
    "  mobileMaxContentWidth\n" +
    "  mobileMinHeight\n" +
    "  mobileMargin {\n" +
    "    __typename\n" +
    "    ...MarginFragment\n" +
    "  }\n" +
    "  mobilePadding {\n" +
    "    __typename\n" +
    "    ...PaddingFragment\n" +
    "  }\n" +
    "  borderRadius\n" +
    "  editButtonMargin {\n" +
    "    __typename\n" +
    "    ...MarginFragment\n" +
    "  }\n" +
    "}";

  /**
   * Field descriptors shared by Mapper and marshaller(), which both address them by index. Index 0
   * is __typename, 1 position, 2–3 colors and image, 4–6 mobile sizes, 7 mobileMargin, 8
   * mobilePadding, 9 borderRadius and 10 editButtonMargin. Reordering or inserting an entry shifts
   * every index used below. Only __typename is marked non-optional (false); the others pass true.
   * position is declared as a string because the enum travels by its name.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundImage", "backgroundImage", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mobileTop", "mobileTop", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mobileMaxContentWidth", "mobileMaxContentWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("mobileMinHeight", "mobileMinHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mobileMargin", "mobileMargin", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mobilePadding", "mobilePadding", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("borderRadius", "borderRadius", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("editButtonMargin", "editButtonMargin", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Object types this selection can apply to; here only HeaderContainer.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
    "HeaderContainer"
  ));

  /**
   * Response type name. It is the one field the constructor refuses to accept as null.
   */
  @Nonnull final String __typename;

  /**
   * Held as the enum, but read and written as its constant name.
   */
  @Nullable final HeaderContainerPosition position;

  @Nullable final String backgroundColor;

  @Nullable final String backgroundImage;

  /**
   * The size fields use boxed Double, so null stays distinct from 0.0.
   */
  @Nullable final Double mobileTop;

  @Nullable final Double mobileMaxContentWidth;

  @Nullable final Double mobileMinHeight;

  /**
   * Nested object parsed by MobileMargin.Mapper. It is null when readObject yields nothing for
   * field 7.
   */
  @Nullable final MobileMargin mobileMargin;

  @Nullable final MobilePadding mobilePadding;

  @Nullable final Double borderRadius;

  @Nullable final EditButtonMargin editButtonMargin;

  /**
   * Cached result of toString(); null until the first call builds it.
   */
  private volatile String $toString;

  /**
   * Cached hash. It is only meaningful once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  /**
   * Set after $hashCode is written, so a thread that reads true here also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Takes every field in $responseFields order. Mapper.map passes them in exactly this order.
   */
  public HeaderContainerFragment(@Nonnull String __typename, @Nullable HeaderContainerPosition position,
      @Nullable String backgroundColor, @Nullable String backgroundImage, @Nullable Double mobileTop,
      @Nullable Double mobileMaxContentWidth, @Nullable Double mobileMinHeight,
      @Nullable MobileMargin mobileMargin, @Nullable MobilePadding mobilePadding,
      @Nullable Double borderRadius, @Nullable EditButtonMargin editButtonMargin) {
    // Rejects a null __typename with the message "__typename == null". The other arguments are
    // stored as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.position = position;
    this.backgroundColor = backgroundColor;
    this.backgroundImage = backgroundImage;
    this.mobileTop = mobileTop;
    this.mobileMaxContentWidth = mobileMaxContentWidth;
    this.mobileMinHeight = mobileMinHeight;
    this.mobileMargin = mobileMargin;
    this.mobilePadding = mobilePadding;
    this.borderRadius = borderRadius;
    this.editButtonMargin = editButtonMargin;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public HeaderContainerPosition position() {
    return this.position;
  }

  @Nullable
  public String backgroundColor() {
    return this.backgroundColor;
  }

  @Nullable
  public String backgroundImage() {
    return this.backgroundImage;
  }

  @Nullable
  public Double mobileTop() {
    return this.mobileTop;
  }

  @Nullable
  public Double mobileMaxContentWidth() {
    return this.mobileMaxContentWidth;
  }

  @Nullable
  public Double mobileMinHeight() {
    return this.mobileMinHeight;
  }

  @Nullable
  public MobileMargin mobileMargin() {
    return this.mobileMargin;
  }

  @Nullable
  public MobilePadding mobilePadding() {
    return this.mobilePadding;
  }

  @Nullable
  public Double borderRadius() {
    return this.borderRadius;
  }

  @Nullable
  public EditButtonMargin editButtonMargin() {
    return this.editButtonMargin;
  }

  /**
   * Each call returns a new writer callback that reads this object's final fields. Writing happens
   * only when marshal is invoked.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Writes the enum's constant name. Mapper turns it back with valueOf, so the written form
        // parses back to the same constant.
        writer.writeString($responseFields[1], position != null ? position.name() : null);
        writer.writeString($responseFields[2], backgroundColor);
        writer.writeString($responseFields[3], backgroundImage);
        writer.writeDouble($responseFields[4], mobileTop);
        writer.writeDouble($responseFields[5], mobileMaxContentWidth);
        writer.writeDouble($responseFields[6], mobileMinHeight);
        // Nested objects hand over their own marshaller. A null field writes null for that
        // descriptor.
        writer.writeObject($responseFields[7], mobileMargin != null ? mobileMargin.marshaller() : null);
        writer.writeObject($responseFields[8], mobilePadding != null ? mobilePadding.marshaller() : null);
        writer.writeDouble($responseFields[9], borderRadius);
        writer.writeObject($responseFields[10], editButtonMargin != null ? editButtonMargin.marshaller() : null);
      }
    };
  }

  /**
   * Builds the text once and reuses it. Nested objects show through their own cached toString.
   */
  @Override
  public String toString() {
    // Two threads may both see null and build the string. Both get the same text, because every
    // input is final.
    if ($toString == null) {
      $toString = "HeaderContainerFragment{"
        + "__typename=" + __typename + ", "
        + "position=" + position + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "backgroundImage=" + backgroundImage + ", "
        + "mobileTop=" + mobileTop + ", "
        + "mobileMaxContentWidth=" + mobileMaxContentWidth + ", "
        + "mobileMinHeight=" + mobileMinHeight + ", "
        + "mobileMargin=" + mobileMargin + ", "
        + "mobilePadding=" + mobilePadding + ", "
        + "borderRadius=" + borderRadius + ", "
        + "editButtonMargin=" + editButtonMargin
        + "}";
    }
    return $toString;
  }

  /**
   * Compares all eleven fields, treating two nulls as equal. Nested objects compare through their
   * own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any other type, including null, falls through and returns false.
    if (o instanceof HeaderContainerFragment) {
      HeaderContainerFragment that = (HeaderContainerFragment) o;
      // __typename is compared without a null check, because the constructor rejects null for it.
      return this.__typename.equals(that.__typename)
       && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
       && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
       && ((this.backgroundImage == null) ? (that.backgroundImage == null) : this.backgroundImage.equals(that.backgroundImage))
       && ((this.mobileTop == null) ? (that.mobileTop == null) : this.mobileTop.equals(that.mobileTop))
       && ((this.mobileMaxContentWidth == null) ? (that.mobileMaxContentWidth == null) : this.mobileMaxContentWidth.equals(that.mobileMaxContentWidth))
       && ((this.mobileMinHeight == null) ? (that.mobileMinHeight == null) : this.mobileMinHeight.equals(that.mobileMinHeight))
       && ((this.mobileMargin == null) ? (that.mobileMargin == null) : this.mobileMargin.equals(that.mobileMargin))
       && ((this.mobilePadding == null) ? (that.mobilePadding == null) : this.mobilePadding.equals(that.mobilePadding))
       && ((this.borderRadius == null) ? (that.borderRadius == null) : this.borderRadius.equals(that.borderRadius))
       && ((this.editButtonMargin == null) ? (that.editButtonMargin == null) : this.editButtonMargin.equals(that.editButtonMargin));
    }
    return false;
  }

  /**
   * Uses the same fields as equals, so equal objects give equal hashes. The result is computed
   * once and cached.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // For each field, multiply by 1000003 and then XOR in the field's hash, with 0 for null.
      // Example: if __typename hashes to 5 and all other fields are null, the first step gives
      // 1000003 ^ 5 = 1000006. Each later field multiplies that by 1000003 again and XORs 0, with
      // int overflow wrapping.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      h *= 1000003;
      h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
      h *= 1000003;
      h ^= (backgroundImage == null) ? 0 : backgroundImage.hashCode();
      h *= 1000003;
      h ^= (mobileTop == null) ? 0 : mobileTop.hashCode();
      h *= 1000003;
      h ^= (mobileMaxContentWidth == null) ? 0 : mobileMaxContentWidth.hashCode();
      h *= 1000003;
      h ^= (mobileMinHeight == null) ? 0 : mobileMinHeight.hashCode();
      h *= 1000003;
      h ^= (mobileMargin == null) ? 0 : mobileMargin.hashCode();
      h *= 1000003;
      h ^= (mobilePadding == null) ? 0 : mobilePadding.hashCode();
      h *= 1000003;
      h ^= (borderRadius == null) ? 0 : borderRadius.hashCode();
      h *= 1000003;
      h ^= (editButtonMargin == null) ? 0 : editButtonMargin.hashCode();
      // The value is stored before the flag, so a reader never sees the flag set before the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Turns one response object into a HeaderContainerFragment. The three nested mappers are created
   * once per Mapper and reused on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<HeaderContainerFragment> {
    /**
     * Each nested mapper parses one object field, index 7, 8 or 10.
     */
    final MobileMargin.Mapper mobileMarginFieldMapper = new MobileMargin.Mapper();

    final MobilePadding.Mapper mobilePaddingFieldMapper = new MobilePadding.Mapper();

    final EditButtonMargin.Mapper editButtonMarginFieldMapper = new EditButtonMargin.Mapper();

    @Override
    public HeaderContainerFragment map(ResponseReader reader) {
      // Reads in $responseFields order, from index 0 up to 10.
      final String __typename = reader.readString($responseFields[0]);
      final String positionStr = reader.readString($responseFields[1]);
      // Converts the name back to the enum. A null name gives a null position. A name that matches
      // no constant makes valueOf throw IllegalArgumentException, which ends the mapping.
      final HeaderContainerPosition position = positionStr != null ? HeaderContainerPosition.valueOf(positionStr) : null;
      final String backgroundColor = reader.readString($responseFields[2]);
      final String backgroundImage = reader.readString($responseFields[3]);
      final Double mobileTop = reader.readDouble($responseFields[4]);
      final Double mobileMaxContentWidth = reader.readDouble($responseFields[5]);
      final Double mobileMinHeight = reader.readDouble($responseFields[6]);
      // readObject hands a nested reader to this callback. The callback delegates to the reused
      // MobileMargin.Mapper.
      final MobileMargin mobileMargin = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<MobileMargin>() {
        @Override
        public MobileMargin read(ResponseReader reader) {
          return mobileMarginFieldMapper.map(reader);
        }
      });
      final MobilePadding mobilePadding = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<MobilePadding>() {
        @Override
        public MobilePadding read(ResponseReader reader) {
          return mobilePaddingFieldMapper.map(reader);
        }
      });
      final Double borderRadius = reader.readDouble($responseFields[9]);
      final EditButtonMargin editButtonMargin = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<EditButtonMargin>() {
        @Override
        public EditButtonMargin read(ResponseReader reader) {
          return editButtonMarginFieldMapper.map(reader);
        }
      });
      // Arguments must follow the constructor's order. A null __typename from the reader is
      // rejected there.
      return new HeaderContainerFragment(__typename, position, backgroundColor, backgroundImage, mobileTop, mobileMaxContentWidth, mobileMinHeight, mobileMargin, mobilePadding, borderRadius, editButtonMargin);
    }
  }

  /**
   * Wrapper for the editButtonMargin object. Its data lives in a MarginFragment reached through
   * fragments(), and only __typename is kept directly.
   */
  public static class EditButtonMargin {
    /**
     * Index 0 reads __typename. Index 1 is a fragment entry keyed on __typename with type
     * condition Margin. The reader uses it to pass the concrete type name to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Margin"))
    };

    @Nonnull final String __typename;

    /**
     * Never null. Both the constructor and Fragments.Mapper enforce that.
     */
    @Nonnull private final EditButtonMargin.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required. Either being null is rejected with a message naming it.
     */
    public EditButtonMargin(@Nonnull String __typename, @Nonnull EditButtonMargin.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public EditButtonMargin.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragment write its own fields into the same writer, so they
     * land at this object's level.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written flat, not under a nested key, matching how the spread is
          // read back.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EditButtonMargin{"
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
      if (o instanceof EditButtonMargin) {
        EditButtonMargin that = (EditButtonMargin) o;
        // Both fields are non-null, so they are compared directly.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as the outer class, over __typename and fragments, computed
     * once and cached.
     */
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
     * Builds an EditButtonMargin by reading __typename and then resolving the Margin fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<EditButtonMargin> {
      final EditButtonMargin.Fragments.Mapper fragmentsFieldMapper = new EditButtonMargin.Fragments.Mapper();

      @Override
      public EditButtonMargin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional gives the callback the type name it resolved for index 1.
        // Fragments.Mapper needs that name to decide whether MarginFragment applies.
        final EditButtonMargin.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<EditButtonMargin.Fragments>() {
          @Override
          public EditButtonMargin.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new EditButtonMargin(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into this object. Here there is just one, a MarginFragment.
     */
    public static class Fragments {
      @Nonnull final MarginFragment marginFragment;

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
       * Delegates to MarginFragment's marshaller. Its fields go into the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Example: if marginFragment hashes to 0, h is 1 * 1000003 ^ 0 = 1000003. The value is then
       * cached.
       */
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

      /**
       * Chooses and parses the spread fragments according to the conditional type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MarginFragment.Mapper marginFragmentFieldMapper = new MarginFragment.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Stays null unless the type matches.
          MarginFragment marginFragment = null;
          // Parses a MarginFragment only when the type name appears in
          // MarginFragment.POSSIBLE_TYPES.
          if (MarginFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            marginFragment = marginFragmentFieldMapper.map(reader);
          }
          // For a type name outside that list marginFragment is still null, so checkNotNull
          // rejects it and mapping fails. No Fragments is built without a MarginFragment.
          return new Fragments(Utils.checkNotNull(marginFragment, "marginFragment == null"));
        }
      }
    }
  }

  /**
   * Wrapper for the mobilePadding object. It follows the same layout as EditButtonMargin, but with
   * a PaddingFragment spread instead of MarginFragment.
   */
  public static class MobilePadding {
    /**
     * The fragment entry at index 1 carries the type condition Padding.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Padding"))
    };

    @Nonnull final String __typename;

    /**
     * Required. The constructor and Fragments.Mapper both reject null.
     */
    @Nonnull private final MobilePadding.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MobilePadding(@Nonnull String __typename, @Nonnull MobilePadding.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public MobilePadding.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then the padding fragment's fields flat into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then resolves the Padding fragment through readConditional.
     */
    public static final class Mapper implements ResponseFieldMapper<MobilePadding> {
      final MobilePadding.Fragments.Mapper fragmentsFieldMapper = new MobilePadding.Fragments.Mapper();

      @Override
      public MobilePadding map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name is passed to Fragments.Mapper, which decides whether
        // PaddingFragment applies.
        final MobilePadding.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<MobilePadding.Fragments>() {
          @Override
          public MobilePadding.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MobilePadding(__typename, fragments);
      }
    }

    /**
     * Holds the single PaddingFragment spread into mobilePadding.
     */
    public static class Fragments {
      @Nonnull final PaddingFragment paddingFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull PaddingFragment paddingFragment) {
        this.paddingFragment = Utils.checkNotNull(paddingFragment, "paddingFragment == null");
      }

      @Nonnull
      public PaddingFragment paddingFragment() {
        return this.paddingFragment;
      }

      /**
       * PaddingFragment writes its own fields into the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            if (paddingFragment != null) {
              paddingFragment.marshaller().marshal(writer);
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

      /**
       * Hash is 1000003 XOR paddingFragment's hash, computed once and cached.
       */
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

      /**
       * Parses the PaddingFragment when the type name allows it.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PaddingFragment.Mapper paddingFragmentFieldMapper = new PaddingFragment.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          PaddingFragment paddingFragment = null;
          // The type must appear in PaddingFragment.POSSIBLE_TYPES, or no fragment is read.
          if (PaddingFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            paddingFragment = paddingFragmentFieldMapper.map(reader);
          }
          // A non-matching type leaves paddingFragment null. checkNotNull then rejects it, so the
          // map call fails.
          return new Fragments(Utils.checkNotNull(paddingFragment, "paddingFragment == null"));
        }
      }
    }
  }

  /**
   * Wrapper for the mobileMargin object. It has the same shape and behaviour as EditButtonMargin,
   * with a MarginFragment spread.
   */
  public static class MobileMargin {
    /**
     * Index 0 reads __typename. Index 1 is the fragment entry with type condition Margin.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Margin"))
    };

    @Nonnull final String __typename;

    @Nonnull private final MobileMargin.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MobileMargin(@Nonnull String __typename, @Nonnull MobileMargin.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public MobileMargin.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then MarginFragment's fields into the same writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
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
     * Reads __typename, then resolves the Margin fragment for mobileMargin.
     */
    public static final class Mapper implements ResponseFieldMapper<MobileMargin> {
      final MobileMargin.Fragments.Mapper fragmentsFieldMapper = new MobileMargin.Fragments.Mapper();

      @Override
      public MobileMargin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The resolved type name decides in Fragments.Mapper whether a MarginFragment is parsed.
        final MobileMargin.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<MobileMargin.Fragments>() {
          @Override
          public MobileMargin.Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MobileMargin(__typename, fragments);
      }
    }

    /**
     * Holds the MarginFragment spread into mobileMargin.
     */
    public static class Fragments {
      @Nonnull final MarginFragment marginFragment;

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
       * Delegates to MarginFragment, which writes into the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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

      /**
       * Hash is 1000003 XOR marginFragment's hash, computed once, with the flag set after the
       * value.
       */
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

      /**
       * Parses the MarginFragment for mobileMargin according to the type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MarginFragment.Mapper marginFragmentFieldMapper = new MarginFragment.Mapper();

        @Override
        @Nonnull
        public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MarginFragment marginFragment = null;
          // Only type names listed in MarginFragment.POSSIBLE_TYPES lead to a parse.
          if (MarginFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            marginFragment = marginFragmentFieldMapper.map(reader);
          }
          // Without a match marginFragment is null, checkNotNull rejects it, and the map call
          // fails instead of building an empty holder.
          return new Fragments(Utils.checkNotNull(marginFragment, "marginFragment == null"));
        }
      }
    }
  }
}
