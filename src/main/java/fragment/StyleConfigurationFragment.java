/*
 * Carries a StyleConfiguration's font family and color, two optional strings, plus the required
 * __typename, and converts them to and from Apollo response readers and writers. Mapper.map fills
 * a new immutable instance from a reader in descriptor order. marshaller() writes the fields back
 * in that same order through the same $responseFields entries. equals, hashCode and toString
 * compare, hash or print all three fields, and the last two cache their result in volatile fields
 * on first use.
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

public class StyleConfigurationFragment implements GraphqlFragment {
  /**
   * Shared positionally by marshal and Mapper.map: 0 is the mandatory __typename, while 1 and 2
   * are strings flagged optional, so either may come back null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("font_family", "font_family", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment StyleConfigurationFragment on StyleConfiguration {\n"
      + "  __typename\n"
      + "  font_family\n"
      + "  color\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "StyleConfiguration"));

  final @Nonnull String __typename;

  final @Nullable String font_family;

  final @Nullable String color;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public StyleConfigurationFragment(@Nonnull String __typename, @Nullable String font_family,
      @Nullable String color) {
    // Rejects a null __typename, whether passed directly or returned by the reader in Mapper.map,
    // so later equals and hashCode calls can dereference it without a check.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.font_family = font_family;
    this.color = color;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String font_family() {
    return this.font_family;
  }

  public @Nullable String color() {
    return this.color;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], font_family);
        writer.writeString($responseFields[2], color);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StyleConfigurationFragment{"
        + "__typename=" + __typename + ", "
        + "font_family=" + font_family + ", "
        + "color=" + color
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Each nullable field counts null as matching only null. So two instances with equal typename
    // and font_family and both colors null are equal, while a null color against "red" is not.
    if (o instanceof StyleConfigurationFragment) {
      StyleConfigurationFragment that = (StyleConfigurationFragment) o;
      return this.__typename.equals(that.__typename)
       && ((this.font_family == null) ? (that.font_family == null) : this.font_family.equals(that.font_family))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same multiply-then-XOR chain as equals' field order. A null field contributes 0 after the
      // multiply, so an instance with both strings null hashes to (1000003 ^ typenameHash) *
      // 1000003 * 1000003 with int wraparound.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (font_family == null) ? 0 : font_family.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<StyleConfigurationFragment> {
    @Override
    public StyleConfigurationFragment map(ResponseReader reader) {
      // A null font_family or color from the reader passes straight into the constructor; only a
      // null __typename makes construction throw.
      final String __typename = reader.readString($responseFields[0]);
      final String font_family = reader.readString($responseFields[1]);
      final String color = reader.readString($responseFields[2]);
      return new StyleConfigurationFragment(__typename, font_family, color);
    }
  }
}
