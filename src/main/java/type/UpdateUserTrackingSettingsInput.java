/*
 * Carries two optional nested inputs, Google Analytics settings and Facebook Pixel settings, for a
 * GraphQL tracking-settings update. Each is held as an Input, so a field left unset in the Builder
 * is omitted when marshalled, while one set to null is sent as an explicit null. Nested objects
 * are serialized by delegating to their own marshaller().
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class UpdateUserTrackingSettingsInput implements InputType {
  private final Input<GoogleAnalyticsSettingsInput> googleAnalytics;

  private final Input<FacebookPixelSettingsInput> facebookPixel;

  UpdateUserTrackingSettingsInput(Input<GoogleAnalyticsSettingsInput> googleAnalytics,
                                  Input<FacebookPixelSettingsInput> facebookPixel) {
    this.googleAnalytics = googleAnalytics;
    this.facebookPixel = facebookPixel;
  }

  public @Nullable GoogleAnalyticsSettingsInput googleAnalytics() {
    return this.googleAnalytics.value;
  }

  public @Nullable FacebookPixelSettingsInput facebookPixel() {
    return this.facebookPixel.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined value of null writes a null object; otherwise the nested input's marshaller
        // writes its own fields inside this object.
        if (googleAnalytics.defined) {
          writer.writeObject("googleAnalytics", googleAnalytics.value != null ? googleAnalytics.value.marshaller() : null);
        }
        if (facebookPixel.defined) {
          writer.writeObject("facebookPixel", facebookPixel.value != null ? facebookPixel.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Defaults to absent; build() has no required fields, so an untouched builder yields an input
     * whose marshal writes nothing.
     */
    private Input<GoogleAnalyticsSettingsInput> googleAnalytics = Input.absent();

    private Input<FacebookPixelSettingsInput> facebookPixel = Input.absent();

    Builder() {
    }

    public Builder googleAnalytics(@Nullable GoogleAnalyticsSettingsInput googleAnalytics) {
      this.googleAnalytics = Input.fromNullable(googleAnalytics);
      return this;
    }

    public Builder facebookPixel(@Nullable FacebookPixelSettingsInput facebookPixel) {
      this.facebookPixel = Input.fromNullable(facebookPixel);
      return this;
    }

    public UpdateUserTrackingSettingsInput build() {
      return new UpdateUserTrackingSettingsInput(googleAnalytics, facebookPixel);
    }
  }
}
