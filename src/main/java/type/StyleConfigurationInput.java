/*
 * Holds two optional text values for a GraphQL style input. Builder collects them, and marshaller
 * writes each one only if its setter was called. Nothing is required, so build performs no checks.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class StyleConfigurationInput implements InputType {
  private final Input<String> font_family;

  private final Input<String> color;

  StyleConfigurationInput(Input<String> font_family, Input<String> color) {
    this.font_family = font_family;
    this.color = color;
  }

  public @Nullable String font_family() {
    return this.font_family.value;
  }

  public @Nullable String color() {
    return this.color.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (StyleConfigurationInput.this.font_family.defined) {
          // The field name is written with the underscore exactly as font_family; a setter called
          // with null still sends font_family as an explicit null.
          writer.writeString("font_family", StyleConfigurationInput.this.font_family.value);
        }
        if (StyleConfigurationInput.this.color.defined) {
          writer.writeString("color", StyleConfigurationInput.this.color.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> font_family = Input.absent();

    private Input<String> color = Input.absent();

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

    public StyleConfigurationInput build() {
      // An unused builder yields an object whose marshaller writes no fields at all.
      return new StyleConfigurationInput(font_family, color);
    }
  }
}
