/*
 * Carries the style values selected for a LinkTemplatePresetProductBuyButton response object: a
 * required type name plus optional width, height, four color strings, a hover, active and disabled
 * background color, and a corner radius. Mapper reads the nine fields from a ResponseReader in
 * descriptor order and passes them to the constructor, and marshaller writes them back in the same
 * order. Instances keep only final fields and cache their string form and hash code after first
 * use.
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

public class LinkTemplatePresetProductBuyButtonFragment implements GraphqlFragment {
  /**
   * The array order fixes the indices used by both Mapper and marshaller; only __typename at index
   * 0 is non-optional, the three numeric fields are read and written as doubles, and the five
   * color fields as strings.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("height", "height", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColorActive", "backgroundColorActive", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColorHover", "backgroundColorHover", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("backgroundColorDisabled", "backgroundColorDisabled", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("borderRadius", "borderRadius", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selects the same nine fields as the descriptors; a field added here needs a matching
   * descriptor, constructor parameter, read and write.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkTemplatePresetProductBuyButtonFragment on LinkTemplatePresetProductBuyButton {\n"
      + "  __typename\n"
      + "  width\n"
      + "  height\n"
      + "  color\n"
      + "  backgroundColor\n"
      + "  backgroundColorActive\n"
      + "  backgroundColorHover\n"
      + "  backgroundColorDisabled\n"
      + "  borderRadius\n"
      + "}";

  /**
   * The only type name this selection matches; a caller can test a response type against this list
   * before mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "LinkTemplatePresetProductBuyButton"));

  final @Nonnull String __typename;

  final @Nullable Double width;

  final @Nullable Double height;

  final @Nullable String color;

  final @Nullable String backgroundColor;

  final @Nullable String backgroundColorActive;

  final @Nullable String backgroundColorHover;

  final @Nullable String backgroundColorDisabled;

  final @Nullable Double borderRadius;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Kept apart from the cached hash so that a hash equal to 0 is still treated as computed.
   */
  private volatile boolean $hashCodeMemoized;

  public LinkTemplatePresetProductBuyButtonFragment(@Nonnull String __typename,
      @Nullable Double width, @Nullable Double height, @Nullable String color,
      @Nullable String backgroundColor, @Nullable String backgroundColorActive,
      @Nullable String backgroundColorHover, @Nullable String backgroundColorDisabled,
      @Nullable Double borderRadius) {
    // Only __typename is checked; the eight style values are stored as given, nulls included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.width = width;
    this.height = height;
    this.color = color;
    this.backgroundColor = backgroundColor;
    this.backgroundColorActive = backgroundColorActive;
    this.backgroundColorHover = backgroundColorHover;
    this.backgroundColorDisabled = backgroundColorDisabled;
    this.borderRadius = borderRadius;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable Double width() {
    return this.width;
  }

  public @Nullable Double height() {
    return this.height;
  }

  public @Nullable String color() {
    return this.color;
  }

  public @Nullable String backgroundColor() {
    return this.backgroundColor;
  }

  public @Nullable String backgroundColorActive() {
    return this.backgroundColorActive;
  }

  public @Nullable String backgroundColorHover() {
    return this.backgroundColorHover;
  }

  public @Nullable String backgroundColorDisabled() {
    return this.backgroundColorDisabled;
  }

  public @Nullable Double borderRadius() {
    return this.borderRadius;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Null doubles and strings are passed straight to the writer; no default value is
        // substituted.
        writer.writeDouble($responseFields[1], width);
        writer.writeDouble($responseFields[2], height);
        writer.writeString($responseFields[3], color);
        writer.writeString($responseFields[4], backgroundColor);
        writer.writeString($responseFields[5], backgroundColorActive);
        writer.writeString($responseFields[6], backgroundColorHover);
        writer.writeString($responseFields[7], backgroundColorDisabled);
        writer.writeDouble($responseFields[8], borderRadius);
      }
    };
  }

  @Override
  public String toString() {
    // Built once on first call; a null value prints as the word null, for example width=null.
    if ($toString == null) {
      $toString = "LinkTemplatePresetProductBuyButtonFragment{"
        + "__typename=" + __typename + ", "
        + "width=" + width + ", "
        + "height=" + height + ", "
        + "color=" + color + ", "
        + "backgroundColor=" + backgroundColor + ", "
        + "backgroundColorActive=" + backgroundColorActive + ", "
        + "backgroundColorHover=" + backgroundColorHover + ", "
        + "backgroundColorDisabled=" + backgroundColorDisabled + ", "
        + "borderRadius=" + borderRadius
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkTemplatePresetProductBuyButtonFragment) {
      LinkTemplatePresetProductBuyButtonFragment that = (LinkTemplatePresetProductBuyButtonFragment) o;
      // Each nullable field matches only when both sides are null or equals holds; Double.equals
      // compares bit patterns, so 0.0 and -0.0 differ while NaN equals NaN.
      return this.__typename.equals(that.__typename)
       && ((this.width == null) ? (that.width == null) : this.width.equals(that.width))
       && ((this.height == null) ? (that.height == null) : this.height.equals(that.height))
       && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
       && ((this.backgroundColor == null) ? (that.backgroundColor == null) : this.backgroundColor.equals(that.backgroundColor))
       && ((this.backgroundColorActive == null) ? (that.backgroundColorActive == null) : this.backgroundColorActive.equals(that.backgroundColorActive))
       && ((this.backgroundColorHover == null) ? (that.backgroundColorHover == null) : this.backgroundColorHover.equals(that.backgroundColorHover))
       && ((this.backgroundColorDisabled == null) ? (that.backgroundColorDisabled == null) : this.backgroundColorDisabled.equals(that.backgroundColorDisabled))
       && ((this.borderRadius == null) ? (that.borderRadius == null) : this.borderRadius.equals(that.borderRadius));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field is mixed in as h *= 1000003 and then h ^= fieldHash, a null field contributing
      // 0; for example, with all eight optional fields null, h starts as 1000003 ^ typenameHash
      // and is then multiplied by 1000003 eight more times, wrapping on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (width == null) ? 0 : width.hashCode();
      h *= 1000003;
      h ^= (height == null) ? 0 : height.hashCode();
      h *= 1000003;
      h ^= (color == null) ? 0 : color.hashCode();
      h *= 1000003;
      h ^= (backgroundColor == null) ? 0 : backgroundColor.hashCode();
      h *= 1000003;
      h ^= (backgroundColorActive == null) ? 0 : backgroundColorActive.hashCode();
      h *= 1000003;
      h ^= (backgroundColorHover == null) ? 0 : backgroundColorHover.hashCode();
      h *= 1000003;
      h ^= (backgroundColorDisabled == null) ? 0 : backgroundColorDisabled.hashCode();
      h *= 1000003;
      h ^= (borderRadius == null) ? 0 : borderRadius.hashCode();
      // The hash is written before the volatile flag, so a thread seeing the flag also sees the
      // hash; concurrent first calls simply compute the same value more than once.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds no state, so one Mapper can serve any number of reads.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkTemplatePresetProductBuyButtonFragment> {
    @Override
    public LinkTemplatePresetProductBuyButtonFragment map(ResponseReader reader) {
      // Reads follow descriptor indices 0 to 8; any optional value may come back null, and a null
      // __typename makes the constructor throw.
      final String __typename = reader.readString($responseFields[0]);
      final Double width = reader.readDouble($responseFields[1]);
      final Double height = reader.readDouble($responseFields[2]);
      final String color = reader.readString($responseFields[3]);
      final String backgroundColor = reader.readString($responseFields[4]);
      final String backgroundColorActive = reader.readString($responseFields[5]);
      final String backgroundColorHover = reader.readString($responseFields[6]);
      final String backgroundColorDisabled = reader.readString($responseFields[7]);
      final Double borderRadius = reader.readDouble($responseFields[8]);
      return new LinkTemplatePresetProductBuyButtonFragment(__typename, width, height, color, backgroundColor, backgroundColorActive, backgroundColorHover, backgroundColorDisabled, borderRadius);
    }
  }
}
