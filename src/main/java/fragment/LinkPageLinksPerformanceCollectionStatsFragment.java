/*
 * Holds one row of per-link performance statistics for a link-page card tied to a collection, as
 * an immutable value read from and written back to a GraphQL response. The nested Mapper pulls
 * each field out of a ResponseReader in the order of $responseFields and hands the nested
 * collection object to Collection.Mapper. It then passes everything to the constructor, which
 * rejects nulls for the non-primitive fields. marshaller() walks the same field table in the same
 * order to write the value back out, so the table's indexes are the contract shared by reading and
 * writing. toString and hashCode are computed once and cached in volatile fields.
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

import type.CustomType;
import type.LinkPageCardType;

public class LinkPageLinksPerformanceCollectionStatsFragment implements GraphqlFragment {
  /**
   * GraphQL selection text for this fragment; each selected field, the nested collection selection
   * included, has a matching entry in $responseFields, so a field added here also needs an entry
   * there and handling in the Mapper and marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkPageLinksPerformanceCollectionStatsFragment on LinkPageLinksPerformanceCollectionStats {\n"
      + "  __typename\n"
      + "  cardId\n"
      + "  cardType\n"
      + "  clicks\n"
      + "  impressions\n"
      + "  linkId\n"
      + "  collection {\n"
      + "    __typename\n"
      + "    name\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors addressed by position: Mapper and marshaller both use these indexes, so
   * reordering entries breaks both. The false argument marks every field as required, and cardId
   * and linkId use the custom ID scalar rather than plain strings.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("cardId", "cardId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("cardType", "cardType", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("clicks", "clicks", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("impressions", "impressions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("linkId", "linkId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("collection", "collection", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Names the only GraphQL type this fragment applies to.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "LinkPageLinksPerformanceCollectionStats"
  ));

  @Nonnull
  final String __typename;

  @Nonnull
  final String cardId;

  @Nonnull
  final LinkPageCardType cardType;

  final int clicks;

  final int impressions;

  @Nonnull
  final String linkId;

  @Nonnull
  final Collection collection;

  /**
   * Cached result of toString; it stays valid because every field it prints is final.
   */
  private volatile String $toString;

  /**
   * Cached hash plus the flag saying whether it was computed; two threads racing on the first call
   * both derive the same value from the final fields, so the cost is only duplicate work.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public LinkPageLinksPerformanceCollectionStatsFragment(@Nonnull String __typename,
      @Nonnull String cardId, @Nonnull LinkPageCardType cardType, int clicks, int impressions,
      @Nonnull String linkId, @Nonnull Collection collection) {
    // These null checks are the class's only validation, so a response missing a required field
    // fails at construction rather than later in a getter; clicks and impressions are primitives
    // and accept any int, negatives included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cardId = Utils.checkNotNull(cardId, "cardId == null");
    this.cardType = Utils.checkNotNull(cardType, "cardType == null");
    this.clicks = clicks;
    this.impressions = impressions;
    this.linkId = Utils.checkNotNull(linkId, "linkId == null");
    this.collection = Utils.checkNotNull(collection, "collection == null");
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

  public int impressions() {
    return this.impressions;
  }

  @Nonnull
  public String linkId() {
    return this.linkId;
  }

  @Nonnull
  public Collection collection() {
    return this.collection;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cardId);
        // cardType is written as its constant name, the same string Mapper passes to
        // LinkPageCardType.valueOf, so the value survives a write and re-read.
        writer.writeString($responseFields[2], cardType.name());
        writer.writeInt($responseFields[3], clicks);
        writer.writeInt($responseFields[4], impressions);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], linkId);
        // The nested collection writes itself through its own marshaller and its own two-entry
        // field table.
        writer.writeObject($responseFields[6], collection.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call only; concurrent first calls may each build it, with identical
    // results.
    if ($toString == null) {
      $toString = "LinkPageLinksPerformanceCollectionStatsFragment{"
        + "__typename=" + __typename + ", "
        + "cardId=" + cardId + ", "
        + "cardType=" + cardType + ", "
        + "clicks=" + clicks + ", "
        + "impressions=" + impressions + ", "
        + "linkId=" + linkId + ", "
        + "collection=" + collection
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkPageLinksPerformanceCollectionStatsFragment) {
      LinkPageLinksPerformanceCollectionStatsFragment that = (LinkPageLinksPerformanceCollectionStatsFragment) o;
      // Compares every field, so two fragments from different responses carrying the same values
      // are equal.
      return this.__typename.equals(that.__typename)
       && this.cardId.equals(that.cardId)
       && this.cardType.equals(that.cardType)
       && this.clicks == that.clicks
       && this.impressions == that.impressions
       && this.linkId.equals(that.linkId)
       && this.collection.equals(that.collection);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field in declaration order, with int
    // overflow wrapping silently; after the first step h is 1000003 ^ __typename.hashCode(), and
    // the ints clicks and impressions are XORed in as they are.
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
      h ^= collection.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkPageLinksPerformanceCollectionStatsFragment> {
    /**
     * Created once per outer Mapper and reused on every map call; Collection.Mapper has no fields,
     * so sharing it carries no state between calls.
     */
    final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

    @Override
    public LinkPageLinksPerformanceCollectionStatsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String cardId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String cardTypeStr = reader.readString($responseFields[2]);
      // A null string leaves cardType null, which the constructor then rejects; a string naming no
      // constant makes valueOf throw IllegalArgumentException.
      final LinkPageCardType cardType = cardTypeStr != null ? LinkPageCardType.valueOf(cardTypeStr) : null;
      final int clicks = reader.readInt($responseFields[3]);
      final int impressions = reader.readInt($responseFields[4]);
      final String linkId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
      // The callback turns the nested collection object into a Collection through the shared
      // collectionFieldMapper.
      final Collection collection = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Collection>() {
        @Override
        public Collection read(ResponseReader reader) {
          return collectionFieldMapper.map(reader);
        }
      });
      return new LinkPageLinksPerformanceCollectionStatsFragment(__typename, cardId, cardType, clicks, impressions, linkId, collection);
    }
  }

  /**
   * Immutable holder for the nested collection selection, with its own field table, caches and
   * Mapper, keeping the same index contract between reading and writing as the outer class.
   */
  public static class Collection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nonnull
    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, so a null from the response is rejected here.
     */
    public Collection(@Nonnull String __typename, @Nonnull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nonnull
    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Collection) {
        Collection that = (Collection) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the outer class: h = ((1 * 1000003) ^
      // __typename.hashCode()) * 1000003 ^ name.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Collection> {
      @Override
      public Collection map(ResponseReader reader) {
        // Reads index 0 then index 1, the same order the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Collection(__typename, name);
      }
    }
  }
}
