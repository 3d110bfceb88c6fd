/*
 * Holds the arguments for a GraphQL input object that names a collection by a required id, with
 * optional location, query, drummerId, pagination and lastUpdated, and turns them into request
 * fields. Callers fill a Builder. build() rejects a missing id and hands the Builder's Input
 * wrappers to the package-private constructor. marshaller() later walks those wrappers and writes
 * each field. Every optional field has three states: absent (never set, so left out), defined with
 * a value, or defined as null (written as an explicit null).
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class CollectionDetailInput implements InputType {
  /**
   * Required field; build() is the only place that checks it, so the constructor assumes it is
   * non-null.
   */
  private final  @javax.annotation.Nonnull String id;

  /**
   * The Input wrapper keeps whether location was set separately from its value, which the
   * marshaller needs in order to either omit the field or write null.
   */
  private final  Input<LocationInput> location;

  private final  Input<String> query;

  private final  Input<String> drummerId;

  private final  Input<PaginationInput> pagination;

  private final  Input<Integer> lastUpdated;

  CollectionDetailInput(@javax.annotation.Nonnull String id, Input<LocationInput> location,
      Input<String> query, Input<String> drummerId, Input<PaginationInput> pagination,
      Input<Integer> lastUpdated) {
    this.id = id;
    this.location = location;
    this.query = query;
    this.drummerId = drummerId;
    this.pagination = pagination;
    this.lastUpdated = lastUpdated;
  }

  public @javax.annotation.Nonnull String id() {
    return this.id;
  }

  /**
   * Returns null both when location was never set and when it was set to null; only the marshaller
   * tells the two cases apart.
   */
  public @javax.annotation.Nullable LocationInput location() {
    return this.location.value;
  }

  public @javax.annotation.Nullable String query() {
    return this.query.value;
  }

  public @javax.annotation.Nullable String drummerId() {
    return this.drummerId.value;
  }

  public @javax.annotation.Nullable PaginationInput pagination() {
    return this.pagination.value;
  }

  public @javax.annotation.Nullable Integer lastUpdated() {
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
        // id is written unconditionally because it is required.
        writer.writeString("id", id);
        // Only defined fields are written, so a builder that never called location() leaves the
        // key out of the request.
        if (location.defined) {
          // A nested input object is written through its own marshaller; a defined null writes an
          // explicit null instead.
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (query.defined) {
          writer.writeString("query", query.value);
        }
        if (drummerId.defined) {
          writer.writeString("drummerId", drummerId.value);
        }
        if (pagination.defined) {
          writer.writeObject("pagination", pagination.value != null ? pagination.value.marshaller() : null);
        }
        if (lastUpdated.defined) {
          writer.writeInt("lastUpdated", lastUpdated.value);
        }
      }
    };
  }

  public static final class Builder {
    private @javax.annotation.Nonnull String id;

    /**
     * Every optional field starts absent, so an untouched builder apart from id yields an object
     * that marshals only id.
     */
    private Input<LocationInput> location = Input.absent();

    private Input<String> query = Input.absent();

    private Input<String> drummerId = Input.absent();

    private Input<PaginationInput> pagination = Input.absent();

    private Input<Integer> lastUpdated = Input.absent();

    Builder() {
    }

    public Builder id(@javax.annotation.Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder location(@javax.annotation.Nullable LocationInput location) {
      // Input.fromNullable marks the field defined even for null, so passing null here sends an
      // explicit null instead of omitting the field; to omit it, don't call the setter.
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder query(@javax.annotation.Nullable String query) {
      this.query = Input.fromNullable(query);
      return this;
    }

    public Builder drummerId(@javax.annotation.Nullable String drummerId) {
      this.drummerId = Input.fromNullable(drummerId);
      return this;
    }

    public Builder pagination(@javax.annotation.Nullable PaginationInput pagination) {
      this.pagination = Input.fromNullable(pagination);
      return this;
    }

    public Builder lastUpdated(@javax.annotation.Nullable Integer lastUpdated) {
      this.lastUpdated = Input.fromNullable(lastUpdated);
      return this;
    }

    /**
     * Can be called more than once; each call builds a new object from the builder's current
     * state.
     */
    public CollectionDetailInput build() {
      // Fails with the message "id == null" when id() was never called or was given null, before
      // any object is made.
      Utils.checkNotNull(id, "id == null");
      return new CollectionDetailInput(id, location, query, drummerId, pagination, lastUpdated);
    }
  }
}
