/*
 * Holds three optional style strings for a link (font family, color and background color) and
 * serializes them as a GraphQL input object. Every field starts absent in the builder, and build
 * performs no checks. The marshaller writes only the fields that were set, so an empty builder
 * yields an object with no keys.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class LinkStyleConfigurationInput implements InputType {
  /**
   * Field names keep their underscores because they match the keys written in marshal.
   */
  private final Input<String> font_family;

  private final Input<String> color;

  private final Input<String> background_color;

  LinkStyleConfigurationInput(Input<String> font_family, Input<String> color,
      Input<String> background_color) {
    this.font_family = font_family;
    this.color = color;
    this.background_color = background_color;
  }

  /**
   * Returns null both for an unset font family and for one explicitly set to null.
   */
  public @Nullable String font_family() {
    return this.font_family.value;
  }

  public @Nullable String color() {
    return this.color.value;
  }

  public @Nullable String background_color() {
    return this.background_color.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For example, builder().color(null).build() writes only "color", with a null value;
        // font_family and background_color are omitted.
        if (font_family.defined) {
          writer.writeString("font_family", font_family.value);
        }
        if (color.defined) {
          writer.writeString("color", color.value);
        }
        if (background_color.defined) {
          writer.writeString("background_color", background_color.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> font_family = Input.absent();

    private Input<String> color = Input.absent();

    private Input<String> background_color = Input.absent();

    Builder() {
    }

    public Builder font_family(@Nullable String font_family) {
      this.font_family = Input.fromNullable(font_family);
      return this;
    }

    public Builder color(@Nullable String color) {
      this.color = Input.fromNullable(color);
      return this;
    }

    public Builder background_color(@Nullable String background_color) {
      this.background_color = Input.fromNullable(background_color);
      return this;
    }

    /**
     * No field is required, so build cannot fail.
     */
    public LinkStyleConfigurationInput build() {
      return new LinkStyleConfigurationInput(font_family, color, background_color);
    }
  }
}
