/*
 * Holds subscriber option statistics from a GraphQL response: two optional counts, an optional
 * contact type and an optional list of storage targets. The nested Mapper reads each field through
 * the shared $responseFields descriptors and turns enum names into constants with valueOf.
 * marshaller() writes the same fields back and turns each constant into its name() string, so the
 * two directions round-trip. Instances are immutable apart from the lazily cached toString and
 * hashCode values.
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

public class SubscribersOptionDetailsFragment implements GraphqlFragment {
  /**
   * Indices 0 to 4 are shared by the marshaller and the Mapper. contactsType is described as a
   * plain string field and storeTo as a list; enum conversion happens in the Java code below, not
   * in the descriptors.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("totalLastMonth", "totalLastMonth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("contactsType", "contactsType", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("storeTo", "storeTo", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment SubscribersOptionDetailsFragment on SubscribersOptionDetails {\n"
      + "  __typename\n"
      + "  total\n"
      + "  totalLastMonth\n"
      + "  contactsType\n"
      + "  storeTo\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "SubscribersOptionDetails"));

  final @Nonnull String __typename;

  final @Nullable Integer total;

  final @Nullable Integer totalLastMonth;

  final @Nullable SubscribersContactTypeEnum contactsType;

  /**
   * Stored by reference exactly as passed to the constructor, with no copy made here.
   */
  final @Nullable List<SubscribersStoreToEnum> storeTo;

  /**
   * Built on the first toString call. Because storeTo is part of it, the cached text shows the
   * list as it was at that moment.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is required. Any other argument may be null, which stands for a field that was
   * absent or null in the response.
   */
  public SubscribersOptionDetailsFragment(@Nonnull String __typename, @Nullable Integer total,
      @Nullable Integer totalLastMonth, @Nullable SubscribersContactTypeEnum contactsType,
      @Nullable List<SubscribersStoreToEnum> storeTo) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.total = total;
    this.totalLastMonth = totalLastMonth;
    this.contactsType = contactsType;
    this.storeTo = storeTo;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Integer total() {
    return this.total;
  }

  public @Nullable Integer totalLastMonth() {
    return this.totalLastMonth;
  }

  public @Nullable SubscribersContactTypeEnum contactsType() {
    return this.contactsType;
  }

  public @Nullable List<SubscribersStoreToEnum> storeTo() {
    return this.storeTo;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], total);
        writer.writeInt($responseFields[2], totalLastMonth);
        // A null contactsType is written as null instead of calling name() on it. Otherwise the
        // constant's name is written, which is the same string valueOf expects in the Mapper.
        writer.writeString($responseFields[3], contactsType != null ? contactsType.name() : null);
        // The writer invokes the ListWriter callback once per element, and each element is written
        // as its enum constant's name.
        writer.writeList($responseFields[4], storeTo, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeString(((type.SubscribersStoreToEnum) value).name());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "SubscribersOptionDetailsFragment{"
        + "__typename=" + __typename + ", "
        + "total=" + total + ", "
        + "totalLastMonth=" + totalLastMonth + ", "
        + "contactsType=" + contactsType + ", "
        + "storeTo=" + storeTo
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscribersOptionDetailsFragment) {
      SubscribersOptionDetailsFragment that = (SubscribersOptionDetailsFragment) o;
      // List equality delegates to List.equals, so two storeTo lists match only if they hold the
      // same constants in the same order.
      return this.__typename.equals(that.__typename)
       && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
       && ((this.totalLastMonth == null) ? (that.totalLastMonth == null) : this.totalLastMonth.equals(that.totalLastMonth))
       && ((this.contactsType == null) ? (that.contactsType == null) : this.contactsType.equals(that.contactsType))
       && ((this.storeTo == null) ? (that.storeTo == null) : this.storeTo.equals(that.storeTo));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses the same fields as equals: h = (h * 1000003) ^ hash for each field, with 0 for null.
      // For example, if every nullable field is null, the last four steps only multiply. The
      // result is then (1000003 ^ typenameHash) times 1000003 four more times, wrapping on int
      // overflow.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (total == null) ? 0 : total.hashCode();
      h *= 1000003;
      h ^= (totalLastMonth == null) ? 0 : totalLastMonth.hashCode();
      h *= 1000003;
      h ^= (contactsType == null) ? 0 : contactsType.hashCode();
      h *= 1000003;
      h ^= (storeTo == null) ? 0 : storeTo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<SubscribersOptionDetailsFragment> {
    @Override
    public SubscribersOptionDetailsFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Integer total = reader.readInt($responseFields[1]);
      final Integer totalLastMonth = reader.readInt($responseFields[2]);
      final String contactsTypeStr = reader.readString($responseFields[3]);
      final SubscribersContactTypeEnum contactsType;
      // valueOf throws IllegalArgumentException when the response carries a name with no matching
      // constant, so an unknown contact type aborts the whole mapping. A null string skips the
      // conversion.
      if (contactsTypeStr != null) {
        contactsType = SubscribersContactTypeEnum.valueOf(contactsTypeStr);
      } else {
        contactsType = null;
      }
      // The ListReader runs once per element. Each string goes through
      // SubscribersStoreToEnum.valueOf and fails on unknown names in the same way as contactsType.
      final List<SubscribersStoreToEnum> storeTo = reader.readList($responseFields[4], new ResponseReader.ListReader<SubscribersStoreToEnum>() {
        @Override
        public SubscribersStoreToEnum read(ResponseReader.ListItemReader listItemReader) {
          return SubscribersStoreToEnum.valueOf(listItemReader.readString());
        }
      });
      // Arguments are matched to the constructor by position, not by name. total and
      // totalLastMonth are both Integer, so swapping them would compile and silently mix up the
      // two counts.
      return new SubscribersOptionDetailsFragment(__typename, total, totalLastMonth, contactsType, storeTo);
    }
  }
}
