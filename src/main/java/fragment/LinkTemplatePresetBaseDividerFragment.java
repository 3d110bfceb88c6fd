/*
 * Wraps the LinkTemplatePresetBaseDividerFragment selection, a type name plus nullable size, color
 * and gap, as an immutable value. Mapper builds an instance by reading the four $responseFields
 * entries from a ResponseReader in order. marshaller() writes the same entries back through a
 * ResponseWriter, with size and gap sent as doubles and color as a string. The field order in
 * FRAGMENT_DEFINITION, $responseFields, Mapper and the marshaller must stay aligned. The string
 * form and the hash are cached after they are first computed.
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

public class LinkTemplatePresetBaseDividerFragment implements GraphqlFragment {
  public static final String FRAGMENT_DEFINITION =
      "fragment LinkTemplatePresetBaseDividerFragment on LinkTemplatePresetBaseDivider {\n"
          + "  __typename\n"
          + "  size\n"
          + "  color\n"
          + "  gap\n"
          + "}";

  /**
   * size and gap are declared with forDouble, so the reader and writer must use the double methods
   * at indexes 1 and 3; only __typename at index 0 is non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forDouble("size", "size", null, true, Collections.emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.emptyList()),
    ResponseField.forDouble("gap", "gap", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "LinkTemplatePresetBaseDivider"
  ));

  @Nonnull final String __typename;

  /**
   * Boxed, so a null from the response stays distinct from 0.0.
   */
  @Nullable final Double size;

  @Nullable final String color;

  @Nullable final Double gap;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public LinkTemplatePresetBaseDividerFragment(@Nonnull String __typename, @Nullable Double size,
      @Nullable String color, @Nullable Double gap) {
    // Rejects a null __typename with the given message; size, color and gap are stored as given,
    // null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.size = size;
    this.color = color;
    this.gap = gap;
  }

  @Nonnull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public Double size() {
    return this.size;
  }

  @Nullable
  public String color() {
    return this.color;
  }

  @Nullable
  public Double gap() {
    return this.gap;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The boxed value is passed on, so a null size reaches the writer as null rather than as
        // 0.0.
        writer.writeDouble($responseFields[1], size);
        writer.writeString($responseFields[2], color);
        writer.writeDouble($responseFields[3], gap);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and then reused; racing first calls produce equal strings because every field is
    // final.
    if ($toString == null) {
      $toString = "LinkTemplatePresetBaseDividerFragment{"
        + "__typename=" + __typename + ", "
        + "size=" + size + ", "
        + "color=" + color + ", "
        + "gap=" + gap
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkTemplatePresetBaseDividerFragment) {
      LinkTemplatePresetBaseDividerFragment that = (LinkTemplatePresetBaseDividerFragment) o;
      // Double.equals compares bit patterns, so here NaN equals NaN and 0.0 does not equal -0.0,
      // unlike a primitive == comparison.
      return this.__typename.equals(that.__typename)
       && ((this.size == null) ? (that.size == null) : this.size.equals(that.size))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.gap == null) ? (that.gap == null) : this.gap.equals(that.gap));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply-then-xor over the fields in equals order, with null adding 0. Double.hashCode
      // comes from the same bit pattern that Double.equals uses, so equal fragments get equal
      // hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (gap == null) ? 0 : gap.hashCode();
      // Writing the hash before the volatile flag means any thread that sees the flag set also
      // sees this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<LinkTemplatePresetBaseDividerFragment> {
    @Override
    public LinkTemplatePresetBaseDividerFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readDouble returns a boxed Double, so an absent size or gap stays null through
      // construction.
      final Double size = reader.readDouble($responseFields[1]);
      final String color = reader.readString($responseFields[2]);
      final Double gap = reader.readDouble($responseFields[3]);
      return new LinkTemplatePresetBaseDividerFragment(__typename, size, color, gap);
    }
  }
}
