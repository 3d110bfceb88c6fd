/*
 * Holds the optional header background settings of an input object and serializes them through
 * Apollo's InputFieldMarshaller. Callers fill a Builder, where every field starts as
 * Input.absent(), and build() passes those Input wrappers unchanged to the package-private
 * constructor. During marshal, only fields whose Input is defined are written. A field the builder
 * never set is therefore left out of the output, while a field set to null is sent as an explicit
 * null. The nested repositioning value is written by ImageRepositioningInput's own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class HeaderContainerInput implements InputType {
  /**
   * Each field keeps its Input wrapper rather than a bare value, so "never set" and "set to null"
   * stay distinct until marshalling.
   */
  private final Input<String> backgroundImage;

  private final Input<String> originalBackgroundImage;

  private final Input<ImageRepositioningInput> imageRepositioning;

  HeaderContainerInput(Input<String> backgroundImage, Input<String> originalBackgroundImage,
      Input<ImageRepositioningInput> imageRepositioning) {
    this.backgroundImage = backgroundImage;
    this.originalBackgroundImage = originalBackgroundImage;
    this.imageRepositioning = imageRepositioning;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only the
   * marshaller sees the difference.
   */
  public @Nullable String backgroundImage() {
    return backgroundImage.value;
  }

  public @Nullable String originalBackgroundImage() {
    return originalBackgroundImage.value;
  }

  public @Nullable ImageRepositioningInput imageRepositioning() {
    return imageRepositioning.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (backgroundImage.defined) {
          writer.writeString("backgroundImage", backgroundImage.value);
        }
        if (originalBackgroundImage.defined) {
          writer.writeString("originalBackgroundImage", originalBackgroundImage.value);
        }
        if (imageRepositioning.defined) {
          // A defined but null value is written as a null object rather than skipped.
          writer.writeObject("imageRepositioning", imageRepositioning.value != null ? imageRepositioning.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> backgroundImage = Input.absent();

    private Input<String> originalBackgroundImage = Input.absent();

    private Input<ImageRepositioningInput> imageRepositioning = Input.absent();

    Builder() {
    }

    public Builder backgroundImage(@Nullable String backgroundImage) {
      this.backgroundImage = Input.fromNullable(backgroundImage);
      return this;
    }

    public Builder originalBackgroundImage(@Nullable String originalBackgroundImage) {
      this.originalBackgroundImage = Input.fromNullable(originalBackgroundImage);
      return this;
    }

    public Builder imageRepositioning(@Nullable ImageRepositioningInput imageRepositioning) {
      this.imageRepositioning = Input.fromNullable(imageRepositioning);
      return this;
    }

    public HeaderContainerInput build() {
      return new HeaderContainerInput(backgroundImage, originalBackgroundImage, imageRepositioning);
    }
  }
}
