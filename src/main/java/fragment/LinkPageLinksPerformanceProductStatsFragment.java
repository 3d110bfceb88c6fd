/*
 * Holds one link-performance stats record for a product card, including conversions and earnings,
 * and converts it to and from a GraphQL response. Mapper reads the ten fields through the
 * descriptors at matching indexes of $responseFields, converts the cardType string into a
 * LinkPageCardType and hands the nested product object to Product.Mapper. marshaller writes the
 * same fields back through the same descriptors. Instances never change once built; toString and
 * hashCode compute their result once and cache it in volatile fields. Product applies the same
 * pattern to its __typename and title.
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

public class LinkPageLinksPerformanceProductStatsFragment implements GraphqlFragment {
  /**
   * map and marshal both address these by position, [0] to [9], so inserting or reordering an
   * entry shifts every index in both. Of the ten entries, earnedDisplay is the only one marked
   * optional (true); product is required.
   */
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
    ResponseField.forObject("product", "product", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text sent for this fragment; its selection names the same keys as $responseFields and
   * Product.$responseFields, so a field added to one must be added to the others.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLinksPerformanceProductStatsFragment on LinkPageLinksPerformanceProductStats {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  cardType\n"
      + "  clicks\n"
      + "  conversions\n"
      + "  earned\n"
      + "  earnedDisplay\n"
      + "  impressions\n"
      + "  linkId\n"
      + "  product {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}";

  /**
   * The single schema type this fragment applies to, held in an unmodifiable list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkPageLinksPerformanceProductStats"));

  final @Nonnull String __typename;

  final @Nonnull String cardId;

  final @Nonnull LinkPageCardType cardType;

  final int clicks;

  final int conversions;

  /**
   * Compared in equals by raw bit pattern, not with ==, so NaN equals NaN while 0.0 and -0.0 are
   * unequal.
   */
  final double earned;

  /**
   * Optional text beside earned; it has no null check, and a null is written and printed as is.
   */
  final @Nullable String earnedDisplay;

  final int impressions;

  final @Nonnull String linkId;

  final @Nonnull Product product;

  /**
   * Cached toString result, built on the first call; a race can only build the same string twice
   * because every field it reads is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode; both are volatile, so a thread that sees true also sees the finished
   * hash rather than 0.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * __typename, cardId, cardType, linkId and product are null-checked through Utils.checkNotNull;
   * earnedDisplay may be null. The int and double values are stored without range checks.
   */
  public LinkPageLinksPerformanceProductStatsFragment(@Nonnull String __typename,
      @Nonnull String cardId, @Nonnull LinkPageCardType cardType, int clicks, int conversions,
      double earned, @Nullable String earnedDisplay, int impressions, @Nonnull String linkId,
      @Nonnull Product product) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
    this.clicks = clicks;
    this.conversions = conversions;
    this.earned = earned;
    this.earnedDisplay = earnedDisplay;
    this.impressions = impressions;
    this.linkId = Utils.checkNotNull(linkId, "linkId == null");
    this.product = Utils.checkNotNull(product, "product == null");
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nonnull String cardId() {
    return this.cardId;
  }

  public @Nonnull LinkPageCardType cardType() {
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

  public @Nullable String earnedDisplay() {
    return this.earnedDisplay;
  }

  public int impressions() {
    return this.impressions;
  }

  public @Nonnull String linkId() {
    return this.linkId;
  }

  public @Nonnull Product product() {
    return this.product;
  }

  /**
   * Each value goes out through the descriptor at the index Mapper reads it from. cardType is
   * written as its constant name so valueOf can restore it. product.marshaller() is called without
   * a null test because the constructor never lets product be null.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cardId);
        writer.writeString($responseFields[2], cardType.name());
        writer.writeInt($responseFields[3], clicks);
        writer.writeInt($responseFields[4], conversions);
        writer.writeDouble($responseFields[5], earned);
        writer.writeString($responseFields[6], earnedDisplay);
        writer.writeInt($responseFields[7], impressions);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], linkId);
        writer.writeObject($responseFields[9], product.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LinkPageLinksPerformanceProductStatsFragment{"
        + "__typename=" + __typename + ", "
        + "cardId=" + cardId + ", "
        + "cardType=" + cardType + ", "
        + "clicks=" + clicks + ", "
        + "conversions=" + conversions + ", "
        + "earned=" + earned + ", "
        + "earnedDisplay=" + earnedDisplay + ", "
        + "impressions=" + impressions + ", "
        + "linkId=" + linkId + ", "
        + "product=" + product
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // earned is compared with doubleToLongBits so that equals agrees with Double.hashCode, which
    // hashCode uses; earnedDisplay is the one field compared null-aware.
    if (o instanceof LinkPageLinksPerformanceProductStatsFragment) {
      LinkPageLinksPerformanceProductStatsFragment that = (LinkPageLinksPerformanceProductStatsFragment) o;
      return this.__typename.equals(that.__typename)
       && this.cardId.equals(that.cardId)
       && this.cardType.equals(that.cardType)
       && this.clicks == that.clicks
       && this.conversions == that.conversions
       && Double.doubleToLongBits(this.earned) == Double.doubleToLongBits(that.earned)
       && ((this.earnedDisplay == null) ? (that.earnedDisplay == null) : this.earnedDisplay.equals(that.earnedDisplay))
       && this.impressions == that.impressions
       && this.linkId.equals(that.linkId)
       && this.product.equals(that.product);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR each field in the order equals compares them. For example, h
    // starts at 1, becomes 1000003 and is XORed with __typename.hashCode(); a null earnedDisplay
    // contributes 0.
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
      // Double.hashCode XORs the high and low 32 bits of the value's bit pattern. 0.0 gives 0,
      // while -0.0 (bits 0x8000000000000000) gives 0x80000000, matching the fact that equals
      // treats the two as different.
      h ^= Double.valueOf(earned).hashCode();
      h *= 1000003;
      h ^= (earnedDisplay == null) ? 0 : earnedDisplay.hashCode();
      h *= 1000003;
      h ^= impressions;
      h *= 1000003;
      h ^= linkId.hashCode();
      h *= 1000003;
      h ^= product.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * A single Product.Mapper is created with this Mapper and reused for every product object it
   * reads.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkPageLinksPerformanceProductStatsFragment> {
    final Product.Mapper productFieldMapper = new Product.Mapper();

    @Override
    public LinkPageLinksPerformanceProductStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // valueOf throws IllegalArgumentException for a name outside LinkPageCardType's constants; a
      // null string leaves cardType null, which the constructor then rejects.
      final String cardTypeStr = reader.readString($responseFields[2]);
      final LinkPageCardType cardType;
      if (cardTypeStr != null) {
        cardType = LinkPageCardType.valueOf(cardTypeStr);
      } else {
        cardType = null;
      }
      final int clicks = reader.readInt($responseFields[3]);
      final int conversions = reader.readInt($responseFields[4]);
      // Read through the double descriptor at index 5, the same one marshal writes with
      // writeDouble.
      final double earned = reader.readDouble($responseFields[5]);
      final String earnedDisplay = reader.readString($responseFields[6]);
      final int impressions = reader.readInt($responseFields[7]);
      final String linkId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      // readObject hands the nested object's reader to this ObjectReader, which delegates to
      // productFieldMapper; a missing product comes back null and fails the constructor's check.
      final Product product = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Product>() {
        @Override
        public Product read(ResponseReader reader) {
          return productFieldMapper.map(reader);
        }
      });
      return new LinkPageLinksPerformanceProductStatsFragment(__typename, cardId, cardType, clicks, conversions, earned, earnedDisplay, impressions, linkId, product);
    }
  }

  /**
   * Nested object selected under product, carrying only __typename and title; the
   * descriptor-index, caching and null-check rules of the outer class apply here as well.
   */
  public static class Product {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both values are required, so a product lacking a title fails when it is built.
     */
    public Product(@Nonnull String __typename, @Nonnull String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String title() {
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
        $toString = "Product{"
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
      if (o instanceof Product) {
        Product that = (Product) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over two fields, so two products with equal __typename and
      // title always hash alike.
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

    public static final class Mapper implements ResponseFieldMapper<Product> {
      @Override
      public Product map(ResponseReader reader) {
        // Fields are read by descriptor index and passed straight to the constructor, which does
        // the null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new Product(__typename, title);
      }
    }
  }
}
