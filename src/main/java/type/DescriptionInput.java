/*
 * Wraps an optional font for the description section of a custom template as a GraphQL input
 * object; marshaller() writes font only when the Builder's font() was called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class DescriptionInput implements InputType {
  private final  Input<String> font;

  DescriptionInput(Input<String> font) {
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
        // Omitted when never set; sent as an explicit null when font(null) was called, since
        // fromNullable marks the field defined.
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
      this.font = Input.fromNullable(font);
      return this;
    }

    public DescriptionInput build() {
      // No checks; the builder's font wrapper goes into the new object unchanged.
      return new DescriptionInput(font);
    }
  }
}
