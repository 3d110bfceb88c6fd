/*
 * Holds a TextBorder's optional size and color together with its required __typename as an
 * immutable value. Mapper reads the three fields from a response in $responseFields order, and
 * marshaller() writes them back in the same order. TemplatePresetInputFragment's border mapping
 * uses POSSIBLE_TYPES to decide whether to build one. Like the other fragment, it caches toString
 * and hashCode lazily in volatile fields.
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

public class TextBorderFragment  implements GraphqlFragment {
  /**
   * GraphQL text selecting the three fields; other definitions spread it as ...TextBorderFragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment TextBorderFragment on TextBorder {\n"
      + "  __typename\n"
      + "  size\n"
      + "  color\n"
      + "}";

  /**
   * Positional descriptors shared by marshaller and Mapper; index 1 is size, index 2 is color, and
   * only __typename is required.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("size", "size", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Checked by Border.Fragments.Mapper against the runtime type name, so "TextBorder" is the only
   * type that yields this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("TextBorder"));
  
  @Nonnull final String __typename;

  @Nullable final Double size;

  @Nullable final String color;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;
  
  public TextBorderFragment(@Nonnull String __typename, @Nullable Double size, @Nullable String color) {
    // Fails fast on a null __typename; size and color are stored as given, including null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.size = size;
    this.color = color;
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

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Order and descriptors mirror Mapper, so a marshalled value reads back to an equal
        // instance.
        writer.writeString($responseFields[0], TextBorderFragment.this.__typename);
        writer.writeDouble($responseFields[1], TextBorderFragment.this.size);
        writer.writeString($responseFields[2], TextBorderFragment.this.color);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "TextBorderFragment{"
        + "__typename=" + __typename + ", "
        + "size=" + size + ", "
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
    if (o instanceof TextBorderFragment) {
      TextBorderFragment that = (TextBorderFragment) o;
      // Null-aware field comparison; two instances with the same typename and both size and color
      // null are equal.
      return this.__typename.equals(that.__typename)
       && (this.size == null ? that.size == null : this.size.equals(that.size))
       && (this.color == null ? that.color == null : this.color.equals(that.color));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same xor-and-multiply scheme as the containing fragment. With size and color both null, h is
    // (1000003 ^ typenameHash) multiplied by 1000003 twice, with int overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (size == null) ? 0 : size.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Stateless, so one instance can be shared; TemplatePresetInputFragment keeps one per
   * Fragments.Mapper.
   */
  public static final class Mapper implements ResponseFieldMapper<TextBorderFragment> {
    @Override
    public TextBorderFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final Double size = reader.readDouble($responseFields[1]);
      final String color = reader.readString($responseFields[2]);
      return new TextBorderFragment(__typename, size, color);
    }
  }
}
