/*
 * Identifies a payment method for deletion by a required createdOn string and serializes it as a
 * GraphQL input object. build() checks that createdOn is set, and marshaller() always writes it.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class DeletePaymentMethodInput implements InputType {
  private final  @javax.annotation.Nonnull String createdOn;

  DeletePaymentMethodInput(@javax.annotation.Nonnull String createdOn) {
    this.createdOn = createdOn;
  }

  public @javax.annotation.Nonnull String createdOn() {
    return this.createdOn;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally because build() ensures createdOn is non-null.
        writer.writeString("createdOn", createdOn);
      }
    };
  }

  public static final class Builder {
    private @javax.annotation.Nonnull String createdOn;

    Builder() {
    }

    public Builder createdOn(@javax.annotation.Nonnull String createdOn) {
      this.createdOn = createdOn;
      return this;
    }

    public DeletePaymentMethodInput build() {
      // Throws with "createdOn == null" when createdOn() was never called or was given null.
      Utils.checkNotNull(createdOn, "createdOn == null");
      return new DeletePaymentMethodInput(createdOn);
    }
  }
}
