/*
 * Maps the LinkMeta GraphQL fragment between an Apollo response and an immutable Java value
 * holding the type name, an optional contact-type enum and an optional list of store-to enums.
 * Mapper reads the three fields in the order of $responseFields and turns their string values into
 * enum constants. marshaller() writes them back in the same order, using each constant's name().
 * toString and hashCode cache their results in volatile fields after the first call.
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
import type.SubscribersContactTypeEnum;
import type.SubscribersStoreToEnum;

public class LinkMetaFragment implements GraphqlFragment {
  /**
   * Field specs, used by position: the marshaller and Mapper both use indices 0 to 2, so
   * reordering this array changes which field each index reads or writes. The boolean is Apollo's
   * optional flag: false for __typename, true for the other two.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("subscribersContactType", "subscribersContactType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("subscribersStoreTo", "subscribersStoreTo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text of the fragment, listing the same three fields that $responseFields describes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkMetaFragment on LinkMeta {\n"
      + "  __typename\n"
      + "  subscribersContactType\n"
      + "  subscribersStoreTo\n"
      + "}";

  /**
   * The single concrete GraphQL type this fragment can match.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkMeta"));

  final @Nonnull String __typename;

  final @Nullable SubscribersContactTypeEnum subscribersContactType;

  final @Nullable List<SubscribersStoreToEnum> subscribersStoreTo;

  /**
   * Cache for toString, filled on its first call.
   */
  private volatile String $toString;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public LinkMetaFragment(@Nonnull String __typename,
      @Nullable SubscribersContactTypeEnum subscribersContactType,
      @Nullable List<SubscribersStoreToEnum> subscribersStoreTo) {
    // Only __typename is required; a null one throws at once, while the two enum fields may be
    // null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.subscribersContactType = subscribersContactType;
    this.subscribersStoreTo = subscribersStoreTo;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable SubscribersContactTypeEnum subscribersContactType() {
    return this.subscribersContactType;
  }

  public @Nullable List<SubscribersStoreToEnum> subscribersStoreTo() {
    return this.subscribersStoreTo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum goes out as its constant name, and a null field is written as null.
        writer.writeString($responseFields[1], subscribersContactType != null ? subscribersContactType.name() : null);
        writer.writeList($responseFields[2], subscribersStoreTo, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            // Each list item is cast back to the store-to enum and written by its constant name.
            listItemWriter.writeString(((type.SubscribersStoreToEnum) value).name());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built lazily; two threads racing here may each build the string, but both get the same text.
    if ($toString == null) {
      $toString = "LinkMetaFragment{"
        + "__typename=" + __typename + ", "
        + "subscribersContactType=" + subscribersContactType + ", "
        + "subscribersStoreTo=" + subscribersStoreTo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkMetaFragment) {
      LinkMetaFragment that = (LinkMetaFragment) o;
      // Null-safe equality on all three fields: two null optional fields count as equal.
      return this.__typename.equals(that.__typename)
       && ((this.subscribersContactType == null) ? (that.subscribersContactType == null) : this.subscribersContactType.equals(that.subscribersContactType))
       && ((this.subscribersStoreTo == null) ? (that.subscribersStoreTo == null) : this.subscribersStoreTo.equals(that.subscribersStoreTo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field hash, with null adding 0. For example,
    // with both optional fields null, h is ((1000003 ^ typenameHash) * 1000003) * 1000003, using
    // int overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (subscribersContactType == null) ? 0 : subscribersContactType.hashCode();
      h *= 1000003;
      h ^= (subscribersStoreTo == null) ? 0 : subscribersStoreTo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Rebuilds the fragment from a reader, undoing what marshaller() writes.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkMetaFragment> {
    @Override
    public LinkMetaFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String subscribersContactTypeStr = reader.readString($responseFields[1]);
      final SubscribersContactTypeEnum subscribersContactType;
      if (subscribersContactTypeStr != null) {
        // Enum.valueOf throws IllegalArgumentException if the string matches no constant exactly,
        // so an unknown value fails the whole mapping.
        subscribersContactType = SubscribersContactTypeEnum.valueOf(subscribersContactTypeStr);
      } else {
        subscribersContactType = null;
      }
      final List<SubscribersStoreToEnum> subscribersStoreTo = reader.readList($responseFields[2], new ResponseReader.ListReader<SubscribersStoreToEnum>() {
        @Override
        public SubscribersStoreToEnum read(ResponseReader.ListItemReader listItemReader) {
          // Each item is converted the same way, so one unknown string in the list fails the read.
          return SubscribersStoreToEnum.valueOf(listItemReader.readString());
        }
      });
      return new LinkMetaFragment(__typename, subscribersContactType, subscribersStoreTo);
    }
  }
}
