/*
 * Wraps an optional measurement ID for a GraphQL input. Builder sets it, build() fixes it in the
 * instance, and the marshaller writes it only when it was set.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Google analytics settings
 */
public final class GoogleAnalyticsSettingsInput implements InputType {
  private final Input<String> measurementId;

  /**
   * Package-private. Callers outside the package use builder().build(), which never passes a null
   * holder.
   */
  GoogleAnalyticsSettingsInput(Input<String> measurementId) {
    this.measurementId = measurementId;
  }

  /**
   * Measurement ID
   */
  public @Nullable String measurementId() {
    return this.measurementId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An ID that was never set is omitted, while measurementId(null) is defined and writes an
        // explicit null.
        if (measurementId.defined) {
          writer.writeString("measurementId", measurementId.value);
        }
      }
    };
  }

  /**
   * Prepares a builder that can be configured and used to build the immutable input {@link
   * GoogleAnalyticsSettingsInput}.
   */
  public static final class Builder {
    /**
     * Absent by default. The setter swaps in a defined holder, and the last call before build()
     * wins.
     */
    private Input<String> measurementId = Input.absent();

    Builder() {
    }

    /**
     * Measurement ID
     */
    public Builder measurementId(@Nullable String measurementId) {
      this.measurementId = Input.fromNullable(measurementId);
      return this;
    }

    public GoogleAnalyticsSettingsInput build() {
      return new GoogleAnalyticsSettingsInput(measurementId);
    }
  }
}
