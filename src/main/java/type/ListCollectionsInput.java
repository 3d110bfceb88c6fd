/*
 * Carries four optional arguments for a collections listing request (drummerId, query, pagination
 * and lastUpdated) and serializes them as a GraphQL input object. Builder setters wrap each value
 * with fromNullable, and build passes the wrappers in unchecked. The marshaller writes a key only
 * for fields whose wrapper is defined, and it nests pagination through pagination's own
 * marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ListCollectionsInput implements InputType {
  /**
   * Each field is an Input, so absent values and explicit-null values stay distinct until
   * marshalling.
   */
  private final Input<String> drummerId;

  private final Input<String> query;

  private final Input<PaginationInput> pagination;

  private final Input<Integer> lastUpdated;

  ListCollectionsInput(Input<String> drummerId, Input<String> query, Input<PaginationInput> pagination,
      Input<Integer> lastUpdated) {
    this.drummerId = drummerId;
    this.query = query;
    this.pagination = pagination;
    this.lastUpdated = lastUpdated;
  }

  public @Nullable String drummerId() {
    return this.drummerId.value;
  }

  public @Nullable String query() {
    return this.query.value;
  }

  public @Nullable PaginationInput pagination() {
    return this.pagination.value;
  }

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
        // Absent fields are left out; for instance, builder().query("x").build() writes only
        // query.
        if (drummerId.defined) {
          writer.writeString("drummerId", drummerId.value);
        }
        if (query.defined) {
          writer.writeString("query", query.value);
        }
        if (pagination.defined) {
          // The null check avoids calling marshaller() on a pagination that was explicitly set to
          // null.
          writer.writeObject("pagination", pagination.value != null ? pagination.value.marshaller() : null);
        }
        if (lastUpdated.defined) {
          writer.writeInt("lastUpdated", lastUpdated.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every builder field begins absent, so unset fields never reach the request.
     */
    private Input<String> drummerId = Input.absent();

    private Input<String> query = Input.absent();

    private Input<PaginationInput> pagination = Input.absent();

    private Input<Integer> lastUpdated = Input.absent();

    Builder() {
    }

    public Builder drummerId(@Nullable String drummerId) {
      this.drummerId = Input.fromNullable(drummerId);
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
     * A null argument still defines the field, which produces an explicit null lastUpdated.
     */
    public Builder lastUpdated(@Nullable Integer lastUpdated) {
      this.lastUpdated = Input.fromNullable(lastUpdated);
      return this;
    }

    public ListCollectionsInput build() {
      return new ListCollectionsInput(drummerId, query, pagination, lastUpdated);
    }
  }
}
