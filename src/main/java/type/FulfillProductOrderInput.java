/*
 * Holds the arguments for fulfilling a product order: two required strings and an optional note.
 * build() rejects a missing id or fileUrl. The marshaller always writes both and adds note only
 * when its setter was called, sending null as an explicit null.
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

/**
 * Arguments for fulfilling a product order
 */
public final class FulfillProductOrderInput implements InputType {
  @Nonnull
  private final String id;

  @Nonnull
  private final String fileUrl;

  private final Input<String> note;

  /**
   * Package-private. The required values are checked in build(), not here.
   */
  FulfillProductOrderInput(@Nonnull String id, @Nonnull String fileUrl, Input<String> note) {
    this.id = id;
    this.fileUrl = fileUrl;
    this.note = note;
  }

  /**
   * ID of the product order
   */
  public @Nonnull String id() {
    return this.id;
  }

  /**
   * URL of the product file
   */
  public @Nonnull String fileUrl() {
    return this.fileUrl;
  }

  public @Nullable String note() {
    return this.note.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id and fileUrl have no defined flag, so they are written on every call.
        writer.writeString("id", id);
        writer.writeString("fileUrl", fileUrl);
        if (note.defined) {
          writer.writeString("note", note.value);
        }
      }
    };
  }

  /**
   * Prepares a builder that can be configured and used to build the immutable input {@link
   * FulfillProductOrderInput}.
   */
  public static final class Builder {
    @Nonnull
    private String id;

    @Nonnull
    private String fileUrl;

    /**
     * Only note uses Input. It is absent by default and left out of the request unless note() is
     * called.
     */
    private Input<String> note = Input.absent();

    Builder() {
    }

    /**
     * ID of the product order
     */
    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * URL of the product file
     */
    public Builder fileUrl(@Nonnull String fileUrl) {
      this.fileUrl = fileUrl;
      return this;
    }

    public Builder note(@Nullable String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    public FulfillProductOrderInput build() {
      // A builder with only note set fails here on id, the first check, before fileUrl is checked.
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(fileUrl, "fileUrl == null");
      return new FulfillProductOrderInput(id, fileUrl, note);
    }
  }
}
