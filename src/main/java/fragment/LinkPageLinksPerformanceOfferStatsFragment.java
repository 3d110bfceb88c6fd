/*
 * Holds one row of per-link performance statistics for an offer card as an immutable value,
 * covering clicks, conversions, impressions and earnings, read from and written to a GraphQL
 * response. Mapper reads each entry of $responseFields by index, converts the card type string to
 * LinkPageCardType and hands the nested offer object to Offer.Mapper before building the value
 * through the constructor. marshaller() writes the same fields back by the same indexes, so the
 * field table is the contract both sides share. earnedDisplay is the only field allowed to be
 * null; equals, hashCode and toString are written to handle that, and the last two cache their
 * results in volatile fields.
 */
package fragment;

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

import type.CustomType;
import type.LinkPageCardType;

public class LinkPageLinksPerformanceOfferStatsFragment implements GraphqlFragment {
  /**
   * GraphQL selection text for this fragment; each selected field, the nested offer title
   * included, matches an entry in $responseFields, and adding one means updating the table, Mapper
   * and marshaller together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLinksPerformanceOfferStatsFragment on LinkPageLinksPerformanceOfferStats {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  cardType\n"
      + "  clicks\n"
      + "  conversions\n"
      + "  earned\n"
      + "  earnedDisplay\n"
      + "  impressions\n"
      + "  linkId\n"
      + "  offer {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}";

  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("cardId", "cardId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("cardType", "cardType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("clicks", "clicks", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("conversions", "conversions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("earned", "earned", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("earnedDisplay", "earnedDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("impressions", "impressions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("linkId", "linkId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("offer", "offer", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Names the only GraphQL type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "LinkPageLinksPerformanceOfferStats"
  ));

  @Nonnull
  final String __typename;

  @Nonnull
  final String cardId;

  @Nonnull
  final LinkPageCardType cardType;

  final int clicks;

  final int conversions;

  /**
   * Raw earnings as a double; earnedDisplay carries a separate optional string form that this
   * class never derives from it.
   */
  final double earned;

  @Nullable
  final String earnedDisplay;

  final int impressions;

  @Nonnull
  final String linkId;

  @Nonnull
  final Offer offer;

  /**
   * Cached result of toString; it stays valid because every field it prints is final.
   */
  private volatile String $toString;

