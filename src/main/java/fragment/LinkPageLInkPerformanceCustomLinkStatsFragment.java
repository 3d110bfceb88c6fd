/*
 * Holds one link-performance stats record for a custom-link card and converts it to and from a
 * GraphQL response. Mapper reads each field from a ResponseReader using the descriptor at the
 * matching index of $responseFields. It turns the cardType string into a LinkPageCardType and
 * hands the nested customLink object to CustomLink.Mapper. marshaller writes the same fields back
 * through the same descriptors. Instances never change after construction, and toString and
 * hashCode cache their first result in volatile fields; CustomLink follows the same pattern for
 * its __typename and title.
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

public class LinkPageLInkPerformanceCustomLinkStatsFragment implements GraphqlFragment {
  /**
   * Descriptors are addressed by position: map and marshal both use $responseFields[0] to [6], so
   * inserting or reordering an entry shifts the indexes in both. Only customLink is marked
   * optional (true). cardType is declared as a plain string because the enum conversion happens in
   * Mapper and marshal.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("cardId", "cardId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("cardType", "cardType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("clicks", "clicks", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("impressions", "impressions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("linkId", "linkId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("customLink", "customLink", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment; its selection names the same keys as $responseFields and
   * CustomLink.$responseFields, and the reader looks fields up by those descriptors, so the two
   * must be changed together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLInkPerformanceCustomLinkStatsFragment on LinkPageLinksPerformanceCustomLinkStats {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  cardType\n"
      + "  clicks\n"
      + "  impressions\n"
      + "  linkId\n"
      + "  customLink {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}";

  /**
   * The single schema type this fragment applies to, wrapped unmodifiable so callers cannot alter
   * the shared list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkPageLinksPerformanceCustomLinkStats"));

  final @Nonnull String __typename;

  final @Nonnull String cardId;

  final @Nonnull LinkPageCardType cardType;

  final int clicks;

  final int impressions;

  final @Nonnull String linkId;

  final @Nullable CustomLink customLink;

  /**
   * Cached toString result, null until the first call; two threads may both build it, which does
   * no harm because every field it reads is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode has been written; both are volatile, so a thread that sees true also
   * sees the stored hash rather than the default 0.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * __typename, cardId, cardType and linkId go through Utils.checkNotNull, so null for any of them
   * fails here; customLink may be null, matching its optional descriptor.
   */
  public LinkPageLInkPerformanceCustomLinkStatsFragment(@Nonnull String __typename,
      @Nonnull String cardId, @Nonnull LinkPageCardType cardType, int clicks, int impressions,
      @Nonnull String linkId, @Nullable CustomLink customLink) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
    this.clicks = clicks;
    this.impressions = impressions;
    this.linkId = Utils.checkNotNull(linkId, "linkId == null");
    this.customLink = customLink;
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

  public int impressions() {
    return this.impressions;
  }

  public @Nonnull String linkId() {
    return this.linkId;
  }

  public @Nullable CustomLink customLink() {
    return this.customLink;
  }

  /**
   * Each value is written with the descriptor at the index Mapper reads it from. cardType goes out
   * as its constant name, which valueOf in Mapper turns back into the same constant. A null
   * customLink is written as a null object instead of calling its marshaller.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cardId);
        writer.writeString($responseFields[2], cardType.name());
        writer.writeInt($responseFields[3], clicks);
        writer.writeInt($responseFields[4], impressions);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], linkId);
        writer.writeObject($responseFields[6], customLink != null ? customLink.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LinkPageLInkPerformanceCustomLinkStatsFragment{"
        + "__typename=" + __typename + ", "
        + "cardId=" + cardId + ", "
        + "cardType=" + cardType + ", "
        + "clicks=" + clicks + ", "
        + "impressions=" + impressions + ", "
        + "linkId=" + linkId + ", "
        + "customLink=" + customLink
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // customLink is compared null-aware: two instances without it are equal, while one with it and
    // one without are not.
    if (o instanceof LinkPageLInkPerformanceCustomLinkStatsFragment) {
      LinkPageLInkPerformanceCustomLinkStatsFragment that = (LinkPageLInkPerformanceCustomLinkStatsFragment) o;
      return this.__typename.equals(that.__typename)
       && this.cardId.equals(that.cardId)
       && this.cardType.equals(that.cardType)
       && this.clicks == that.clicks
       && this.impressions == that.impressions
       && this.linkId.equals(that.linkId)
       && ((this.customLink == null) ? (that.customLink == null) : this.customLink.equals(that.customLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR each field in the same order equals compares them. Trace of
    // the first step: h starts at 1, becomes 1000003, and is then XORed with
    // __typename.hashCode(). The int counts are mixed in directly, and a missing customLink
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
      h ^= impressions;
      h *= 1000003;
      h ^= linkId.hashCode();
      h *= 1000003;
      h ^= (customLink == null) ? 0 : customLink.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One CustomLink.Mapper is created per Mapper and reused for every nested object this mapper
   * reads.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkPageLInkPerformanceCustomLinkStatsFragment> {
    final CustomLink.Mapper customLinkFieldMapper = new CustomLink.Mapper();

    @Override
    public LinkPageLInkPerformanceCustomLinkStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // A name that is not one of LinkPageCardType's constants makes valueOf throw
      // IllegalArgumentException. A null string leaves cardType null, which the constructor's null
      // check then rejects.
      final String cardTypeStr = reader.readString($responseFields[2]);
      final LinkPageCardType cardType;
      if (cardTypeStr != null) {
        cardType = LinkPageCardType.valueOf(cardTypeStr);
      } else {
        cardType = null;
      }
      final int clicks = reader.readInt($responseFields[3]);
      final int impressions = reader.readInt($responseFields[4]);
      final String linkId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      // readObject passes the nested object's reader to this ObjectReader, which delegates to the
      // shared customLinkFieldMapper.
      final CustomLink customLink = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CustomLink>() {
        @Override
        public CustomLink read(ResponseReader reader) {
          return customLinkFieldMapper.map(reader);
        }
      });
      return new LinkPageLInkPerformanceCustomLinkStatsFragment(__typename, cardId, cardType, clicks, impressions, linkId, customLink);
    }
  }

  /**
   * Nested object selected under customLink, carrying only __typename and title; the
   * descriptor-index, caching and null-check rules of the outer class apply here too.
   */
  public static class CustomLink {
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
     * Both values are required, so a response lacking either title or __typename fails when this
     * object is built.
     */
    public CustomLink(@Nonnull String __typename, @Nonnull String title) {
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
        $toString = "CustomLink{"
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
      if (o instanceof CustomLink) {
        CustomLink that = (CustomLink) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over two fields, so two instances with equal __typename and
      // title always produce the same hash.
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

    public static final class Mapper implements ResponseFieldMapper<CustomLink> {
      @Override
      public CustomLink map(ResponseReader reader) {
        // Fields are read by descriptor index and passed straight to the constructor, which
        // performs the null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new CustomLink(__typename, title);
      }
    }
  }
}
