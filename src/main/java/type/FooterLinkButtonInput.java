package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Footer link button
 */
public final class FooterLinkButtonInput implements InputType {
  /**
   * Optional. An unset font is omitted, while font(null) writes an explicit null.
   */
  private final Input<String> font;

  FooterLinkButtonInput(Input<String> font) {
    this.font = font;
  }

  /**
   * The font used on the link button
   */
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
        if (font.defined) {
          // This is the only field, so an unset font makes the marshaller write nothing.
          writer.writeString("font", font.value);
        }
      }
    };
  }

  /**
   * Prepares a builder that can be configured and used to build the immutable input {@link
   * FooterLinkButtonInput}.
   */
  public static final class Builder {
    private Input<String> font = Input.absent();

    Builder() {
    }

    /**
     * The font used on the link button
     */
    public Builder font(@Nullable String font) {
      this.font = Input.fromNullable(font);
      return this;
    }

    public FooterLinkButtonInput build() {
      // No field is required, so build() never throws.
      return new FooterLinkButtonInput(font);
    }
  }
}
