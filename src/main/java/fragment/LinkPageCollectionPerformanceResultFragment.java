/*
 * Maps one performance result between its JSON response form and immutable Java objects, and back.
 * The top-level object holds a card-level block (click count, earnings, and a list of per-card
 * entries) and a collection-level block. Mapper classes read the response downward through nested
 * mappers. Marshallers write the same field order back out through a ResponseWriter. The per-card
 * entries and the collection block carry no fields of their own beyond `__typename`; their data
 * sits in Fragments holders that are filled by matching a type name against other fragment
 * classes' POSSIBLE_TYPES.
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

public class LinkPageCollectionPerformanceResultFragment implements GraphqlFragment {
  /**
   * Field descriptors in the exact order that marshal() writes and Mapper.map() reads them. Index
   * 0 is `__typename`, 1 is cardsStats and 2 is ownStats, so reordering this array breaks both
   * directions. All three are declared non-null and unconditional (empty condition lists).
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cardsStats", "cardsStats", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("ownStats", "ownStats", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment, including nested selections that spread other fragments by
   * name. A GraphQL document must define every fragment it spreads, so those names must match the
   * other fragment classes' names exactly as spelled here, including the one written "LInk".
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageCollectionPerformanceResultFragment on LinkPageCollectionPerformanceResult {\n"
      + "  __typename\n"
      + "  cardsStats {\n"
      + "    __typename\n"
      + "    clicks\n"
      + "    earned\n"
      + "    statsByCards {\n"
      + "      __typename\n"
      + "      ...LinkPageLinksPerformanceOfferStatsFragment\n"
      + "      ...LinkPageLInkPerformanceCustomLinkStatsFragment\n"
      + "      ...LinkPageLinksPerformanceProductStatsFragment\n"
      + "      ...LinkPageLinksPerformanceSubscribeStatsFragment\n"
      + "      ...LinkPageLinksPerformanceVcardStatsFragment\n"
      + "    }\n"
      + "  }\n"
      + "  ownStats {\n"
      + "    __typename\n"
      + "    ...LinkPageLinksPerformanceCollectionStatsFragment\n"
      + "  }\n"
      + "}";

  /**
   * The single GraphQL type this fragment applies to, as an unmodifiable list so callers can test
   * a type name with contains(), the way the Fragments mappers below test other fragments' lists.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkPageCollectionPerformanceResult"));

  final @Nonnull String __typename;

  final @Nonnull CardsStats cardsStats;

  final @Nonnull OwnStats ownStats;

  /**
   * Lazily built toString() result. It stays null until the first call.
   */
  private volatile String $toString;

  /**
   * Cached hash value. It is only meaningful once $hashCodeMemoized is true, because 0 can also be
   * a real computed hash.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Rejects null for all three fields so that equals(), hashCode() and the marshaller can
   * dereference them without checks.
   */
  public LinkPageCollectionPerformanceResultFragment(@Nonnull String __typename,
      @Nonnull CardsStats cardsStats, @Nonnull OwnStats ownStats) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardsStats = Utils.checkNotNull(cardsStats, "cardsStats == null");
    this.ownStats = Utils.checkNotNull(ownStats, "ownStats == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull CardsStats cardsStats() {
    return this.cardsStats;
  }

  public @Nonnull OwnStats ownStats() {
    return this.ownStats;
  }

  /**
   * Returns a fresh marshaller each call; it writes this object's current field values using the
   * descriptors in $responseFields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Nested objects are written through their own marshallers, so the writer recurses into
        // cardsStats and then ownStats in descriptor order.
        writer.writeObject($responseFields[1], cardsStats.marshaller());
        writer.writeObject($responseFields[2], ownStats.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once and reused; this relies on the referenced fields being final.
    if ($toString == null) {
      $toString = "LinkPageCollectionPerformanceResultFragment{"
        + "__typename=" + __typename + ", "
        + "cardsStats=" + cardsStats + ", "
        + "ownStats=" + ownStats
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageCollectionPerformanceResultFragment) {
      LinkPageCollectionPerformanceResultFragment that = (LinkPageCollectionPerformanceResultFragment) o;
      // Field-by-field comparison without null checks, safe only because the constructor forbids
      // nulls. Nested classes define their own equals(), so the comparison is structural all the
      // way down.
      return this.__typename.equals(that.__typename)
       && this.cardsStats.equals(that.cardsStats)
       && this.ownStats.equals(that.ownStats);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The separate flag, rather than testing $hashCode against 0, lets a hash that really equals 0
    // still be cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in as h = (h * 1000003) ^ fieldHash. For example, with field hashes
      // a, b, c the result is ((((1000003 ^ a) * 1000003) ^ b) * 1000003) ^ c, with int overflow
      // wrapping silently.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= cardsStats.hashCode();
      h *= 1000003;
      h ^= ownStats.hashCode();
      // The value is stored before the volatile flag is set, so a thread that sees the flag as
      // true also sees the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds the top-level object from a ResponseReader. It holds one child mapper per nested object
   * so those mappers are created once per Mapper instance and reused on every map() call.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkPageCollectionPerformanceResultFragment> {
    final CardsStats.Mapper cardsStatsFieldMapper = new CardsStats.Mapper();

    final OwnStats.Mapper ownStatsFieldMapper = new OwnStats.Mapper();

    @Override
    public LinkPageCollectionPerformanceResultFragment map(ResponseReader reader) {
      // Fields are read in $responseFields order. Each nested object is handed a reader scoped to
      // that sub-object through an ObjectReader callback.
      final String __typename = reader.readString($responseFields[0]);
      final CardsStats cardsStats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CardsStats>() {
        @Override
        public CardsStats read(ResponseReader reader) {
          return cardsStatsFieldMapper.map(reader);
        }
      });
      final OwnStats ownStats = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OwnStats>() {
        @Override
        public OwnStats read(ResponseReader reader) {
          return ownStatsFieldMapper.map(reader);
        }
      });
      // If the reader yields null for any of the three fields, the constructor's checkNotNull
      // fails here rather than producing a partial object.
      return new LinkPageCollectionPerformanceResultFragment(__typename, cardsStats, ownStats);
    }
  }

  /**
   * Card-level totals: an int click count, a double earning figure and a list of per-card entries,
   * each entry mapped by StatsByCard.
   */
  public static class CardsStats {
    /**
     * Order is `__typename`, clicks, earned, statsByCards, and it must stay in step with marshal()
     * and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("clicks", "clicks", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("earned", "earned", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("statsByCards", "statsByCards", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Primitive fields need no null check. A missing value can only surface from the reader,
     * before construction.
     */
    final int clicks;

    final double earned;

    /**
     * The list reference is stored as given, and equals() and hashCode() delegate to it.
     */
    final @Nonnull List<StatsByCard> statsByCards;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only the two reference fields are null-checked; clicks and earned are primitives.
     */
    public CardsStats(@Nonnull String __typename, int clicks, double earned,
        @Nonnull List<StatsByCard> statsByCards) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.clicks = clicks;
      this.earned = earned;
      this.statsByCards = Utils.checkNotNull(statsByCards, "statsByCards == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public int clicks() {
      return this.clicks;
    }

    public double earned() {
      return this.earned;
    }

    public @Nonnull List<StatsByCard> statsByCards() {
      return this.statsByCards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], clicks);
          writer.writeDouble($responseFields[2], earned);
          // Each list element is written as an object through its own marshaller. The cast means
          // the list must hold only StatsByCard instances, or marshal() throws ClassCastException.
          writer.writeList($responseFields[3], statsByCards, new ResponseWriter.ListWriter() {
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
      if ($toString == null) {
        $toString = "CardsStats{"
          + "__typename=" + __typename + ", "
          + "clicks=" + clicks + ", "
          + "earned=" + earned + ", "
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
      if (o instanceof CardsStats) {
        CardsStats that = (CardsStats) o;
        // earned is compared by its bit pattern, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode() used in hashCode() and keeps equal objects with equal hashes.
        return this.__typename.equals(that.__typename)
         && this.clicks == that.clicks
         && Double.doubleToLongBits(this.earned) == Double.doubleToLongBits(that.earned)
         && this.statsByCards.equals(that.statsByCards);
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
        // clicks is an int, so it is mixed in directly as its own hash.
        h ^= clicks;
        h *= 1000003;
        // Boxing to Double gives the same bit-based hash that equals() compares, for example 0.0
        // and -0.0 hash differently.
        h ^= Double.valueOf(earned).hashCode();
        h *= 1000003;
        h ^= statsByCards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one CardsStats. The per-entry mapper is kept as a field so a single instance serves
     * every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<CardsStats> {
      final StatsByCard.Mapper statsByCardFieldMapper = new StatsByCard.Mapper();

      @Override
      public CardsStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int clicks = reader.readInt($responseFields[1]);
        final double earned = reader.readDouble($responseFields[2]);
        // readList calls the ListReader once per array element. Each element is read as an object
        // whose nested reader is passed to the shared StatsByCard mapper, so the resulting list
        // keeps response order.
        final List<StatsByCard> statsByCards = reader.readList($responseFields[3], new ResponseReader.ListReader<StatsByCard>() {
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
        return new CardsStats(__typename, clicks, earned, statsByCards);
      }
    }
  }

  /**
   * One per-card entry. Apart from `__typename`, its content lives in a Fragments holder where at
   * most the fragments whose type lists contain the entry's type name are filled.
   */
  public static class StatsByCard {
    /**
     * Index 1 is a fragment descriptor, not a plain field. Its list names the concrete types that
     * the five spread fragments can apply to, and readConditional uses it in Mapper.map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkPageLinksPerformanceOfferStats",
      "LinkPageLinksPerformanceSubscribeStats",
      "LinkPageLinksPerformanceVcardStats",
      "LinkPageLinksPerformanceCustomLinkStats",
      "LinkPageLinksPerformanceProductStats"))
    };

    final @Nonnull String __typename;

    /**
     * Holder for the type-specific fragment data read from the same response object as
     * `__typename`.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * fragments is required even when none of its five slots is filled; the holder itself must not
     * be null.
     */
    public StatsByCard(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Fragment fields are written into the same writer as `__typename`, not as a nested
          // object, mirroring how the mapper reads them from the same response object.
          fragments.marshaller().marshal(writer);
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
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-and-xor scheme as the outer class, over `__typename` then
      // fragments.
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
     * Holds up to five alternative fragment views of one per-card entry. Any slot may be null; a
     * slot is filled only when the entry's type name is listed in that fragment's POSSIBLE_TYPES.
     */
    public static class Fragments {
      final @Nullable LinkPageLinksPerformanceOfferStatsFragment linkPageLinksPerformanceOfferStatsFragment;

      final @Nullable LinkPageLInkPerformanceCustomLinkStatsFragment linkPageLInkPerformanceCustomLinkStatsFragment;

      final @Nullable LinkPageLinksPerformanceProductStatsFragment linkPageLinksPerformanceProductStatsFragment;

      final @Nullable LinkPageLinksPerformanceSubscribeStatsFragment linkPageLinksPerformanceSubscribeStatsFragment;

      final @Nullable LinkPageLinksPerformanceVcardStatsFragment linkPageLinksPerformanceVcardStatsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * No null checks here, since every slot is optional.
       */
      public Fragments(@Nullable LinkPageLinksPerformanceOfferStatsFragment linkPageLinksPerformanceOfferStatsFragment,
          @Nullable LinkPageLInkPerformanceCustomLinkStatsFragment linkPageLInkPerformanceCustomLinkStatsFragment,
          @Nullable LinkPageLinksPerformanceProductStatsFragment linkPageLinksPerformanceProductStatsFragment,
          @Nullable LinkPageLinksPerformanceSubscribeStatsFragment linkPageLinksPerformanceSubscribeStatsFragment,
          @Nullable LinkPageLinksPerformanceVcardStatsFragment linkPageLinksPerformanceVcardStatsFragment) {
        this.linkPageLinksPerformanceOfferStatsFragment = linkPageLinksPerformanceOfferStatsFragment;
        this.linkPageLInkPerformanceCustomLinkStatsFragment = linkPageLInkPerformanceCustomLinkStatsFragment;
        this.linkPageLinksPerformanceProductStatsFragment = linkPageLinksPerformanceProductStatsFragment;
        this.linkPageLinksPerformanceSubscribeStatsFragment = linkPageLinksPerformanceSubscribeStatsFragment;
        this.linkPageLinksPerformanceVcardStatsFragment = linkPageLinksPerformanceVcardStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceOfferStatsFragment linkPageLinksPerformanceOfferStatsFragment() {
        return this.linkPageLinksPerformanceOfferStatsFragment;
      }

      public @Nullable LinkPageLInkPerformanceCustomLinkStatsFragment linkPageLInkPerformanceCustomLinkStatsFragment() {
        return this.linkPageLInkPerformanceCustomLinkStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceProductStatsFragment linkPageLinksPerformanceProductStatsFragment() {
        return this.linkPageLinksPerformanceProductStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceSubscribeStatsFragment linkPageLinksPerformanceSubscribeStatsFragment() {
        return this.linkPageLinksPerformanceSubscribeStatsFragment;
      }

      public @Nullable LinkPageLinksPerformanceVcardStatsFragment linkPageLinksPerformanceVcardStatsFragment() {
        return this.linkPageLinksPerformanceVcardStatsFragment;
      }

      /**
       * Writes only the non-null slots, in the fixed order offer, custom link, product, subscribe,
       * vcard. Slots that are null contribute nothing to the output.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The field is copied to a local before the null test and use, matching the pattern
            // used for every slot below.
            final LinkPageLinksPerformanceOfferStatsFragment $linkPageLinksPerformanceOfferStatsFragment = linkPageLinksPerformanceOfferStatsFragment;
            if ($linkPageLinksPerformanceOfferStatsFragment != null) {
              $linkPageLinksPerformanceOfferStatsFragment.marshaller().marshal(writer);
            }
            final LinkPageLInkPerformanceCustomLinkStatsFragment $linkPageLInkPerformanceCustomLinkStatsFragment = linkPageLInkPerformanceCustomLinkStatsFragment;
            if ($linkPageLInkPerformanceCustomLinkStatsFragment != null) {
              $linkPageLInkPerformanceCustomLinkStatsFragment.marshaller().marshal(writer);
            }
            final LinkPageLinksPerformanceProductStatsFragment $linkPageLinksPerformanceProductStatsFragment = linkPageLinksPerformanceProductStatsFragment;
            if ($linkPageLinksPerformanceProductStatsFragment != null) {
              $linkPageLinksPerformanceProductStatsFragment.marshaller().marshal(writer);
            }
            final LinkPageLinksPerformanceSubscribeStatsFragment $linkPageLinksPerformanceSubscribeStatsFragment = linkPageLinksPerformanceSubscribeStatsFragment;
            if ($linkPageLinksPerformanceSubscribeStatsFragment != null) {
              $linkPageLinksPerformanceSubscribeStatsFragment.marshaller().marshal(writer);
            }
            final LinkPageLinksPerformanceVcardStatsFragment $linkPageLinksPerformanceVcardStatsFragment = linkPageLinksPerformanceVcardStatsFragment;
            if ($linkPageLinksPerformanceVcardStatsFragment != null) {
              $linkPageLinksPerformanceVcardStatsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageLinksPerformanceOfferStatsFragment=" + linkPageLinksPerformanceOfferStatsFragment + ", "
            + "linkPageLInkPerformanceCustomLinkStatsFragment=" + linkPageLInkPerformanceCustomLinkStatsFragment + ", "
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
          // Null-safe per slot: two nulls are equal, a null and a non-null are not, otherwise the
          // fragment's own equals() decides.
          return ((this.linkPageLinksPerformanceOfferStatsFragment == null) ? (that.linkPageLinksPerformanceOfferStatsFragment == null) : this.linkPageLinksPerformanceOfferStatsFragment.equals(that.linkPageLinksPerformanceOfferStatsFragment))
           && ((this.linkPageLInkPerformanceCustomLinkStatsFragment == null) ? (that.linkPageLInkPerformanceCustomLinkStatsFragment == null) : this.linkPageLInkPerformanceCustomLinkStatsFragment.equals(that.linkPageLInkPerformanceCustomLinkStatsFragment))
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
          // A null slot contributes 0 before the next multiply, so the same slot pattern always
          // produces the same hash.
          h ^= (linkPageLinksPerformanceOfferStatsFragment == null) ? 0 : linkPageLinksPerformanceOfferStatsFragment.hashCode();
          h *= 1000003;
          h ^= (linkPageLInkPerformanceCustomLinkStatsFragment == null) ? 0 : linkPageLInkPerformanceCustomLinkStatsFragment.hashCode();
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

      /**
       * Builds the five-slot holder from a type name and a reader. Each fragment mapper is created
       * once per instance and reused.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkPageLinksPerformanceOfferStatsFragment.Mapper linkPageLinksPerformanceOfferStatsFragmentFieldMapper = new LinkPageLinksPerformanceOfferStatsFragment.Mapper();

        final LinkPageLInkPerformanceCustomLinkStatsFragment.Mapper linkPageLInkPerformanceCustomLinkStatsFragmentFieldMapper = new LinkPageLInkPerformanceCustomLinkStatsFragment.Mapper();

        final LinkPageLinksPerformanceProductStatsFragment.Mapper linkPageLinksPerformanceProductStatsFragmentFieldMapper = new LinkPageLinksPerformanceProductStatsFragment.Mapper();

        final LinkPageLinksPerformanceSubscribeStatsFragment.Mapper linkPageLinksPerformanceSubscribeStatsFragmentFieldMapper = new LinkPageLinksPerformanceSubscribeStatsFragment.Mapper();

        final LinkPageLinksPerformanceVcardStatsFragment.Mapper linkPageLinksPerformanceVcardStatsFragmentFieldMapper = new LinkPageLinksPerformanceVcardStatsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageLinksPerformanceOfferStatsFragment linkPageLinksPerformanceOfferStatsFragment = null;
          LinkPageLInkPerformanceCustomLinkStatsFragment linkPageLInkPerformanceCustomLinkStatsFragment = null;
          LinkPageLinksPerformanceProductStatsFragment linkPageLinksPerformanceProductStatsFragment = null;
          LinkPageLinksPerformanceSubscribeStatsFragment linkPageLinksPerformanceSubscribeStatsFragment = null;
          LinkPageLinksPerformanceVcardStatsFragment linkPageLinksPerformanceVcardStatsFragment = null;
          // A type name listed by several fragments fills several slots, all read from the same
          // reader; a type listed by none leaves every slot null, which the holder accepts.
          if (LinkPageLinksPerformanceOfferStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageLinksPerformanceOfferStatsFragment = linkPageLinksPerformanceOfferStatsFragmentFieldMapper.map(reader);
          }
          if (LinkPageLInkPerformanceCustomLinkStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageLInkPerformanceCustomLinkStatsFragment = linkPageLInkPerformanceCustomLinkStatsFragmentFieldMapper.map(reader);
          }
          if (LinkPageLinksPerformanceProductStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageLinksPerformanceProductStatsFragment = linkPageLinksPerformanceProductStatsFragmentFieldMapper.map(reader);
          }
          if (LinkPageLinksPerformanceSubscribeStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageLinksPerformanceSubscribeStatsFragment = linkPageLinksPerformanceSubscribeStatsFragmentFieldMapper.map(reader);
          }
          if (LinkPageLinksPerformanceVcardStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageLinksPerformanceVcardStatsFragment = linkPageLinksPerformanceVcardStatsFragmentFieldMapper.map(reader);
          }
          // Arguments go in constructor order: offer, custom link, product, subscribe, vcard.
          return new Fragments(linkPageLinksPerformanceOfferStatsFragment, linkPageLInkPerformanceCustomLinkStatsFragment, linkPageLinksPerformanceProductStatsFragment, linkPageLinksPerformanceSubscribeStatsFragment, linkPageLinksPerformanceVcardStatsFragment);
        }
      }
    }

    /**
     * Reads one per-card entry: first the plain `__typename`, then the fragment data selected by
     * type.
     */
    public static final class Mapper implements ResponseFieldMapper<StatsByCard> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public StatsByCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands the callback a type name and reader, and the shared Fragments
        // mapper decides from that name which of the five fragments to map.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new StatsByCard(__typename, fragments);
      }
    }
  }

  /**
   * Collection-level statistics. Apart from `__typename`, all data comes from exactly one required
   * fragment held in Fragments.
   */
  public static class OwnStats {
    /**
     * The fragment descriptor lists a single applicable type, unlike the five-type list used for
     * per-card entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkPageLinksPerformanceCollectionStats"))
    };

    final @Nonnull String __typename;

    /**
     * Required holder; unlike the per-card holder, its single slot must also be non-null.
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OwnStats(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes `__typename`, then the fragment fields into the same writer, the same flattened
     * layout Mapper.map() reads.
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
        $toString = "OwnStats{"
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
      if (o instanceof OwnStats) {
        OwnStats that = (OwnStats) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over `__typename` then fragments, computed on first call and cached behind
      // $hashCodeMemoized.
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
     * Holds the one fragment view of the collection block; it cannot be empty.
     */
    public static class Fragments {
      final @Nonnull LinkPageLinksPerformanceCollectionStatsFragment linkPageLinksPerformanceCollectionStatsFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Unlike the per-card holder, construction fails when the fragment is null.
       */
      public Fragments(@Nonnull LinkPageLinksPerformanceCollectionStatsFragment linkPageLinksPerformanceCollectionStatsFragment) {
        this.linkPageLinksPerformanceCollectionStatsFragment = Utils.checkNotNull(linkPageLinksPerformanceCollectionStatsFragment, "linkPageLinksPerformanceCollectionStatsFragment == null");
      }

      public @Nonnull LinkPageLinksPerformanceCollectionStatsFragment linkPageLinksPerformanceCollectionStatsFragment() {
        return this.linkPageLinksPerformanceCollectionStatsFragment;
      }

      /**
       * Writes the fragment's fields straight into the caller's writer.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkPageLinksPerformanceCollectionStatsFragment $linkPageLinksPerformanceCollectionStatsFragment = linkPageLinksPerformanceCollectionStatsFragment;
            if ($linkPageLinksPerformanceCollectionStatsFragment != null) {
              $linkPageLinksPerformanceCollectionStatsFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkPageLinksPerformanceCollectionStatsFragment=" + linkPageLinksPerformanceCollectionStatsFragment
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
          // No null check is needed because the constructor guarantees the slot is set.
          return this.linkPageLinksPerformanceCollectionStatsFragment.equals(that.linkPageLinksPerformanceCollectionStatsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash reduces to 1000003 ^ fragmentHash, for example 1000003 when
          // the fragment's hash is 0.
          h ^= linkPageLinksPerformanceCollectionStatsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the collection fragment when the type name matches and otherwise fails instead of
       * returning an empty holder.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkPageLinksPerformanceCollectionStatsFragment.Mapper linkPageLinksPerformanceCollectionStatsFragmentFieldMapper = new LinkPageLinksPerformanceCollectionStatsFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkPageLinksPerformanceCollectionStatsFragment linkPageLinksPerformanceCollectionStatsFragment = null;
          // If conditionalType is absent from the fragment's POSSIBLE_TYPES, the local stays null
          // and the next line fails with the "== null" message.
          if (LinkPageLinksPerformanceCollectionStatsFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkPageLinksPerformanceCollectionStatsFragment = linkPageLinksPerformanceCollectionStatsFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(linkPageLinksPerformanceCollectionStatsFragment, "linkPageLinksPerformanceCollectionStatsFragment == null"));
        }
      }
    }

    /**
     * Reads the collection block in the same two steps as the per-card mapper: plain `__typename`,
     * then the type-selected fragment.
     */
    public static final class Mapper implements ResponseFieldMapper<OwnStats> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public OwnStats map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback's type name decides whether the collection fragment can be mapped, and a
        // mismatch surfaces as a failure from the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new OwnStats(__typename, fragments);
      }
    }
  }
}
