/*
 * Carries the three required values for fulfilling a physical product order. They are plain
 * strings rather than Input holders, and Builder.build() refuses to create an instance while any
 * of them is null. The marshaller writes all three fields on every call, with no defined check.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Arguments for fulfilling a physical product order
 */
public final class FulfillPhysicalProductOrderInput implements InputType {
  @Nonnull
  private final String orderId;

  @Nonnull
  private final String deliveryService;

  @Nonnull
  private final String deliveryTrackingNumber;

  /**
   * Package-private and unchecked. build() is where the non-null rule is enforced.
   */
  FulfillPhysicalProductOrderInput(@Nonnull String orderId, @Nonnull String deliveryService,
      @Nonnull String deliveryTrackingNumber) {
    this.orderId = orderId;
    this.deliveryService = deliveryService;
    this.deliveryTrackingNumber = deliveryTrackingNumber;
  }

  public @Nonnull String orderId() {
    return this.orderId;
  }

  public @Nonnull String deliveryService() {
    return this.deliveryService;
  }

  public @Nonnull String deliveryTrackingNumber() {
    return this.deliveryTrackingNumber;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Always written in this order. For instances made by build(), none of the three is null,
        // so no field is omitted or sent as null.
        writer.writeString("orderId", orderId);
        writer.writeString("deliveryService", deliveryService);
        writer.writeString("deliveryTrackingNumber", deliveryTrackingNumber);
      }
    };
  }

  /**
   * Prepares a builder that can be configured and used to build the immutable input {@link
   * FulfillPhysicalProductOrderInput}.
   */
  public static final class Builder {
    /**
     * Plain fields start as null rather than absent, so a setter that is never called is caught by
     * build().
     */
    @Nonnull
    private String orderId;

    @Nonnull
    private String deliveryService;

    @Nonnull
    private String deliveryTrackingNumber;

    Builder() {
    }

    /**
     * The setter does not check for null. orderId(null) is accepted here and rejected later in
     * build().
     */
    public Builder orderId(@Nonnull String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder deliveryService(@Nonnull String deliveryService) {
      this.deliveryService = deliveryService;
      return this;
    }

    public Builder deliveryTrackingNumber(@Nonnull String deliveryTrackingNumber) {
      this.deliveryTrackingNumber = deliveryTrackingNumber;
      return this;
    }

    public FulfillPhysicalProductOrderInput build() {
      // Checks run in field order, so when several values are missing, the error names orderId
      // first, with the message "orderId == null".
      Utils.checkNotNull(orderId, "orderId == null");
      Utils.checkNotNull(deliveryService, "deliveryService == null");
      Utils.checkNotNull(deliveryTrackingNumber, "deliveryTrackingNumber == null");
      return new FulfillPhysicalProductOrderInput(orderId, deliveryService, deliveryTrackingNumber);
    }
  }
}
