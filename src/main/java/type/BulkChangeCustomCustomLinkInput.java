/*
 * Describes one link inside a bulk change: a required title and url plus an optional id,
 * description, cover photo, format and type. The nested Builder collects the values, and build()
 * enforces only title and url. BulkChangeCustomLinkInput writes the result as its link object
 * through marshaller(). Optional fields are written only when their setter was called, which lets
 * a caller leave a key out rather than send null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class BulkChangeCustomCustomLinkInput implements InputType {
  /**
   * The id is optional here, whereas BulkChangeCustomLinkCollection requires one.
   */
  private final Input<String> id;

  private final @Nonnull String title;

  private final @Nonnull String url;

  private final Input<String> description;

  private final Input<MediaObjectInput> coverPhoto;

  /**
   * Enum fields are sent as the constant's name() string, so renaming a LinkFormatEnum or
   * LinkTypeEnum constant changes the value sent.
   */
  private final Input<LinkFormatEnum> format;

  private final Input<LinkTypeEnum> type;

  BulkChangeCustomCustomLinkInput(Input<String> id, @Nonnull String title, @Nonnull String url,
      Input<String> description, Input<MediaObjectInput> coverPhoto,
      Input<LinkFormatEnum> format, Input<LinkTypeEnum> type) {
    this.id = id;
    this.title = title;
    this.url = url;
    this.description = description;
    this.coverPhoto = coverPhoto;
    this.format = format;
    this.type = type;
  }

  public @Nullable String id() {
    return this.id.value;
  }

  public @Nonnull String title() {
    return this.title;
  }

  public @Nonnull String url() {
    return this.url;
  }

  public @Nullable String description() {
    return this.description.value;
  }

  public @Nullable MediaObjectInput coverPhoto() {
    return this.coverPhoto.value;
  }

  public @Nullable LinkFormatEnum format() {
    return this.format.value;
  }

  public @Nullable LinkTypeEnum type() {
    return this.type.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written first, and only when set; title and url follow unconditionally.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        writer.writeString("title", title);
        writer.writeString("url", url);
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (coverPhoto.defined) {
          // The cover photo is a nested object written through its own marshaller; if it was set
          // to null, it is written as null.
          writer.writeObject("coverPhoto", coverPhoto.value != null ? coverPhoto.value.marshaller() : null);
        }
        if (format.defined) {
          // A format that was set to null writes a null string; otherwise the constant's exact
          // name is written.
          writer.writeString("format", format.value != null ? format.value.name() : null);
        }
        if (type.defined) {
          writer.writeString("type", type.value != null ? type.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> id = Input.absent();

    private @Nonnull String title;

    private @Nonnull String url;

    private Input<String> description = Input.absent();

    private Input<MediaObjectInput> coverPhoto = Input.absent();

    private Input<LinkFormatEnum> format = Input.absent();

    private Input<LinkTypeEnum> type = Input.absent();

    Builder() {
    }

    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Setters for required fields store the value as given; a null is only caught later, in
     * build().
     */
    public Builder title(@Nonnull String title) {
      this.title = title;
      return this;
    }

    public Builder url(@Nonnull String url) {
      this.url = url;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder coverPhoto(@Nullable MediaObjectInput coverPhoto) {
      this.coverPhoto = Input.fromNullable(coverPhoto);
      return this;
    }

    public Builder format(@Nullable LinkFormatEnum format) {
      this.format = Input.fromNullable(format);
      return this;
    }

    public Builder type(@Nullable LinkTypeEnum type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * A missing title is reported before url is checked; the optional fields never make the build
     * fail.
     */
    public BulkChangeCustomCustomLinkInput build() {
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(url, "url == null");
      return new BulkChangeCustomCustomLinkInput(id, title, url, description, coverPhoto, format, type);
    }
  }
}
