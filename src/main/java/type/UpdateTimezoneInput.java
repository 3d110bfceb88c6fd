/*
 * Wraps a single numeric timezone value for a GraphQL input object and writes it as the timezone
 * field when marshalled.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

public final class UpdateTimezoneInput implements InputType {
  private final double timezone;

  UpdateTimezoneInput(double timezone) {
    this.timezone = timezone;
  }

  public double timezone() {
    return this.timezone;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("timezone", timezone);
      }
    };
  }

  public static final class Builder {
    /**
     * A primitive double, so a builder whose timezone() is never called builds with 0.0; build()
     * performs no check.
     */
    private double timezone;

    Builder() {
    }

    public Builder timezone(double timezone) {
      this.timezone = timezone;
      return this;
    }

    public UpdateTimezoneInput build() {
      return new UpdateTimezoneInput(timezone);
    }
  }
}
