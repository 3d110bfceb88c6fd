/*
 * Holds one GraphQL fragment result for link page performance stats: the typename, three integer
 * totals (clicks, conversions, impressions), a double earned total and a list of per-card entries.
 * The outer Mapper reads these from an Apollo ResponseReader through the $responseFields
 * descriptors and builds one StatsByCard per list item. Each StatsByCard.Mapper passes the item's
 * typename to Fragments.Mapper, which fills only those card fragments whose POSSIBLE_TYPES contain
 * that typename. marshaller() walks the same tree back into a ResponseWriter. All data fields are
 * final, and each of the three classes caches its toString and hashCode after the first call.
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

public class LinkPageLInksPerformanceStatsFragment implements GraphqlFragment {
  /**
   * GraphQL text of this fragment. The statsByCards selection spreads six card fragments by name,
   * and the nested Fragments class keeps one nullable slot for each of them.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLInksPerformanceStatsFragment on LinkPageLinksPerformanceStats {\n"
      + "  __typename\n"
      + "  clicks\n"
      + "  conversions\n"
      + "  earned\n"
      + "  impressions\n"
      + "  statsByCards {\n"
      + "    __typename\n"
      + "    ...LinkPageLInkPerformanceCustomLinkStatsFragment\n"
      + "    ...LinkPageLinksPerformanceOfferStatsFragment\n"
      + "    ...LinkPageLinksPerformanceCollectionStatsFragment\n"
      + "    ...LinkPageLinksPerformanceProductStatsFragment\n"
      + "    ...LinkPageLinksPerformanceSubscribeStatsFragment\n"
      + "    ...LinkPageLinksPerformanceVcardStatsFragment\n"
      + "  }\n"
      + "}";

  /**
   * Descriptors indexed 0 to 5 in the order typename, clicks, conversions, earned, impressions,
   * statsByCards. Both marshaller() and Mapper address them by index, so reordering or inserting
   * an entry here shifts every read and write. The false argument declares each field
   * non-optional.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("clicks", "clicks", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("conversions", "conversions", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("earned", "earned", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("impressions", "impressions", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("statsByCards", "statsByCards", null, false, Collections.<ResponseField.Condition>emptyList())};

  /**
   * Typenames this fragment applies to. Fragments.Mapper below tests a card's typename against
   * lists of this kind on the card fragment classes to decide which fragments to build.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("LinkPageLinksPerformanceStats"));

  final @Nonnull String __typename;

  final int clicks;

  final int conversions;

  final double earned;

  final int impressions;

  /**
   * The cached toString and hashCode are computed from this list's contents, so they stay correct
   * only while the list and its items are not changed after construction.
   */
  final @Nonnull List<StatsByCard> statsByCards;

  /**
   * Built lazily by toString. It is volatile so other threads see a completed string; a race
   * between threads only builds the same text twice.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode, so under volatile ordering a thread that reads true here also reads
   * the stored hash rather than the default 0.
   */
  private volatile boolean $hashCodeMemoized;

  public LinkPageLInksPerformanceStatsFragment(@Nonnull String __typename, int clicks,
      int conversions, double earned, int impressions,
      @Nonnull List<StatsByCard> statsByCards) {
    // Rejecting null here lets equals, hashCode and the marshaller use __typename without null
    // checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.clicks = clicks;
    this.conversions = conversions;
    this.earned = earned;
    this.impressions = impressions;
    // Same rule for the list: equals and hashCode call methods on it directly, so it must never be
    // null.
    this.statsByCards = Utils.checkNotNull(statsByCards, "statsByCards == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public int clicks() {
    return this.clicks;
  }

  public int conversions() {
    return this.conversions;
  }

  public double earned() {
    return this.earned;
  }

  public int impressions() {
    return this.impressions;
  }

  public @Nonnull List<StatsByCard> statsByCards() {
    return this.statsByCards;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Returns a new marshaller each call that reads this instance's fields when marshal runs. It
    // writes the typename and the four totals, then the list of cards.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], LinkPageLInksPerformanceStatsFragment.this.__typename);
        writer.writeInt($responseFields[1], LinkPageLInksPerformanceStatsFragment.this.clicks);
        writer.writeInt($responseFields[2], LinkPageLInksPerformanceStatsFragment.this.conversions);
        writer.writeDouble($responseFields[3], LinkPageLInksPerformanceStatsFragment.this.earned);
        writer.writeInt($responseFields[4], LinkPageLInksPerformanceStatsFragment.this.impressions);
        // The ListWriter is called once per element. The cast holds because the field is typed
        // List<StatsByCard>, and each card writes itself through its own marshaller.
        writer.writeList($responseFields[5], LinkPageLInksPerformanceStatsFragment.this.statsByCards, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((StatsByCard) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built once on the first call. List concatenation uses List.toString, which calls each
    // StatsByCard.toString and, in turn, Fragments.toString. For example, an earned of 12.5 prints
    // as earned=12.5.
    if ($toString == null) {
      $toString = "LinkPageLInksPerformanceStatsFragment{"
        + "__typename=" + __typename + ", "
        + "clicks=" + clicks + ", "
        + "conversions=" + conversions + ", "
        + "earned=" + earned + ", "
        + "impressions=" + impressions + ", "
        + "statsByCards=" + statsByCards
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageLInksPerformanceStatsFragment) {
      LinkPageLInksPerformanceStatsFragment that = (LinkPageLInksPerformanceStatsFragment) o;
      // Comparing earned through doubleToLongBits makes two NaN values equal and keeps 0.0 and
      // -0.0 unequal. This matches Double.valueOf(earned).hashCode() in hashCode, so equal objects
      // always hash alike.
      return this.__typename.equals(that.__typename)
       && this.clicks == that.clicks
       && this.conversions == that.conversions
       && Double.doubleToLongBits(this.earned) == Double.doubleToLongBits(that.earned)
       && this.impressions == that.impressions
       && this.statsByCards.equals(that.statsByCards);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and reused, which is valid only while the fields and list contents stay
    // unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes the result depend on field order, and int
      // overflow simply wraps. For example, with zero XOR terms, 1 times 1000003 twice gives
      // 1000006000009, which wraps to -721379959.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= clicks;
      h *= 1000003;
      h ^= conversions;
      h *= 1000003;
      // Double.hashCode folds the 64 bits of doubleToLongBits into an int, consistent with the
      // comparison used in equals.
      h ^= Double.valueOf(earned).hashCode();
      h *= 1000003;
      h ^= impressions;
      h *= 1000003;
      h ^= statsByCards.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One element of statsByCards: the card's typename plus a Fragments holder filled according to
   * that typename.
   */
  public static class StatsByCard {
    /**
     * Index 0 reads the typename as a string. Index 1 is a fragment descriptor, also keyed on
     * __typename, that carries the six card type names; Mapper passes it to readConditional to
     * obtain the Fragments.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("LinkPageLinksPerformanceCustomLinkStats", "LinkPageLinksPerformanceOfferStats", "LinkPageLinksPerformanceProductStats", "LinkPageLinksPerformanceCollectionStats", "LinkPageLinksPerformanceSubscribeStats", "LinkPageLinksPerformanceVcardStats"))};

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StatsByCard(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required even when no card fragment matched. In that case it exists with all
      // six slots null.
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
          // The typename is written first, then the fragments write their own fields into the same
          // writer. The card fragment's fields therefore sit flat in this object beside
          // __typename, not under a nested key.
          writer.writeString($responseFields[0], StatsByCard.this.__typename);
          StatsByCard.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StatsByCard{"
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
      if (o instanceof StatsByCard) {
        StatsByCard that = (StatsByCard) o;
        // Two cards are equal only when the typename and every fragment slot match, via
        // Fragments.equals.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as the outer class, over two terms.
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

    public static final class Mapper implements ResponseFieldMapper<StatsByCard> {
      /**
       * Created once per StatsByCard.Mapper and reused for every list item it maps.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StatsByCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the item's typename as conditionalType. The callback forwards
        // it with the same reader, so Fragments.Mapper reads the fragment fields from this item.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StatsByCard(__typename, fragments);
      }
    }

    /**
     * Holds up to six card fragment results for one card. Which slots are set depends only on the
     * typename tests in Mapper.map, and any slot may be null.
     */
    public static class Fragments {
      final @Nullable LinkPageLInkPerformanceCustomLinkStatsFragment linkPageLInkPerformanceCustomLinkStatsFragment;

      final @Nullable LinkPageLinksPerformanceOfferStatsFragment linkPageLinksPerformanceOfferStatsFragment;

      final @Nullable LinkPageLinksPerformanceCollectionStatsFragment linkPageLinksPerformanceCollectionStatsFragment;

      final @Nullable LinkPageLinksPerformanceProductStatsFragment linkPageLinksPerformanceProductStatsFragment;

      final @Nullable LinkPageLinksPerformanceSubscribeStatsFragment linkPageLinksPerformanceSubscribeStatsFragment;

      final @Nullable LinkPageLinksPerformanceVcardStatsFragment linkPageLinksPerformanceVcardStatsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(
          @Nullable LinkPageLInkPerformanceCustomLinkStatsFragment linkPageLInkPerformanceCustomLinkStatsFragment,
          @Nullable LinkPageLinksPerformanceOfferStatsFragment linkPageLinksPerformanceOfferStatsFragment,
          @Nullable LinkPageLinksPerformanceCollectionStatsFragment linkPageLinksPerformanceCollectionStatsFragment,
          @Nullable LinkPageLinksPerformanceProductStatsFragment linkPageLinksPerformanceProductStatsFragment,
          @Nullable LinkPageLinksPerformanceSubscribeStatsFragment linkPageLinksPerformanceSubscribeStatsFragment,
          @Nullable LinkPageLinksPerformanceVcardStatsFragment linkPageLinksPerformanceVcardStatsFragment) {
        // Any combination of nulls is accepted, including all six when the typename matched no
        // list.
        this.linkPageLInkPerformanceCustomLinkStatsFragment = linkPageLInkPerformanceCustomLinkStatsFragment;
        this.linkPageLinksPerformanceOfferStatsFragment = linkPageLinksPerformanceOfferStatsFragment;
        this.linkPageLinksPerformanceCollectionStatsFragment = linkPageLinksPerformanceCollectionStatsFragment;
        this.linkPageLinksPerformanceProductStatsFragment = linkPageLinksPerformanceProductStatsFragment;
        this.linkPageLinksPerformanceSubscribeStatsFragment = linkPageLinksPerformanceSubscribeStatsFragment;
        this.linkPageLinksPerformanceVcardStatsFragment = linkPageLinksPerformanceVcardStatsFragment;
      }

      public @Nullable LinkPageLInkPerformanceCustomLinkStatsFragment linkPageLInkPerformanceCustomLinkStatsFragment(
          ) {
        return this.linkPageLInkPerformanceCustomLinkStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceOfferStatsFragment linkPageLinksPerformanceOfferStatsFragment(
          ) {
        return this.linkPageLinksPerformanceOfferStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceCollectionStatsFragment linkPageLinksPerformanceCollectionStatsFragment(
          ) {
        return this.linkPageLinksPerformanceCollectionStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceProductStatsFragment linkPageLinksPerformanceProductStatsFragment(
          ) {
        return this.linkPageLinksPerformanceProductStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceSubscribeStatsFragment linkPageLinksPerformanceSubscribeStatsFragment(
          ) {
        return this.linkPageLinksPerformanceSubscribeStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceVcardStatsFragment linkPageLinksPerformanceVcardStatsFragment(
          ) {
        return this.linkPageLinksPerformanceVcardStatsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Each non-null fragment writes its fields into the shared writer in a fixed order:
            // custom link, offer, collection, product, subscribe, vcard. Null slots write nothing.
            if (linkPageLInkPerformanceCustomLinkStatsFragment != null) {
              linkPageLInkPerformanceCustomLinkStatsFragment.marshaller().marshal(writer);
            }
            if (linkPageLinksPerformanceOfferStatsFragment != null) {
              linkPageLinksPerformanceOfferStatsFragment.marshaller().marshal(writer);
            }
            if (linkPageLinksPerformanceCollectionStatsFragment != null) {
              linkPageLinksPerformanceCollectionStatsFragment.marshaller().marshal(writer);
            }
            if (linkPageLinksPerformanceProductStatsFragment != null) {
              linkPageLinksPerformanceProductStatsFragment.marshaller().marshal(writer);
            }
            if (linkPageLinksPerformanceSubscribeStatsFragment != null) {
              linkPageLinksPerformanceSubscribeStatsFragment.marshaller().marshal(writer);
            }
            if (linkPageLinksPerformanceVcardStatsFragment != null) {
              linkPageLinksPerformanceVcardStatsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          // A null slot prints as null, so the text shows which fragments were filled.
          $toString = "Fragments{"
            + "linkPageLInkPerformanceCustomLinkStatsFragment=" + linkPageLInkPerformanceCustomLinkStatsFragment + ", "
            + "linkPageLinksPerformanceOfferStatsFragment=" + linkPageLinksPerformanceOfferStatsFragment + ", "
            + "linkPageLinksPerformanceCollectionStatsFragment=" + linkPageLinksPerformanceCollectionStatsFragment + ", "
            + "linkPageLinksPerformanceProductStatsFragment=" + linkPageLinksPerformanceProductStatsFragment + ", "
            + "linkPageLinksPerformanceSubscribeStatsFragment=" + linkPageLinksPerformanceSubscribeStatsFragment + ", "
            + "linkPageLinksPerformanceVcardStatsFragment=" + linkPageLinksPerformanceVcardStatsFragment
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
          // Each slot is compared null-safely. A slot equals the other only if both are null, or
          // if this one is non-null and its equals accepts the other.
          return ((this.linkPageLInkPerformanceCustomLinkStatsFragment == null) ? (that.linkPageLInkPerformanceCustomLinkStatsFragment == null) : this.linkPageLInkPerformanceCustomLinkStatsFragment.equals(that.linkPageLInkPerformanceCustomLinkStatsFragment))
           && ((this.linkPageLinksPerformanceOfferStatsFragment == null) ? (that.linkPageLinksPerformanceOfferStatsFragment == null) : this.linkPageLinksPerformanceOfferStatsFragment.equals(that.linkPageLinksPerformanceOfferStatsFragment))
           && ((this.linkPageLinksPerformanceCollectionStatsFragment == null) ? (that.linkPageLinksPerformanceCollectionStatsFragment == null) : this.linkPageLinksPerformanceCollectionStatsFragment.equals(that.linkPageLinksPerformanceCollectionStatsFragment))
           && ((this.linkPageLinksPerformanceProductStatsFragment == null) ? (that.linkPageLinksPerformanceProductStatsFragment == null) : this.linkPageLinksPerformanceProductStatsFragment.equals(that.linkPageLinksPerformanceProductStatsFragment))
           && ((this.linkPageLinksPerformanceSubscribeStatsFragment == null) ? (that.linkPageLinksPerformanceSubscribeStatsFragment == null) : this.linkPageLinksPerformanceSubscribeStatsFragment.equals(that.linkPageLinksPerformanceSubscribeStatsFragment))
           && ((this.linkPageLinksPerformanceVcardStatsFragment == null) ? (that.linkPageLinksPerformanceVcardStatsFragment == null) : this.linkPageLinksPerformanceVcardStatsFragment.equals(that.linkPageLinksPerformanceVcardStatsFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null slot contributes 0 to the XOR. Combined with the null-safe equals, this keeps
          // equal holders hashing alike.
          h ^= (linkPageLInkPerformanceCustomLinkStatsFragment == null) ? 0 : linkPageLInkPerformanceCustomLinkStatsFragment.hashCode();
          h *= 1000003;
          h ^= (linkPageLinksPerformanceOfferStatsFragment == null) ? 0 : linkPageLinksPerformanceOfferStatsFragment.hashCode();
          h *= 1000003;
          h ^= (linkPageLinksPerformanceCollectionStatsFragment == null) ? 0 : linkPageLinksPerformanceCollectionStatsFragment.hashCode();
          h *= 1000003;
          h ^= (linkPageLinksPerformanceProductStatsFragment == null) ? 0 : linkPageLinksPerformanceProductStatsFragment.hashCode();
          h *= 1000003;
          h ^= (linkPageLinksPerformanceSubscribeStatsFragment == null) ? 0 : linkPageLinksPerformanceSubscribeStatsFragment.hashCode();
          h *= 1000003;
          h ^= (linkPageLinksPerformanceVcardStatsFragment == null) ? 0 : linkPageLinksPerformanceVcardStatsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Card fragment mappers are created once per Fragments.Mapper and reused for every map
         * call.
         */
        final LinkPageLInkPerformanceCustomLinkStatsFragment.Mapper linkPageLInkPerformanceCustomLinkStatsFragmentFieldMapper = new LinkPageLInkPerformanceCustomLinkStatsFragment.Mapper();

        final LinkPageLinksPerformanceOfferStatsFragment.Mapper linkPageLinksPerformanceOfferStatsFragmentFieldMapper = new LinkPageLinksPerformanceOfferStatsFragment.Mapper();

        final LinkPageLinksPerformanceCollectionStatsFragment.Mapper linkPageLinksPerformanceCollectionStatsFragmentFieldMapper = new LinkPageLinksPerformanceCollectionStatsFragment.Mapper();

        final LinkPageLinksPerformanceProductStatsFragment.Mapper linkPageLinksPerformanceProductStatsFragmentFieldMapper = new LinkPageLinksPerformanceProductStatsFragment.Mapper();

        final LinkPageLinksPerformanceSubscribeStatsFragment.Mapper linkPageLinksPerformanceSubscribeStatsFragmentFieldMapper = new LinkPageLinksPerformanceSubscribeStatsFragment.Mapper();

        final LinkPageLinksPerformanceVcardStatsFragment.Mapper linkPageLinksPerformanceVcardStatsFragmentFieldMapper = new LinkPageLinksPerformanceVcardStatsFragment.Mapper();

        /**
         * Returns a new Fragments every call, never null, even when conditionalType matches none
         * of the six lists.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Each of the six tests is independent. A typename in several lists fills several slots
          // from the same reader, and a typename in none leaves the slot null. For example, a
          // typename found only in the offer fragment's POSSIBLE_TYPES yields a holder with only
          // the offer slot set.
          LinkPageLInkPerformanceCustomLinkStatsFragment linkPageLInkPerformanceCustomLinkStatsFragment = LinkPageLInkPerformanceCustomLinkStatsFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? this.linkPageLInkPerformanceCustomLinkStatsFragmentFieldMapper.map(reader) : null;
          LinkPageLinksPerformanceOfferStatsFragment linkPageLinksPerformanceOfferStatsFragment = LinkPageLinksPerformanceOfferStatsFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? this.linkPageLinksPerformanceOfferStatsFragmentFieldMapper.map(reader) : null;
          LinkPageLinksPerformanceCollectionStatsFragment linkPageLinksPerformanceCollectionStatsFragment = LinkPageLinksPerformanceCollectionStatsFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? this.linkPageLinksPerformanceCollectionStatsFragmentFieldMapper.map(reader) : null;
          LinkPageLinksPerformanceProductStatsFragment linkPageLinksPerformanceProductStatsFragment = LinkPageLinksPerformanceProductStatsFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? this.linkPageLinksPerformanceProductStatsFragmentFieldMapper.map(reader) : null;
          LinkPageLinksPerformanceSubscribeStatsFragment linkPageLinksPerformanceSubscribeStatsFragment = LinkPageLinksPerformanceSubscribeStatsFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? this.linkPageLinksPerformanceSubscribeStatsFragmentFieldMapper.map(reader) : null;
          LinkPageLinksPerformanceVcardStatsFragment linkPageLinksPerformanceVcardStatsFragment = LinkPageLinksPerformanceVcardStatsFragment.POSSIBLE_TYPES.contains(conditionalType)
              ? this.linkPageLinksPerformanceVcardStatsFragmentFieldMapper.map(reader) : null;
          // Argument order must match the constructor's parameter order, because all six
          // parameters are nullable fragment types that differ only by class.
          return new Fragments(linkPageLInkPerformanceCustomLinkStatsFragment, linkPageLinksPerformanceOfferStatsFragment, linkPageLinksPerformanceCollectionStatsFragment, linkPageLinksPerformanceProductStatsFragment, linkPageLinksPerformanceSubscribeStatsFragment, linkPageLinksPerformanceVcardStatsFragment);
        }
      }
    }
  }

  /**
   * Entry point for building this fragment from a response. It reads the five scalar fields and
   * the list by descriptor index, then constructs the immutable result.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkPageLInksPerformanceStatsFragment> {
    /**
     * One StatsByCard.Mapper is shared by every item of the list read in map.
     */
    final StatsByCard.Mapper statsByCardFieldMapper = new StatsByCard.Mapper();

    @Override
    public LinkPageLInksPerformanceStatsFragment map(ResponseReader reader) {
      // The reads use $responseFields[0..4] in their declared order, so each index must line up
      // with the matching descriptor.
      final String __typename = reader.readString($responseFields[0]);
      final int clicks = reader.readInt($responseFields[1]);
      final int conversions = reader.readInt($responseFields[2]);
      final double earned = reader.readDouble($responseFields[3]);
      final int impressions = reader.readInt($responseFields[4]);
      // The list is read in two layers. The ListReader is called per element and opens it as an
      // object through readObject, and the ObjectReader then hands that element's reader to
      // StatsByCard.Mapper.
      final List<StatsByCard> statsByCards = reader.readList($responseFields[5], new ResponseReader.ListReader<StatsByCard>() {
        @Override
        public StatsByCard read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<StatsByCard>() {
            @Override
            public StatsByCard read(ResponseReader reader) {
              return statsByCardFieldMapper.map(reader);
            }
          });
        }
      });
      // The constructor checks typename and list for null, so a response missing either fails
      // here, not later in equals or hashCode.
      return new LinkPageLInksPerformanceStatsFragment(__typename, clicks, conversions, earned, impressions, statsByCards);
    }
  }
}
