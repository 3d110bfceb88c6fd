/*
 * Wraps one required grouping choice as a GraphQL input object. The builder sets the token, build
 * rejects a missing one, and the marshaller writes the constant's name under the key "token".
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class LinkPageViewsPerformanceGroupByInput implements InputType {
  private final @Nonnull
  LinkPageViewsPerformanceGroupBy token;

  LinkPageViewsPerformanceGroupByInput(@Nonnull LinkPageViewsPerformanceGroupBy token) {
    this.token = token;
  }

  public @Nonnull LinkPageViewsPerformanceGroupBy token() {
    return this.token;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writing name() ties the wire value to the Java constant's spelling, so days is sent as
        // "days".
        writer.writeString("token", token.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull
    LinkPageViewsPerformanceGroupBy token;

    Builder() {
    }

    public Builder token(@Nonnull LinkPageViewsPerformanceGroupBy token) {
      this.token = token;
      return this;
    }

    public LinkPageViewsPerformanceGroupByInput build() {
      // The check sits here because the package-private constructor does no check of its own, and
      // build is how code outside the package creates instances.
      Utils.checkNotNull(token, "token == null");
      return new LinkPageViewsPerformanceGroupByInput(token);
    }
  }
}
