/*
 * Models a LinksListTitle selection as immutable values: a required type name and an optional
 * mobileMargin object. That object's own content comes entirely from MarginFragment. Mapper reads
 * a response top-down: it reads __typename, then hands the nested object to MobileMargin.Mapper,
 * which hands the conditional part to Fragments.Mapper. marshaller() writes the same tree back out
 * in that order. Every class caches toString and hashCode in volatile fields, which is sound
 * because their own data fields are final.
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

public class LinkTemplatePresetProductFragment implements GraphqlFragment {
  /**
   * Index 0 is the non-null type name and index 1 the nullable buyButton object. marshaller() and
   * Mapper.map() both address this array by position, so reordering or inserting entries changes
   * what each index refers to in both directions.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("buyButton", "buyButton", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Sent to the server as GraphQL text. It spreads LinkTemplatePresetProductBuyButtonFragment by
   * name, and GraphQL requires every spread fragment to be defined in the same operation, so any
   * operation that uses this text must include that definition too.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkTemplatePresetProductFragment on LinkTemplatePresetProduct {\n"
      + "  __typename\n"
      + "  buyButton {\n"
      + "    __typename\n"
      + "    ...LinkTemplatePresetProductBuyButtonFragment\n"
      + "  }\n"
      + "}";

  /**
   * Holds the single type name this selection applies to. The Fragments mappers in this package
   * test a response's type name against a fragment's POSSIBLE_TYPES before mapping it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkTemplatePresetProduct"));

  final @Nonnull String __typename;

  final @Nullable BuyButton buyButton;

  /**
   * Built on the first toString() call and reused after that. It is volatile so that a string
   * stored by one thread is seen by others.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * This flag is written only after $hashCode is stored. Both fields are volatile, so a thread
   * that reads true here also sees the finished hash.
   */
  private volatile boolean $hashCodeMemoized;

  public LinkTemplatePresetProductFragment(@Nonnull String __typename,
      @Nullable BuyButton buyButton) {
    // The type name is required. A null is rejected here because equals and hashCode dereference
    // it without a check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.buyButton = buyButton;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable BuyButton buyButton() {
    return this.buyButton;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // An absent buyButton is passed as a null marshaller, so marshaller() is never called on
        // null.
        writer.writeObject($responseFields[1], buyButton != null ? buyButton.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once. They produce equal text, so the race only
    // repeats work.
    if ($toString == null) {
      $toString = "LinkTemplatePresetProductFragment{"
        + "__typename=" + __typename + ", "
        + "buyButton=" + buyButton
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkTemplatePresetProductFragment) {
      LinkTemplatePresetProductFragment that = (LinkTemplatePresetProductFragment) o;
      // buyButton is nullable and is compared null-safely. __typename is compared directly,
      // because the constructor guarantees it is non-null.
      return this.__typename.equals(that.__typename)
       && ((this.buyButton == null) ? (that.buyButton == null) : this.buyButton.equals(that.buyButton));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
      // letting int overflow wrap. Example: a __typename hash of 5 gives 1000003 ^ 5 = 1000006.
      // Multiplying by 1000003 then wraps past the int range. A null buyButton XORs in 0, leaving
      // the value unchanged.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (buyButton == null) ? 0 : buyButton.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkTemplatePresetProductFragment> {
    /**
     * Created once per Mapper and reused by every map() call.
     */
    final BuyButton.Mapper buyButtonFieldMapper = new BuyButton.Mapper();

    @Override
    public LinkTemplatePresetProductFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ObjectReader callback receives a reader scoped to the buyButton object and turns it
      // into a BuyButton through the shared field mapper.
      final BuyButton buyButton = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<BuyButton>() {
        @Override
        public BuyButton read(ResponseReader reader) {
          return buyButtonFieldMapper.map(reader);
        }
      });
      // If the response has no __typename, the constructor's null check throws here and no
      // instance is built.
      return new LinkTemplatePresetProductFragment(__typename, buyButton);
    }
  }

  /**
   * Holds the buyButton object: its type name plus a Fragments wrapper. The spread fragment's
   * fields live at the same level of the response object as __typename.
   */
  public static class BuyButton {
    /**
     * Entry 1 is a fragment condition keyed on __typename, naming
     * LinkTemplatePresetProductBuyButton as the type it applies to. Mapper passes it to
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkTemplatePresetProductBuyButton"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public BuyButton(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike buyButton on the parent, fragments is required. Mapper always supplies one or fails
      // before reaching here.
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
          // The fragment writes into this same writer, so its fields land beside __typename in one
          // object rather than under a key of their own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BuyButton{"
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
      if (o instanceof BuyButton) {
        BuyButton that = (BuyButton) o;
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
     * Wraps the one fragment spread inside buyButton. It is built only by Fragments.Mapper, or by
     * callers passing a non-null fragment.
     */
    public static class Fragments {
      final @Nonnull LinkTemplatePresetProductBuyButtonFragment linkTemplatePresetProductBuyButtonFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkTemplatePresetProductBuyButtonFragment linkTemplatePresetProductBuyButtonFragment) {
        this.linkTemplatePresetProductBuyButtonFragment = Utils.checkNotNull(linkTemplatePresetProductBuyButtonFragment, "linkTemplatePresetProductBuyButtonFragment == null");
      }

      public @Nonnull LinkTemplatePresetProductBuyButtonFragment linkTemplatePresetProductBuyButtonFragment() {
        return this.linkTemplatePresetProductBuyButtonFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkTemplatePresetProductBuyButtonFragment $linkTemplatePresetProductBuyButtonFragment = linkTemplatePresetProductBuyButtonFragment;
            if ($linkTemplatePresetProductBuyButtonFragment != null) {
              $linkTemplatePresetProductBuyButtonFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkTemplatePresetProductBuyButtonFragment=" + linkTemplatePresetProductBuyButtonFragment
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
          return this.linkTemplatePresetProductBuyButtonFragment.equals(that.linkTemplatePresetProductBuyButtonFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field this reduces to 1000003 ^ the child's hash. For example, a child hash
          // of 0 gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= linkTemplatePresetProductBuyButtonFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkTemplatePresetProductBuyButtonFragment.Mapper linkTemplatePresetProductBuyButtonFragmentFieldMapper = new LinkTemplatePresetProductBuyButtonFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkTemplatePresetProductBuyButtonFragment linkTemplatePresetProductBuyButtonFragment = null;
          // The fragment is mapped only when the reader's type name is one it accepts. Otherwise
          // the local stays null and checkNotNull below fails, so an unexpected type aborts
          // mapping instead of producing an empty Fragments.
          if (LinkTemplatePresetProductBuyButtonFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkTemplatePresetProductBuyButtonFragment = linkTemplatePresetProductBuyButtonFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkTemplatePresetProductBuyButtonFragment, "linkTemplatePresetProductBuyButtonFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<BuyButton> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public BuyButton map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional resolves the __typename condition and passes the type name it found to
        // this callback. Fragments.Mapper then checks that name against POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new BuyButton(__typename, fragments);
      }
    }
  }
}
