/*
 * Holds four optional integer fields (width, height, top and left) and writes them with Apollo's
 * field writer. The Builder starts each field as absent and records any value, null included, with
 * Input.fromNullable; build() passes the wrappers to the constructor as they are. The marshaller
 * writes the fields in the fixed order width, height, top, left and skips any that was never set.
 * A builder that only calls width(120) therefore yields just the width field.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Image top, left, width, height
 */
public final class ImageRepositioningInput implements InputType {
  private final Input<Integer> width;

  private final Input<Integer> height;

  private final Input<Integer> top;

  private final Input<Integer> left;

  ImageRepositioningInput(Input<Integer> width, Input<Integer> height, Input<Integer> top,
      Input<Integer> left) {
    this.width = width;
    this.height = height;
    this.top = top;
    this.left = left;
  }

  public @Nullable Integer width() {
    return width.value;
  }

  public @Nullable Integer height() {
    return height.value;
  }

  public @Nullable Integer top() {
    return top.value;
  }

  public @Nullable Integer left() {
    return left.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An explicit null from the builder still counts as defined here, so it is sent through
        // writeInt with a null value.
        if (width.defined) {
          writer.writeInt("width", width.value);
        }
        if (height.defined) {
          writer.writeInt("height", height.value);
        }
        if (top.defined) {
          writer.writeInt("top", top.value);
        }
        if (left.defined) {
          writer.writeInt("left", left.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Defaults to absent, so an unused setter leaves the field out of the serialized object.
     */
    private Input<Integer> width = Input.absent();

    private Input<Integer> height = Input.absent();

    private Input<Integer> top = Input.absent();

    private Input<Integer> left = Input.absent();

    Builder() {
    }

    public Builder width(@Nullable Integer width) {
      this.width = Input.fromNullable(width);
      return this;
    }

    public Builder height(@Nullable Integer height) {
      this.height = Input.fromNullable(height);
      return this;
    }

    public Builder top(@Nullable Integer top) {
      this.top = Input.fromNullable(top);
      return this;
    }

    public Builder left(@Nullable Integer left) {
      this.left = Input.fromNullable(left);
      return this;
    }

    public ImageRepositioningInput build() {
      return new ImageRepositioningInput(width, height, top, left);
    }
  }
}
