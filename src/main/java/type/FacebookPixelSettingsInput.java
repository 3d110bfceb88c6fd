/*
 * Wraps an optional pixel ID for a GraphQL input. Builder sets it, build() fixes it in the
 * instance, and the marshaller writes pixelId only when it was set, even if it was set to null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Facebook pixel settings
 */
public final class FacebookPixelSettingsInput implements InputType {
  private final Input<String> pixelId;

  /**
   * Package-private. It is reached through builder().build(), which always supplies a non-null
   * holder.
   */
  FacebookPixelSettingsInput(Input<String> pixelId) {
    this.pixelId = pixelId;
  }

  /**
   * Pixel ID
   */
  public @Nullable String pixelId() {
    return this.pixelId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A pixel ID that was never set is omitted, while pixelId(null) writes an explicit null.
        if (pixelId.defined) {
          writer.writeString("pixelId", pixelId.value);
        }
      }
    };
  }

  /**
   * Prepares a builder that can be configured and used to build the immutable input {@link
   * FacebookPixelSettingsInput}.
   */
  public static final class Builder {
    /**
     * Absent until the setter runs. Input.fromNullable then marks it defined whatever the value.
     */
    private Input<String> pixelId = Input.absent();

    Builder() {
    }

    /**
     * Pixel ID
     */
    public Builder pixelId(@Nullable String pixelId) {
      this.pixelId = Input.fromNullable(pixelId);
      return this;
    }

    public FacebookPixelSettingsInput build() {
      return new FacebookPixelSettingsInput(pixelId);
    }
  }
}
