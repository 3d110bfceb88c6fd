/*
 * Models one LinkPageLinksPerformanceVcardStats result: impressions and clicks for a card and
 * link, plus an optional vcard with its title. The nested Mapper turns a ResponseReader into an
 * instance and delegates the vcard sub-object to Vcard.Mapper. marshaller() emits the same fields
 * through a ResponseWriter. Reading and writing both address fields by position in
 * $responseFields, so that array, FRAGMENT_DEFINITION and both directions must change together.
 * Instances are immutable, which lets toString and hashCode cache their results.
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

public class LinkPageLinksPerformanceVcardStatsFragment implements GraphqlFragment {
  /**
   * The selected field order mirrors $responseFields, and vcard asks only for __typename and
   * title.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLinksPerformanceVcardStatsFragment on LinkPageLinksPerformanceVcardStats {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  cardType\n"
      + "  impressions\n"
      + "  linkId\n"
      + "  clicks\n"
      + "  vcard {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}";

  /**
   * Index 5 is clicks and index 6 is vcard, the only entry marked optional. map and marshal rely
   * on these positions, and the two ID fields are cast to CustomTypeField where they are used.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("cardId", "cardId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("cardType", "cardType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("impressions", "impressions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("linkId", "linkId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("clicks", "clicks", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("vcard", "vcard", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The single schema type name this fragment can match.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("LinkPageLinksPerformanceVcardStats"));

  @Nonnull
  final String __typename;

  @Nonnull
  final String cardId;

  @Nonnull
  final LinkPageCardType cardType;

  final int impressions;

  @Nonnull
  final String linkId;

  /**
   * Primitive, so it cannot hold null; any int is accepted.
   */
  final int clicks;

  @Nullable
  final Vcard vcard;

  /**
   * Filled lazily by toString. It is volatile, so a string built by one thread is visible to
   * others.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Guards $hashCode and is written after it, so a reader that sees true never returns an unset
   * hash.
   */
  private volatile boolean $hashCodeMemoized;

  public LinkPageLinksPerformanceVcardStatsFragment(@Nonnull String __typename,
      @Nonnull String cardId, @Nonnull LinkPageCardType cardType, int impressions,
      @Nonnull String linkId, int clicks, @Nullable Vcard vcard) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    // cardType must be non-null. Mapper passes null here when the response lacks it, and this
    // check is where that case fails.
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
    this.impressions = impressions;
    this.linkId = Utils.checkNotNull(linkId, "linkId == null");
    this.clicks = clicks;
    // vcard is stored as given, null included.
    this.vcard = vcard;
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

  public int impressions() {
    return this.impressions;
  }

  @Nonnull
  public String linkId() {
    return this.linkId;
  }

  public int clicks() {
    return this.clicks;
  }

  @Nullable
  public Vcard vcard() {
    return this.vcard;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cardId);
        // name() gives the constant's identifier, matching the valueOf call in Mapper so the value
        // round-trips.
        writer.writeString($responseFields[2], cardType.name());
        writer.writeInt($responseFields[3], impressions);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], linkId);
        writer.writeInt($responseFields[5], clicks);
        // When vcard is null the field is still written, with a null marshaller.
        writer.writeObject($responseFields[6], vcard != null ? vcard.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LinkPageLinksPerformanceVcardStatsFragment{"
        + "__typename=" + __typename + ", "
        + "cardId=" + cardId + ", "
        + "cardType=" + cardType + ", "
        + "impressions=" + impressions + ", "
        + "linkId=" + linkId + ", "
        + "clicks=" + clicks + ", "
        + "vcard=" + vcard
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageLinksPerformanceVcardStatsFragment) {
      LinkPageLinksPerformanceVcardStatsFragment that = (LinkPageLinksPerformanceVcardStatsFragment) o;
      // Equality covers every field. vcard is compared null-aware because it is the only nullable
      // one.
      return this.__typename.equals(that.__typename)
       && this.cardId.equals(that.cardId)
       && this.cardType.equals(that.cardType)
       && this.impressions == that.impressions
       && this.linkId.equals(that.linkId)
       && this.clicks == that.clicks
       && ((this.vcard == null) ? (that.vcard == null) : this.vcard.equals(that.vcard));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Starting from h = 1, the first multiply gives 1000003, which is then XORed with
      // __typename.hashCode(). Each later field repeats multiply-then-XOR, and int overflow simply
      // wraps.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= cardId.hashCode();
      h *= 1000003;
      h ^= cardType.hashCode();
      h *= 1000003;
      h ^= impressions;
      h *= 1000003;
      h ^= linkId.hashCode();
      h *= 1000003;
      h ^= clicks;
      h *= 1000003;
      // A null vcard adds 0, consistent with equals treating two null vcards as equal.
      h ^= (vcard == null) ? 0 : vcard.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkPageLinksPerformanceVcardStatsFragment> {
    /**
     * Created once with the Mapper and shared by every map call on it.
     */
    final Vcard.Mapper vcardFieldMapper = new Vcard.Mapper();

    @Override
    public LinkPageLinksPerformanceVcardStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Converted to LinkPageCardType below. A null stays null and the constructor then rejects
      // it, while a string matching no constant makes valueOf throw.
      final String cardType = reader.readString($responseFields[2]);
      final int impressions = reader.readInt($responseFields[3]);
      final String linkId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final int clicks = reader.readInt($responseFields[5]);
      // The anonymous reader delegates the vcard sub-object to vcardFieldMapper.
      final Vcard vcard = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Vcard>() {
        @Override
        public Vcard read(ResponseReader reader) {
          return vcardFieldMapper.map(reader);
        }
      });
      return new LinkPageLinksPerformanceVcardStatsFragment(__typename, cardId, cardType != null ? LinkPageCardType.valueOf(cardType) : null, impressions, linkId, clicks, vcard);
    }
  }

  /**
   * Nested value for the vcard selection, with the same immutable shape, caching and mapping
   * scheme as the outer fragment.
   */
  public static class Vcard {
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

    public Vcard(@Nonnull String __typename, @Nonnull String title) {
      // Both fields are required, so a vcard object in the response must carry a title.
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
        $toString = "Vcard{"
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
      if (o instanceof Vcard) {
        Vcard that = (Vcard) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and reused afterwards.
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

    public static final class Mapper implements ResponseFieldMapper<Vcard> {
      @Override
      public Vcard map(ResponseReader reader) {
        // Fields are read by their positions in Vcard's own $responseFields, not the outer array.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new Vcard(__typename, title);
      }
    }
  }
}
