/*
 * Holds the one required id argument for a vCard lookup and writes it as a string field named id
 * when the client serializes input. Instances come from the builder, whose build call rejects a
 * missing id.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import javax.annotation.Nonnull;

public final class GetVCardInput implements InputType {
  private final @Nonnull String id;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build, which
   * null-checks id first.
   */
  GetVCardInput(@Nonnull String id) {
    this.id = id;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("id", id);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    /**
     * The builder's id starts null, so calling build without id(...) fails with the message "id ==
     * null".
     */
    public GetVCardInput build() {
      Utils.checkNotNull(id, "id == null");
      return new GetVCardInput(id);
    }
  }
}
