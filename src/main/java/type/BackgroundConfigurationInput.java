/*
 * Holds an optional background image and an optional background colour, built through the nested
 * Builder. Both fields start absent and build() checks nothing, so an empty builder yields an
 * instance whose marshaller writes no keys. The image is a nested input object that supplies its
 * own marshaller, and the colour is a plain string.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class BackgroundConfigurationInput implements InputType {
  /**
   * Nested input; marshal hands it to its own marshaller rather than writing its fields here.
   */
  private final Input<MediaObjectInput> background_image;

  private final Input<String> background_color;

  BackgroundConfigurationInput(Input<MediaObjectInput> background_image,
      Input<String> background_color) {
    this.background_image = background_image;
    this.background_color = background_color;
  }

  public @Nullable MediaObjectInput background_image() {
    return this.background_image.value;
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
        if (background_image.defined) {
          // An image that was set to null is written as a null object, instead of calling
          // marshaller() on null.
          writer.writeObject("background_image", background_image.value != null ? background_image.value.marshaller() : null);
        }
        if (background_color.defined) {
          // Written only when the setter was called, even if the value given was null.
          writer.writeString("background_color", background_color.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<MediaObjectInput> background_image = Input.absent();

    private Input<String> background_color = Input.absent();

    Builder() {
    }

    public Builder background_image(@Nullable MediaObjectInput background_image) {
      this.background_image = Input.fromNullable(background_image);
      return this;
    }

    public Builder background_color(@Nullable String background_color) {
      this.background_color = Input.fromNullable(background_color);
      return this;
    }

    /**
     * There are no required fields, so nothing is validated before construction.
     */
    public BackgroundConfigurationInput build() {
      return new BackgroundConfigurationInput(background_image, background_color);
    }
  }
}