  /**
   * Cached hash and its computed flag; racing first calls both compute the same value from final
   * fields, so the only cost is repeated work.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public LinkPageLinksPerformanceOfferStatsFragment(@Nonnull String __typename,
      @Nonnull String cardId, @Nonnull LinkPageCardType cardType, int clicks, int conversions,
      double earned, @Nullable String earnedDisplay, int impressions, @Nonnull String linkId,
      @Nonnull Offer offer) {
    // Only the reference-typed required fields are null-checked; the primitives accept any value,
    // and earnedDisplay is stored as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
    this.clicks = clicks;
    this.conversions = conversions;
    this.earned = earned;
    this.earnedDisplay = earnedDisplay;
    this.impressions = impressions;
    this.linkId = Utils.checkNotNull(linkId, "linkId == null");
    this.offer = Utils.checkNotNull(offer, "offer == null");
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nonnull
  public String cardId() {
    return this.cardId;
  }

  @Nonnull
  public LinkPageCardType cardType() {
    return this.cardType;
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

  @Nullable
  public String earnedDisplay() {
    return this.earnedDisplay;
  }

  public int impressions() {
    return this.impressions;
  }

  @Nonnull
  public String linkId() {
    return this.linkId;
  }

  @Nonnull
  public Offer offer() {
    return this.offer;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cardId);
        // cardType goes out as its constant name, exactly the string Mapper feeds to
        // LinkPageCardType.valueOf, so it survives a write and re-read.
        writer.writeString($responseFields[2], cardType.name());
        writer.writeInt($responseFields[3], clicks);
        writer.writeInt($responseFields[4], conversions);
        writer.writeDouble($responseFields[5], earned);
        // earnedDisplay is passed through even when null; the field table marks it optional.
        writer.writeString($responseFields[6], earnedDisplay);
        writer.writeInt($responseFields[7], impressions);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], linkId);
        // The offer writes itself through its own marshaller and two-entry field table.
        writer.writeObject($responseFields[9], offer.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call only; concurrent first calls may each build it, with identical
    // results.
    if ($toString == null) {
      $toString = "LinkPageLinksPerformanceOfferStatsFragment{"
        + "__typename=" + __typename + ", "
        + "cardId=" + cardId + ", "
        + "cardType=" + cardType + ", "
        + "clicks=" + clicks + ", "
        + "conversions=" + conversions + ", "
        + "earned=" + earned + ", "
        + "earnedDisplay=" + earnedDisplay + ", "
        + "impressions=" + impressions + ", "
        + "linkId=" + linkId + ", "
        + "offer=" + offer
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageLinksPerformanceOfferStatsFragment) {
      LinkPageLinksPerformanceOfferStatsFragment that = (LinkPageLinksPerformanceOfferStatsFragment) o;
      // earned is compared by its bit pattern, so NaN equals NaN while 0.0 and -0.0 differ, which
      // keeps equals consistent with Double.hashCode in hashCode; earnedDisplay is compared
      // null-safely, so two nulls count as equal.
      return this.__typename.equals(that.__typename)
       && this.cardId.equals(that.cardId)
       && this.cardType.equals(that.cardType)
       && this.clicks == that.clicks
       && this.conversions == that.conversions
       && Double.doubleToLongBits(this.earned) == Double.doubleToLongBits(that.earned)
       && (this.earnedDisplay == null ? that.earnedDisplay == null : this.earnedDisplay.equals(that.earnedDisplay))
       && this.impressions == that.impressions
       && this.linkId.equals(that.linkId)
       && this.offer.equals(that.offer);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field in declaration order, with int
    // overflow wrapping silently; the ints are XORed in directly.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= cardId.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= clicks;
      h *= 1000003;
      h ^= conversions;
      h *= 1000003;
      // Uses Double's hash, which folds the 64-bit pattern into 32 bits: 0.0 gives 0, while -0.0
      // has bits 0x8000000000000000, so folding gives 0x80000000, matching the bit-level
      // comparison in equals.
      h ^= Double.valueOf(earned).hashCode();
      h *= 1000003;
      // A null earnedDisplay contributes 0, mirroring the null-safe comparison in equals.
      h ^= (earnedDisplay == null) ? 0 : earnedDisplay.hashCode();
      h *= 1000003;
      h ^= impressions;
      h *= 1000003;
      h ^= linkId.hashCode();
      h *= 1000003;
      h ^= offer.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkPageLinksPerformanceOfferStatsFragment> {
    /**
     * Created once per outer Mapper and reused on every map call; Offer.Mapper has no fields, so
     * sharing it carries no state between calls.
     */
    final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    @Override
    public LinkPageLinksPerformanceOfferStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String cardTypeStr = reader.readString($responseFields[2]);
      // A null string leaves cardType null, which the constructor rejects; a string naming no
      // constant makes valueOf throw IllegalArgumentException.
      final LinkPageCardType cardType = cardTypeStr != null ? LinkPageCardType.valueOf(cardTypeStr) : null;
      final int clicks = reader.readInt($responseFields[3]);
      final int conversions = reader.readInt($responseFields[4]);
      final double earned = reader.readDouble($responseFields[5]);
      // May be null, since the field is optional, and is passed to the constructor unchecked.
      final String earnedDisplay = reader.readString($responseFields[6]);
      final int impressions = reader.readInt($responseFields[7]);
      final String linkId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      // The callback turns the nested offer object into an Offer through the shared
      // offerFieldMapper.
      final Offer offer = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Offer>() {
        @Override
        public Offer read(ResponseReader reader) {
          return offerFieldMapper.map(reader);
        }
      });
      return new LinkPageLinksPerformanceOfferStatsFragment(__typename, cardId, cardType, clicks, conversions, earned, earnedDisplay, impressions, linkId, offer);
    }
  }

  /**
   * Immutable holder for the nested offer selection, with its own field table, caches and Mapper,
   * keeping the same index contract between reading and writing.
   */
  public static class Offer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a null from the response is rejected here.
     */
    public Offer(@Nonnull String __typename, @Nonnull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String title() {
      return this.title;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
          + "__typename=" + __typename + ", "
          + "title=" + title
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1 * 1000003) ^ __typename.hashCode()) * 1000003 ^ title.hashCode(), computed once
      // and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Offer> {
      @Override
      public Offer map(ResponseReader reader) {
        // Reads index 0 then index 1, the same order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new Offer(__typename, title);
      }
    }
  }
}
