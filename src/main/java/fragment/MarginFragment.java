/*
 * Represents one "Margin" object from a GraphQL response as an immutable value holding its
 * __typename and four nullable Double sides. Mapper builds an instance by reading each entry of
 * $responseFields from a ResponseReader. The marshaller writes the same fields back out through a
 * ResponseWriter, in the same order and with the same descriptors. equals, hashCode and toString
 * compare and print every field, and hashCode and toString cache their result after the first
 * call.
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

public class MarginFragment implements GraphqlFragment {
  /**
   * Query text for this selection; its fields match $responseFields one for one, so a field added
   * here also needs a descriptor, a read in Mapper and a write in the marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MarginFragment on Margin {\n"
      + "  __typename\n"
      + "  top\n"
      + "  bottom\n"
      + "  left\n"
      + "  right\n"
      + "}";

  /**
   * The marshaller and Mapper both find entries by position (0 is __typename through 4 is right),
   * so reordering this array swaps values silently. The fourth argument marks a field optional,
   * and only __typename is required.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("top", "top", null, true, Collections.emptyList()),
      ResponseField.forDouble("bottom", "bottom", null, true, Collections.emptyList()),
      ResponseField.forDouble("left", "left", null, true, Collections.emptyList()),
      ResponseField.forDouble("right", "right", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Margin"
  ));

  @Nonnull
  final String __typename;

  @Nullable
  final Double top;

  @Nullable
  final Double bottom;

  @Nullable
  final Double left;

  @Nullable
  final Double right;

  /**
   * Filled on first use; every field is final and of an immutable type, so two threads racing here
   * can only compute and store the same string.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid computed hash, so $hashCode == 0 cannot mean
   * "not yet computed".
   */
  private volatile boolean $hashCodeMemoized;

  public MarginFragment(@Nonnull String __typename, @Nullable Double top, @Nullable Double bottom,
      @Nullable Double left, @Nullable Double right) {
    // Only __typename is checked, and a null one fails here with the given message; a null side is
    // stored as is.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.top = top;
    this.bottom = bottom;
    this.left = left;
    this.right = right;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Double top() {
    return this.top;
  }

  @Nullable
  public Double bottom() {
    return this.bottom;
  }

  @Nullable
  public Double left() {
    return this.left;
  }

  @Nullable
  public Double right() {
    return this.right;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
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
      $toString = "MarginFragment{"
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
    if (o instanceof MarginFragment) {
      MarginFragment that = (MarginFragment) o;
      // Sides are compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 differ, unlike
      // ==.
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
    // Multiplies by 1000003 and then XORs in each field, with a null field counting as 0.
    // Double.valueOf(0.0).hashCode() is also 0, so top null and top 0.0 hash alike while equals
    // still tells them apart.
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

  public static final class Mapper implements ResponseFieldMapper<MarginFragment> {
    @Override
    public MarginFragment map(ResponseReader reader) {
      // Reads in the same order and with the same descriptors that the marshaller writes, and
      // leaves the null check on __typename to the constructor.
      final String __typename = reader.readString($responseFields[0]);
      final Double top = reader.readDouble($responseFields[1]);
      final Double bottom = reader.readDouble($responseFields[2]);
      final Double left = reader.readDouble($responseFields[3]);
      final Double right = reader.readDouble($responseFields[4]);
      return new MarginFragment(__typename, top, bottom, left, right);
    }
  }
}
