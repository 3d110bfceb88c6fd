/*
 * Wraps an optional font name as an Apollo GraphQL input object whose marshaller writes font only
 * when the builder's font setter was called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class TitleInput implements InputType {
  private final Input<String> font;

  TitleInput(Input<String> font) {
    this.font = font;
  }

  public @Nullable String font() {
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
        // Skipped when font was never set; if it was set to null, it is still written, as a null
        // string.
        if (TitleInput.this.font.defined) {
          writer.writeString("font", TitleInput.this.font.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> font = Input.absent();

    Builder() {
    }

    public Builder font(@Nullable String font) {
      this.font = Input.fromNullable(font);
      return this;
    }

    /**
     * Nothing is required, so an untouched builder gives an object that writes no fields.
     */
    public TitleInput build() {
      return new TitleInput(font);
    }
  }
}
