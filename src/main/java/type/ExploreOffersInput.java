/*
 * Carries the arguments of an explore-offers query and writes them as GraphQL input fields.
 * Builder collects seven optional values, each in an Input that starts absent, and build() hands
 * them to an instance with final fields. The marshaller writes only defined fields: the sort as
 * the enum constant's name, location and pagination as nested objects through their own
 * marshallers, and the other values directly. A setter called with null makes its field defined,
 * so the request carries an explicit null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Arguments for querying explore offer resources
 */
public final class ExploreOffersInput implements InputType {
  /**
   * Written as the ExploreSort constant's name(), so renaming a constant changes the value sent.
   */
  private final Input<ExploreSort> sortBy;

  /**
   * Written as a nested object under the key location, through LocationInput's own marshaller.
   */
  private final Input<LocationInput> location;

  private final Input<PaginationInput> pagination;

  private final Input<Boolean> inactiveOffer;

  private final Input<Double> distance;

  private final Input<String> keyword;

  private final Input<String> categoryGroupId;

  /**
   * Package-private. Builder is the route from outside the package, and it never passes a null
   * holder.
   */
  ExploreOffersInput(Input<ExploreSort> sortBy, Input<LocationInput> location,
      Input<PaginationInput> pagination, Input<Boolean> inactiveOffer, Input<Double> distance,
      Input<String> keyword, Input<String> categoryGroupId) {
    this.sortBy = sortBy;
    this.location = location;
    this.pagination = pagination;
    this.inactiveOffer = inactiveOffer;
    this.distance = distance;
    this.keyword = keyword;
    this.categoryGroupId = categoryGroupId;
  }

  public @Nullable ExploreSort sortBy() {
    return this.sortBy.value;
  }

  public @Nullable LocationInput location() {
    return this.location.value;
  }

  public @Nullable PaginationInput pagination() {
    return this.pagination.value;
  }

  public @Nullable Boolean inactiveOffer() {
    return this.inactiveOffer.value;
  }

  public @Nullable Double distance() {
    return this.distance.value;
  }

  public @Nullable String keyword() {
    return this.keyword.value;
  }

  public @Nullable String categoryGroupId() {
    return this.categoryGroupId.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (sortBy.defined) {
          // The null check is needed because sortBy(null) leaves the field defined with no value,
          // and calling name() on it would throw. An explicit null is written instead. For
          // example, sortBy(DISTANCE) writes "DISTANCE".
          writer.writeString("sortBy", sortBy.value != null ? sortBy.value.name() : null);
        }
        if (location.defined) {
          // The same null guard applies to nested objects: a defined null location becomes an
          // explicit null field instead of a call on a null reference.
          writer.writeObject("location", location.value != null ? location.value.marshaller() : null);
        }
        if (pagination.defined) {
          writer.writeObject("pagination", pagination.value != null ? pagination.value.marshaller() : null);
        }
        if (inactiveOffer.defined) {
          // inactiveOffer, distance and the two strings need no guard because the writer takes the
          // boxed value, null included.
          writer.writeBoolean("inactiveOffer", inactiveOffer.value);
        }
        if (distance.defined) {
          writer.writeDouble("distance", distance.value);
        }
        if (keyword.defined) {
          writer.writeString("keyword", keyword.value);
        }
        if (categoryGroupId.defined) {
          writer.writeString("categoryGroupId", categoryGroupId.value);
        }
      }
    };
  }

  /**
   * Prepares a builder that can be configured and used to build the immutable input {@link
   * ExploreOffersInput}.
   */
  public static final class Builder {
    /**
     * All holders start absent, so build() on a fresh builder marshals to an empty argument
     * object.
     */
    private Input<ExploreSort> sortBy = Input.absent();

    private Input<LocationInput> location = Input.absent();

    private Input<PaginationInput> pagination = Input.absent();

    private Input<Boolean> inactiveOffer = Input.absent();

    private Input<Double> distance = Input.absent();

    private Input<String> keyword = Input.absent();

    private Input<String> categoryGroupId = Input.absent();

    Builder() {
    }

    public Builder sortBy(@Nullable ExploreSort sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder location(@Nullable LocationInput location) {
      this.location = Input.fromNullable(location);
      return this;
    }

    public Builder pagination(@Nullable PaginationInput pagination) {
      this.pagination = Input.fromNullable(pagination);
      return this;
    }

    public Builder inactiveOffer(@Nullable Boolean inactiveOffer) {
      this.inactiveOffer = Input.fromNullable(inactiveOffer);
      return this;
    }

    public Builder distance(@Nullable Double distance) {
      this.distance = Input.fromNullable(distance);
      return this;
    }

    public Builder keyword(@Nullable String keyword) {
      this.keyword = Input.fromNullable(keyword);
      return this;
    }

    public Builder categoryGroupId(@Nullable String categoryGroupId) {
      this.categoryGroupId = Input.fromNullable(categoryGroupId);
      return this;
    }

    /**
     * Performs no checks and accepts any mix of set and unset fields.
     */
    public ExploreOffersInput build() {
      return new ExploreOffersInput(sortBy, location, pagination, inactiveOffer, distance, keyword, categoryGroupId);
    }
  }
}
