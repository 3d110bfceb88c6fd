/*
 * Describes an image by three optional strings (name, path and originalPath) and four optional
 * integers for its size and offset, and serializes them as an input object. Values flow from the
 * Builder, where each field starts absent and is marked defined by its setter, through build()
 * into the immutable instance. From there they reach marshal, which checks each field's defined
 * flag. Fields are written in declaration order, strings with writeString and integers with
 * writeInt, and an undefined field produces no output at all.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Image
 */
public final class ImageStyleInput implements InputType {
  /**
   * Fields stay wrapped in Input so marshalling can tell an untouched field from one deliberately
   * cleared to null.
   */
  private final Input<String> name;

  private final Input<String> path;

  private final Input<String> originalPath;

  private final Input<Integer> width;

  private final Input<Integer> height;

  private final Input<Integer> top;

  private final Input<Integer> left;

  ImageStyleInput(Input<String> name, Input<String> path, Input<String> originalPath,
      Input<Integer> width, Input<Integer> height, Input<Integer> top,
      Input<Integer> left) {
    this.name = name;
    this.path = path;
    this.originalPath = originalPath;
    this.width = width;
    this.height = height;
    this.top = top;
    this.left = left;
  }

  /**
   * Accessors unwrap the value, which is null for both absent and explicitly null fields.
   */
  public @Nullable String name() {
    return name.value;
  }

  public @Nullable String path() {
    return path.value;
  }

  public @Nullable String originalPath() {
    return originalPath.value;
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
        // For example, builder().name("logo").width(null).build() writes name as "logo" and width
        // as null, and omits path, originalPath, height, top and left.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (path.defined) {
          writer.writeString("path", path.value);
        }
        if (originalPath.defined) {
          writer.writeString("originalPath", originalPath.value);
        }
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
    private Input<String> name = Input.absent();

    private Input<String> path = Input.absent();

    private Input<String> originalPath = Input.absent();

    private Input<Integer> width = Input.absent();

    private Input<Integer> height = Input.absent();

    private Input<Integer> top = Input.absent();

    private Input<Integer> left = Input.absent();

    Builder() {
    }

    /**
     * Each setter replaces any earlier value for its field, so calling it twice keeps only the
     * last argument, null included.
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder path(@Nullable String path) {
      this.path = Input.fromNullable(path);
      return this;
    }

    public Builder originalPath(@Nullable String originalPath) {
      this.originalPath = Input.fromNullable(originalPath);
      return this;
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

    /**
     * No field is required, so build() performs no checks and can return an object with every
     * field absent.
     */
    public ImageStyleInput build() {
      return new ImageStyleInput(name, path, originalPath, width, height, top, left);
    }
  }
}
