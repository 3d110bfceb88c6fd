/*
 * Holds a parsed Border selection: a required type name and four optional Double edge values, top,
 * bottom, left and right. Mapper reads them with readDouble in $responseFields order, and
 * marshaller writes them with writeDouble in the same order. There are no nested objects or
 * fragment spreads. Every field is final, which lets toString and hashCode cache their results in
 * volatile fields.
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

public class BorderFragment implements GraphqlFragment {
  /**
   * Five descriptors, indexes 0 to 4. The edges keep the order top, bottom, left, right, which
   * both map and marshal rely on.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("top", "top", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("bottom", "bottom", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("left", "left", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("right", "right", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment BorderFragment on Border {\n"
      + "  __typename\n"
      + "  top\n"
      + "  bottom\n"
      + "  left\n"
      + "  right\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Border"));

  final @Nonnull String __typename;

  /**
   * Boxed Double, so that an edge missing from the response stays null rather than becoming 0.0.
   */
  final @Nullable Double top;

  final @Nullable Double bottom;

  final @Nullable Double left;

  final @Nullable Double right;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public BorderFragment(@Nonnull String __typename, @Nullable Double top, @Nullable Double bottom,
      @Nullable Double left, @Nullable Double right) {
    // Only __typename is checked, since equals and hashCode use it without a null test. Any edge
    // may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.top = top;
    this.bottom = bottom;
    this.left = left;
    this.right = right;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Double top() {
    return this.top;
  }

  public @Nullable Double bottom() {
    return this.bottom;
  }

  public @Nullable Double left() {
    return this.left;
  }

  public @Nullable Double right() {
    return this.right;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Edges are written in descriptor order, and a null edge reaches writeDouble unchanged.
        writer.writeDouble($responseFields[1], top);
        writer.writeDouble($responseFields[2], bottom);
        writer.writeDouble($responseFields[3], left);
        writer.writeDouble($responseFields[4], right);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "BorderFragment{"
        + "__typename=" + __typename + ", "
        + "top=" + top + ", "
        + "bottom=" + bottom + ", "
        + "left=" + left + ", "
        + "right=" + right
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BorderFragment) {
      BorderFragment that = (BorderFragment) o;
      // Double.equals compares bit patterns, so NaN equals NaN here while 0.0 and -0.0 differ.
      // This keeps equals consistent with Double.hashCode.
      return this.__typename.equals(that.__typename)
       && ((this.top == null) ? (that.top == null) : this.top.equals(that.top))
       && ((this.bottom == null) ? (that.bottom == null) : this.bottom.equals(that.bottom))
       && ((this.left == null) ? (that.left == null) : this.left.equals(that.left))
       && ((this.right == null) ? (that.right == null) : this.right.equals(that.right));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes five values with the multiply-by-1000003-then-XOR steps, adding 0 for a null edge. For
    // example, Double.hashCode of 1.0 is 1072693248, the high 32 bits of its bit pattern XOR the
    // low 32 bits (which are 0). That is the value an edge of 1.0 XORs in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (top == null) ? 0 : top.hashCode();
      h *= 1000003;
      h ^= (bottom == null) ? 0 : bottom.hashCode();
      h *= 1000003;
      h ^= (left == null) ? 0 : left.hashCode();
      h *= 1000003;
      h ^= (right == null) ? 0 : right.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BorderFragment> {
    @Override
    public BorderFragment map(ResponseReader reader) {
      // The edges are read in the same order as the constructor's parameters: top, bottom, left,
      // right.
      final String __typename = reader.readString($responseFields[0]);
      final Double top = reader.readDouble($responseFields[1]);
      final Double bottom = reader.readDouble($responseFields[2]);
      final Double left = reader.readDouble($responseFields[3]);
      final Double right = reader.readDouble($responseFields[4]);
      return new BorderFragment(__typename, top, bottom, left, right);
    }
  }
}
