/*
 * Carries five optional arguments for a collections listing request: offerId, businessId, query,
 * pagination and lastUpdated. Builder setters wrap each value in a defined Input, build passes the
 * wrappers into this object, and the marshaller emits only the fields that were set, nesting
 * pagination through its own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ListAvailableCollectionsInput implements InputType {
  private final Input<String> offerId;

  private final Input<String> businessId;

  private final Input<String> query;

  private final Input<PaginationInput> pagination;

  /**
   * A boxed Integer lets "not sent" and "sent as null" both be expressed alongside real values.
   */
  private final Input<Integer> lastUpdated;

  ListAvailableCollectionsInput(Input<String> offerId, Input<String> businessId, Input<String> query,
      Input<PaginationInput> pagination, Input<Integer> lastUpdated) {
    this.offerId = offerId;
    this.businessId = businessId;
    this.query = query;
    this.pagination = pagination;
    this.lastUpdated = lastUpdated;
  }

  public @Nullable String offerId() {
    return this.offerId.value;
  }

  public @Nullable String businessId() {
    return this.businessId.value;
  }

  public @Nullable String query() {
    return this.query.value;
  }

  public @Nullable PaginationInput pagination() {
    return this.pagination.value;
  }

  /**
   * Returns null when lastUpdated was never set, and also when it was set to null.
   */
  public @Nullable Integer lastUpdated() {
    return this.lastUpdated.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes follow the field declaration order, and each key is skipped when its Input is
        // absent.
        if (offerId.defined) {
          writer.writeString("offerId", offerId.value);
        }
        if (businessId.defined) {
          writer.writeString("businessId", businessId.value);
        }
        if (query.defined) {
          writer.writeString("query", query.value);
        }
        if (pagination.defined) {
          // Delegating to PaginationInput's marshaller nests it as a child object; a defined null
          // is passed as null.
          writer.writeObject("pagination", pagination.value != null ? pagination.value.marshaller() : null);
        }
        if (lastUpdated.defined) {
          // Example: builder().lastUpdated(0).build() writes lastUpdated as 0, while a builder
          // that never calls lastUpdated writes no such key.
          writer.writeInt("lastUpdated", lastUpdated.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> offerId = Input.absent();

    private Input<String> businessId = Input.absent();

    private Input<String> query = Input.absent();

    private Input<PaginationInput> pagination = Input.absent();

    private Input<Integer> lastUpdated = Input.absent();

    Builder() {
    }

    public Builder offerId(@Nullable String offerId) {
      this.offerId = Input.fromNullable(offerId);
      return this;
    }

    public Builder businessId(@Nullable String businessId) {
      this.businessId = Input.fromNullable(businessId);
      return this;
    }

    public Builder query(@Nullable String query) {
      this.query = Input.fromNullable(query);
      return this;
    }

    public Builder pagination(@Nullable PaginationInput pagination) {
      this.pagination = Input.fromNullable(pagination);
      return this;
    }

    /**
     * Calling lastUpdated(null) marks the field as defined, so marshal writes a null value instead
     * of skipping it.
     */
    public Builder lastUpdated(@Nullable Integer lastUpdated) {
      this.lastUpdated = Input.fromNullable(lastUpdated);
      return this;
    }

    /**
     * Every field is optional, so nothing is validated here.
     */
    public ListAvailableCollectionsInput build() {
      return new ListAvailableCollectionsInput(offerId, businessId, query, pagination, lastUpdated);
    }
  }
}
