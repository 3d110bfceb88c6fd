/*
 * Wraps one required sorting token as a GraphQL input object. The builder collects the token,
 * build checks that it was set, and the marshaller writes it as the string field "token" using the
 * enum constant's name.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class LinkPageLinksPerformanceSortingInput implements InputType {
  private final @Nonnull
  LinkPageLinksPerformanceSortingToken token;

  LinkPageLinksPerformanceSortingInput(@Nonnull LinkPageLinksPerformanceSortingToken token) {
    this.token = token;
  }

  public @Nonnull LinkPageLinksPerformanceSortingToken token() {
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
        // The constant's name() is the wire value, so renaming a
        // LinkPageLinksPerformanceSortingToken constant changes what the server receives.
        writer.writeString("token", token.name());
      }
    };
  }

  public static final class Builder {
    private @Nonnull
    LinkPageLinksPerformanceSortingToken token;

    Builder() {
    }

    public Builder token(@Nonnull LinkPageLinksPerformanceSortingToken token) {
      this.token = token;
      return this;
    }

    public LinkPageLinksPerformanceSortingInput build() {
      // A missing token fails here, with the message "token == null", instead of later as a null
      // name() call inside marshal.
      Utils.checkNotNull(token, "token == null");
      return new LinkPageLinksPerformanceSortingInput(token);
    }
  }
}
