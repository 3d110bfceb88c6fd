/*
 * Wraps an optional font for the base link style as a GraphQL input object; marshaller() writes
 * font only when the Builder's setter was called, and as null if it was given null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class CustomTemplateConfigurationLinkBaseInput implements InputType {
  private final  Input<String> font;

  CustomTemplateConfigurationLinkBaseInput(Input<String> font) {
    this.font = font;
  }

  public @javax.annotation.Nullable String font() {
    return this.font.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An unset font is omitted, so an object built without calling font() marshals to an empty
        // object.
        if (font.defined) {
          writer.writeString("font", font.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> font = Input.absent();

    Builder() {
    }

    public Builder font(@javax.annotation.Nullable String font) {
      // fromNullable marks font defined even when it is null, so null is sent explicitly.
      this.font = Input.fromNullable(font);
      return this;
    }

    public CustomTemplateConfigurationLinkBaseInput build() {
      return new CustomTemplateConfigurationLinkBaseInput(font);
    }
  }
}
