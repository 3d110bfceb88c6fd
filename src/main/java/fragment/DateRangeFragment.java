/*
 * Holds a DateRange selection: a required typename and optional from and to values, kept as raw
 * strings with no parsing or ordering check between them. Mapper reads the three fields in
 * $responseFields order and builds the object; marshaller() writes them back with the same
 * descriptors. toString and hashCode are computed on first use and cached in volatile fields.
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

public class DateRangeFragment implements GraphqlFragment {
  /**
   * Positional descriptors shared by Mapper and marshaller(); index [0] is the non-optional
   * typename, [1] and [2] are optional.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("from", "from", null, true, Collections.emptyList()),
      ResponseField.forString("to", "to", null, true, Collections.emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment DateRangeFragment on DateRange {\n"
      + "  __typename\n"
      + "  from\n"
      + "  to\n"
      + "}";

  /**
   * Single type name for which other mappers may parse this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "DateRange"
  ));

  @Nonnull
  final String __typename;

  @Nullable
  final String from;

  @Nullable
  final String to;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked and throws when null; from and to may each be null independently.
   */
  public DateRangeFragment (@Nonnull String __typename, @Nullable String from, @Nullable String to) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.from = from;
    this.to = to;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String from() {
    return this.from;
  }

  @Nullable
  public String to() {
    return this.to;
  }

  /**
   * Writes the three strings in descriptor order; null from or to is passed to the writer as is.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], DateRangeFragment.this.__typename);
        writer.writeString($responseFields[1], DateRangeFragment.this.from);
        writer.writeString($responseFields[2], DateRangeFragment.this.to);
      }
    };
  }

  public String toString() {
    if (this.$toString == null) {
      this.$toString = "DateRangeFragment{__typename=" + this.__typename + ", from=" + this.from + ", to=" + this.to + "}";
    }
    return this.$toString;
  }

  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof DateRangeFragment) {
      DateRangeFragment that = (DateRangeFragment)o;
      // Two nulls count as equal for from and to; a null and a non-null value differ.
      return (this.__typename.equals(that.__typename) && (this.from == null ? that.from == null : this.from.equals(that.from)) && (this.to == null ? that.to == null : this.to.equals(that.to)));
    }
    return false;
  }

  /**
   * With typename hash t and both dates null, XORing 0 changes nothing, giving ((1000003 ^ t) *
   * 1000003) * 1000003, wrapping on int overflow; the stored hash is written before the flag is
   * set.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (this.from == null) ? 0 : this.from.hashCode();
      h *= 1000003;
      h ^= (this.to == null) ? 0 : this.to.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  /**
   * Stateless, so one instance can map any number of responses.
   */
  public static final class Mapper implements ResponseFieldMapper<DateRangeFragment> {
    public DateRangeFragment map(ResponseReader reader) {
      final String __typename = reader.readString(DateRangeFragment.$responseFields[0]);
      final String from = reader.readString(DateRangeFragment.$responseFields[1]);
      final String to = reader.readString(DateRangeFragment.$responseFields[2]);
      // A response without __typename fails in the constructor here.
      return new DateRangeFragment(__typename, from, to);
    }
  }
}
