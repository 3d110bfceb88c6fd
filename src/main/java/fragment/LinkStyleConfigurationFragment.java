/*
 * Holds the type name, font family, color and background color strings selected by the
 * LinkStyleConfigurationFragment GraphQL fragment as an immutable value. The nested Mapper reads
 * the four fields from a ResponseReader in $responseFields order and passes them to the
 * constructor. marshaller() writes them back through a ResponseWriter in that same order.
 * FRAGMENT_DEFINITION, $responseFields, the reader calls and the writer calls all depend on the
 * same four positions, so adding or reordering a field means changing all four together. toString
 * and hashCode are computed on first use and cached in volatile fields.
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

public class LinkStyleConfigurationFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment LinkStyleConfigurationFragment on LinkStyleConfiguration {\n"
          + "  __typename\n"
          + "  font_family\n"
          + "  color\n"
          + "  background_color\n"
          + "}";

  /**
   * Index 0 is __typename, declared non-optional by the fourth argument being false; indexes 1 to
   * 3 are optional, so a response may carry null for them. Mapper and marshaller address these
   * entries by position only.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("font_family", "font_family", null, true, Collections.emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.emptyList()),
    ResponseField.forString("background_color", "background_color", null, true, Collections.emptyList())
  };

  /**
   * Typenames this fragment can apply to, exposed as a read-only list.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "LinkStyleConfiguration"
  ));

  @Nonnull final String __typename;

  @Nullable final String font_family;

  @Nullable final String color;

  @Nullable final String background_color;

  /**
   * Filled lazily by toString; null means the string has not been built yet.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because zero is a legal hash value and cannot mean "not computed".
   */
  private volatile boolean $hashCodeMemoized;

  public LinkStyleConfigurationFragment(@Nonnull String __typename, @Nullable String font_family,
      @Nullable String color, @Nullable String background_color) {
    // Only __typename is checked, so a response missing it fails here with the given message,
    // while the other three fields may stay null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.font_family = font_family;
    this.color = color;
    this.background_color = background_color;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String font_family() {
    return this.font_family;
  }

  @Nullable
  public String color() {
    return this.color;
  }

  @Nullable
  public String background_color() {
    return this.background_color;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], font_family);
        writer.writeString($responseFields[2], color);
        writer.writeString($responseFields[3], background_color);
      }
    };
  }

  @Override
  public String toString() {
    // Concurrent first calls may each build the string, but every field is final, so each thread
    // builds an equal string and only the work is repeated.
    if ($toString == null) {
      $toString = "LinkStyleConfigurationFragment{"
        + "__typename=" + __typename + ", "
        + "font_family=" + font_family + ", "
        + "color=" + color + ", "
        + "background_color=" + background_color
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkStyleConfigurationFragment) {
      LinkStyleConfigurationFragment that = (LinkStyleConfigurationFragment) o;
      // __typename cannot be null after construction, so it is compared directly; each optional
      // field matches when both sides are null or when equals holds.
      return this.__typename.equals(that.__typename)
       && ((this.font_family == null) ? (that.font_family == null) : this.font_family.equals(that.font_family))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.background_color == null) ? (that.background_color == null) : this.background_color.equals(that.background_color));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Fields are folded in equals order by multiply-then-xor, with null contributing 0. With all
      // optional fields null the result is (1000003 ^ t) * 1000003 * 1000003 * 1000003, where t is
      // __typename.hashCode(), and overflow wraps silently in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (font_family == null) ? 0 : font_family.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (background_color == null) ? 0 : background_color.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkStyleConfigurationFragment> {
    @Override
    public LinkStyleConfigurationFragment map(ResponseReader reader) {
      // Reads by position; a null __typename returned by the reader is rejected by the constructor
      // call below.
      final String __typename = reader.readString($responseFields[0]);
      final String font_family = reader.readString($responseFields[1]);
      final String color = reader.readString($responseFields[2]);
      final String background_color = reader.readString($responseFields[3]);
      return new LinkStyleConfigurationFragment(__typename, font_family, color, background_color);
    }
  }
}
