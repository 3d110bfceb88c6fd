/*
 * Carries optional styling for a page container as a GraphQL input object: font, background image,
 * original background image and image repositioning. A Builder collects the values. build() passes
 * the Input wrappers on unchanged, with no required fields and no checks. marshaller() writes only
 * the fields that were set. A setter given null still counts as set and produces an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class ContainerInput implements InputType {
  /**
   * Each field is wrapped in Input so that an unset value can be told apart from one set to null
   * when marshalling.
   */
  private final  Input<String> font;

  private final  Input<String> pageBackgroundImage;

  private final  Input<String> originalPageBackgroundImage;

  private final  Input<ImageRepositioningInput> imageRepositioning;

  ContainerInput(Input<String> font, Input<String> pageBackgroundImage,
      Input<String> originalPageBackgroundImage, Input<ImageRepositioningInput> imageRepositioning) {
    this.font = font;
    this.pageBackgroundImage = pageBackgroundImage;
    this.originalPageBackgroundImage = originalPageBackgroundImage;
    this.imageRepositioning = imageRepositioning;
  }

  /**
   * Yields null both for an unset font and for one explicitly set to null.
   */
  public @javax.annotation.Nullable String font() {
    return this.font.value;
  }

  public @javax.annotation.Nullable String pageBackgroundImage() {
    return this.pageBackgroundImage.value;
  }

  public @javax.annotation.Nullable String originalPageBackgroundImage() {
    return this.originalPageBackgroundImage.value;
  }

  public @javax.annotation.Nullable ImageRepositioningInput imageRepositioning() {
    return this.imageRepositioning.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields never set in the builder are skipped entirely, so a fully empty ContainerInput
        // marshals to an object with no fields.
        if (font.defined) {
          writer.writeString("font", font.value);
        }
        if (pageBackgroundImage.defined) {
          writer.writeString("pageBackgroundImage", pageBackgroundImage.value);
        }
        if (originalPageBackgroundImage.defined) {
          writer.writeString("originalPageBackgroundImage", originalPageBackgroundImage.value);
        }
        if (imageRepositioning.defined) {
          // The nested ImageRepositioningInput writes itself through its own marshaller; a value
          // set to null becomes an explicit null.
          writer.writeObject("imageRepositioning", imageRepositioning.value != null ? imageRepositioning.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * All four fields start absent, so only the setters the caller invokes affect the output.
     */
    private Input<String> font = Input.absent();

    private Input<String> pageBackgroundImage = Input.absent();

    private Input<String> originalPageBackgroundImage = Input.absent();

    private Input<ImageRepositioningInput> imageRepositioning = Input.absent();

    Builder() {
    }

    public Builder font(@javax.annotation.Nullable String font) {
      // fromNullable marks the field defined even for null, so font(null) sends null instead of
      // leaving the field out.
      this.font = Input.fromNullable(font);
      return this;
    }

    public Builder pageBackgroundImage(@javax.annotation.Nullable String pageBackgroundImage) {
      this.pageBackgroundImage = Input.fromNullable(pageBackgroundImage);
      return this;
    }

    public Builder originalPageBackgroundImage(
        @javax.annotation.Nullable String originalPageBackgroundImage) {
      this.originalPageBackgroundImage = Input.fromNullable(originalPageBackgroundImage);
      return this;
    }

    public Builder imageRepositioning(
        @javax.annotation.Nullable ImageRepositioningInput imageRepositioning) {
      this.imageRepositioning = Input.fromNullable(imageRepositioning);
      return this;
    }

    /**
     * No field is required, so this never fails; the builder's Input wrappers go into the new
     * object as they are.
     */
    public ContainerInput build() {
      return new ContainerInput(font, pageBackgroundImage, originalPageBackgroundImage, imageRepositioning);
    }
  }
}
