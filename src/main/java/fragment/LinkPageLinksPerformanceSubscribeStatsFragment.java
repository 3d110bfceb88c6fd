/*
 * Holds one LinkPageLinksPerformanceSubscribeStats result from a GraphQL response as an immutable
 * value and converts it in both directions. Mapper reads the fields from a ResponseReader in the
 * order of $responseFields and builds the object, handing the optional customLink sub-object to a
 * nested CustomLink.Mapper. marshaller() writes the same fields back through a ResponseWriter in
 * that same order. Both directions index the one $responseFields array, so its order is the
 * contract they share. Equality, hashing and the cached toString cover all seven fields.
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

public class LinkPageLinksPerformanceSubscribeStatsFragment implements GraphqlFragment {
  /**
   * Query text for the fragment. Its selection set matches $responseFields entry for entry, so a
   * new field needs a matching entry there and in the mapper, marshaller, equals and hashCode.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLinksPerformanceSubscribeStatsFragment on LinkPageLinksPerformanceSubscribeStats {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  cardType\n"
      + "  impressions\n"
      + "  linkId\n"
      + "  submits\n"
      + "  customLink {\n"
      + "    __typename\n"
      + "    title\n"
      + "  }\n"
      + "}";

  /**
   * Positions are fixed: marshal and map use indexes 0 to 6 directly, so reordering entries
   * silently swaps values. Only customLink has the optional flag set to true. cardId and linkId
   * are read as the ID custom type, and cardType travels as a plain string.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("cardId", "cardId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("cardType", "cardType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("impressions", "impressions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("linkId", "linkId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("submits", "submits", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("customLink", "customLink", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The one concrete schema type name this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("LinkPageLinksPerformanceSubscribeStats"));

  @Nonnull
  final String __typename;

  @Nonnull
  final String cardId;

  @Nonnull
  final LinkPageCardType cardType;

  final int impressions;

  @Nonnull
  final String linkId;

  final int submits;

  @Nullable
  final CustomLink customLink;

  /**
   * Cached result of toString, built on the first call. The fields are final, so the text never
   * goes stale.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both are volatile, a thread that sees true also
   * sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  public LinkPageLinksPerformanceSubscribeStatsFragment(@Nonnull String __typename,
      @Nonnull String cardId, @Nonnull LinkPageCardType cardType, int impressions,
      @Nonnull String linkId, int submits, @Nullable CustomLink customLink) {
    // Every reference field except customLink is required. A null here fails with the named
    // message at construction rather than later in equals or hashCode. The int counts need no
    // check and accept any value, negatives included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
    this.impressions = impressions;
    this.linkId = Utils.checkNotNull(linkId, "linkId == null");
    this.submits = submits;
    this.customLink = customLink;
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

  public int submits() {
    return this.submits;
  }

  @Nullable
  public CustomLink customLink() {
    return this.customLink;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cardId);
        // The enum is sent by its constant name, the same form LinkPageCardType.valueOf expects in
        // Mapper, so a written value reads back as the same constant.
        writer.writeString($responseFields[2], cardType.name());
        writer.writeInt($responseFields[3], impressions);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], linkId);
        writer.writeInt($responseFields[5], submits);
        // A missing customLink is written as a null object rather than skipped, so the field still
        // appears in the output.
        writer.writeObject($responseFields[6], customLink != null ? customLink.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once. They produce the same text, so whichever
    // write lands last changes nothing.
    if ($toString == null) {
      $toString = "LinkPageLinksPerformanceSubscribeStatsFragment{"
        + "__typename=" + __typename + ", "
        + "cardId=" + cardId + ", "
        + "cardType=" + cardType + ", "
        + "impressions=" + impressions + ", "
        + "linkId=" + linkId + ", "
        + "submits=" + submits + ", "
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
    if (o instanceof LinkPageLinksPerformanceSubscribeStatsFragment) {
      LinkPageLinksPerformanceSubscribeStatsFragment that = (LinkPageLinksPerformanceSubscribeStatsFragment) o;
      // All seven fields take part. customLink alone may be null, so it is compared null-aware;
      // the other references were checked non-null in the constructor.
      return this.__typename.equals(that.__typename)
       && this.cardId.equals(that.cardId)
       && this.cardType.equals(that.cardType)
       && this.impressions == that.impressions
       && this.linkId.equals(that.linkId)
       && this.submits == that.submits
       && ((this.customLink == null) ? (that.customLink == null) : this.customLink.equals(that.customLink));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then reused, which is valid because every input field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field, so field order affects the
      // result. The first step turns h = 1 into 1000003 ^ __typename.hashCode().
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
      h ^= submits;
      h *= 1000003;
      // A null customLink contributes 0, in line with equals treating two null links as equal.
      h ^= (customLink == null) ? 0 : customLink.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkPageLinksPerformanceSubscribeStatsFragment> {
    /**
     * One nested mapper per Mapper instance, reused for every customLink read.
     */
    final CustomLink.Mapper customLinkFieldMapper = new CustomLink.Mapper();

    @Override
    public LinkPageLinksPerformanceSubscribeStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // cardType arrives as a string and is converted below. An unknown name makes valueOf throw
      // IllegalArgumentException, and a null reaches the constructor as null and is rejected
      // there.
      final String cardType = reader.readString($responseFields[2]);
      final int impressions = reader.readInt($responseFields[3]);
      final String linkId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
      final int submits = reader.readInt($responseFields[5]);
      // The anonymous ObjectReader hands the nested reader to customLinkFieldMapper, which builds
      // CustomLink from that sub-object's own fields.
      final CustomLink customLink = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<CustomLink>() {
        @Override
        public CustomLink read(ResponseReader reader) {
          return customLinkFieldMapper.map(reader);
        }
      });
      return new LinkPageLinksPerformanceSubscribeStatsFragment(__typename, cardId, cardType != null ? LinkPageCardType.valueOf(cardType) : null, impressions, linkId, submits, customLink);
    }
  }

  /**
   * Value for the customLink selection, holding only its type name and title. It follows the same
   * read, write, equality and caching pattern as the outer class.
   */
  public static class CustomLink {
    /**
     * Indexes 0 and 1 are used by marshal and Mapper.map; both fields are required.
     */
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

    public CustomLink(@Nonnull String __typename, @Nonnull String title) {
      // Both fields must be non-null. A response whose customLink lacks title or __typename fails
      // here when Mapper builds the object.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-XOR mixing as the outer hash, applied to two fields.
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
        // Reads in $responseFields order and leaves null checking to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        return new CustomLink(__typename, title);
      }
    }
  }
}
