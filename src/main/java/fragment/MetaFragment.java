/*
 * Represents one "Meta" object from a GraphQL response as an immutable value: a required
 * __typename, Integer page and total, and Boolean hasNext and hasPrev. Mapper reads the five
 * $responseFields entries in order from a ResponseReader and passes them to the constructor. The
 * marshaller writes them back in the same order with the same descriptors. equals and hashCode are
 * value-based, and they and toString are cached after first use.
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

public class MetaFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION = "fragment MetaFragment on Meta {\n"
      + "  __typename\n"
      + "  page\n"
      + "  total\n"
      + "  hasNext\n"
      + "  hasPrev\n"
      + "}";

  /**
   * Positions here are shared with the marshaller and Mapper, so entries must not be reordered.
   * Integers use forInt and flags use forBoolean, and only __typename is non-optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("page", "page", null, true, Collections.emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNext", "hasNext", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasPrev", "hasPrev", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Meta"
  ));

  @Nonnull
  final String __typename;

  @Nullable
  final Integer page;

  @Nullable
  final Integer total;

  @Nullable
  final Boolean hasNext;

  @Nullable
  final Boolean hasPrev;

  /**
   * Cached on first call; every field is final and of an immutable type, so a race between threads
   * can only store the same value twice.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Needed besides $hashCode because a real hash may be 0.
   */
  private volatile boolean $hashCodeMemoized;

  public MetaFragment(@Nonnull String __typename, @Nullable Integer page, @Nullable Integer total,
      @Nullable Boolean hasNext, @Nullable Boolean hasPrev) {
    // Only __typename is required, and a null one fails here; null page, total or flags are kept
    // as null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.page = page;
    this.total = total;
    this.hasNext = hasNext;
    this.hasPrev = hasPrev;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Integer page() {
    return this.page;
  }

  @Nullable
  public Integer total() {
    return this.total;
  }

  @Nullable
  public Boolean hasNext() {
    return this.hasNext;
  }

  @Nullable
  public Boolean hasPrev() {
    return this.hasPrev;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeInt($responseFields[1], page);
        writer.writeInt($responseFields[2], total);
        writer.writeBoolean($responseFields[3], hasNext);
        writer.writeBoolean($responseFields[4], hasPrev);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MetaFragment{"
        + "__typename=" + __typename + ", "
        + "page=" + page + ", "
        + "total=" + total + ", "
        + "hasNext=" + hasNext + ", "
        + "hasPrev=" + hasPrev
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetaFragment) {
      MetaFragment that = (MetaFragment) o;
      // Boxed values are compared with equals, not ==, because == on two Integer objects compares
      // identity and can be false for equal numbers outside the small-value cache.
      return this.__typename.equals(that.__typename)
       && ((this.page == null) ? (that.page == null) : this.page.equals(that.page))
       && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
       && ((this.hasNext == null) ? (that.hasNext == null) : this.hasNext.equals(that.hasNext))
       && ((this.hasPrev == null) ? (that.hasPrev == null) : this.hasPrev.equals(that.hasPrev));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then for each field multiplies by 1000003 and XORs in its hash.
    // Integer.hashCode is the value itself, Boolean gives 1231 or 1237, and null gives 0, so page
    // null and page 0 add the same term while equals still separates them.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (page == null) ? 0 : page.hashCode();
      h *= 1000003;
      h ^= (total == null) ? 0 : total.hashCode();
      h *= 1000003;
      h ^= (hasNext == null) ? 0 : hasNext.hashCode();
      h *= 1000003;
      h ^= (hasPrev == null) ? 0 : hasPrev.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MetaFragment> {
    @Override
    public MetaFragment map(ResponseReader reader) {
      // Reads follow the marshaller's write order; the null check on __typename is left to the
      // constructor.
      final String __typename = reader.readString($responseFields[0]);
      final Integer page = reader.readInt($responseFields[1]);
      final Integer total = reader.readInt($responseFields[2]);
      final Boolean hasNext = reader.readBoolean($responseFields[3]);
      final Boolean hasPrev = reader.readBoolean($responseFields[4]);
      return new MetaFragment(__typename, page, total, hasNext, hasPrev);
    }
  }
}
