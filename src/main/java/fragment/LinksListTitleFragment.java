/*
 * Models a LinksListTitle selection as immutable values: a required type name and an optional
 * mobileMargin object. That object's content comes entirely from MarginFragment. Mapper reads
 * __typename, then hands the nested object to MobileMargin.Mapper, which passes the conditional
 * part to Fragments.Mapper. Each marshaller() walks the tree back out to a ResponseWriter in the
 * same order. Fields are addressed by their position in each class's $responseFields. toString and
 * hashCode are cached in volatile fields, which is valid because every data field is final.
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

public class LinksListTitleFragment implements GraphqlFragment {
  /**
   * Index 0 is the required type name and index 1 the nullable mobileMargin object. Reads and
   * writes look these up by position, so the array order is part of the contract between
   * marshaller() and Mapper.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("mobileMargin", "mobileMargin", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * This text spreads MarginFragment by name. An operation carrying it must also carry the
   * MarginFragment definition, or the server rejects the unknown spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinksListTitleFragment on LinksListTitle {\n"
      + "  __typename\n"
      + "  mobileMargin {\n"
      + "    __typename\n"
      + "    ...MarginFragment\n"
      + "  }\n"
      + "}";

  /**
   * Holds the single type name this selection applies to. It is the list a parent Fragments mapper
   * would test a type name against.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinksListTitle"));

  final @Nonnull String __typename;

  final @Nullable MobileMargin mobileMargin;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Becomes true only after $hashCode has been written. Because both fields are volatile, readers
   * never see the flag without the stored value.
   */
  private volatile boolean $hashCodeMemoized;

  public LinksListTitleFragment(@Nonnull String __typename, @Nullable MobileMargin mobileMargin) {
    // __typename must be non-null, since equals and hashCode use it without a null check.
    // mobileMargin may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.mobileMargin = mobileMargin;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable MobileMargin mobileMargin() {
    return this.mobileMargin;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // A missing mobileMargin yields a null marshaller, so marshaller() is never called on
        // null.
        writer.writeObject($responseFields[1], mobileMargin != null ? mobileMargin.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once. Two threads may race to build it, but they produce the same text.
    if ($toString == null) {
      $toString = "LinksListTitleFragment{"
        + "__typename=" + __typename + ", "
        + "mobileMargin=" + mobileMargin
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinksListTitleFragment) {
      LinksListTitleFragment that = (LinksListTitleFragment) o;
      // The nullable mobileMargin matches only another null or an equal MobileMargin.
      return this.__typename.equals(that.__typename)
       && ((this.mobileMargin == null) ? (that.mobileMargin == null) : this.mobileMargin.equals(that.mobileMargin));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field multiplies h by 1000003 and XORs in its hash, with int overflow wrapping. A
      // null mobileMargin contributes 0, so two instances differing only in a null margin still
      // hash from __typename alone.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (mobileMargin == null) ? 0 : mobileMargin.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinksListTitleFragment> {
    /**
     * One child mapper per Mapper instance, shared across map() calls.
     */
    final MobileMargin.Mapper mobileMarginFieldMapper = new MobileMargin.Mapper();

    @Override
    public LinksListTitleFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The callback gets a reader scoped to the mobileMargin object and delegates to
      // MobileMargin.Mapper.
      final MobileMargin mobileMargin = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MobileMargin>() {
        @Override
        public MobileMargin read(ResponseReader reader) {
          return mobileMarginFieldMapper.map(reader);
        }
      });
      // A null __typename from the response makes the constructor throw here.
      return new LinksListTitleFragment(__typename, mobileMargin);
    }
  }

  /**
   * Holds the mobileMargin object: its type name plus Fragments, whose MarginFragment fields sit
   * at the same level of the response object.
   */
  public static class MobileMargin {
    /**
     * Entry 1 is a condition on __typename that applies the fragment for type Margin. Mapper.map()
     * feeds it to readConditional.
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
          // MarginFragment writes into the same writer, so its fields are flattened next to
          // __typename instead of being nested.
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
     * Wraps the required MarginFragment spread. Its constructor rejects null, so marginFragment()
     * never returns null.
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
          // Reduces to 1000003 ^ marginFragment's hash. For example, a hash of 3 gives 1000003 ^ 3
          // = 1000000.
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
          // MarginFragment is mapped only when the conditional type appears in its POSSIBLE_TYPES.
          // Any other type leaves the local null, and checkNotNull below then fails, aborting the
          // whole read.
          if (MarginFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            marginFragment = marginFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(marginFragment, "marginFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<MobileMargin> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MobileMargin map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader resolves the __typename condition and hands the found type name to the
        // callback. Fragments.Mapper makes the final type check.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MobileMargin(__typename, fragments);
      }
    }
  }
}
