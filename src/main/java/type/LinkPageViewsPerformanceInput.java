/*
 * Combines a required time-pagination object, a required grouping object and an optional
 * cache-control object into one GraphQL input. The builder starts cacheControl as absent, and
 * build fails unless both required parts were set. The marshaller nests each part by calling that
 * part's own marshaller, so serialization recurses into the child input types.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class LinkPageViewsPerformanceInput implements InputType {
  private final @Nonnull
  TimePaginationInput timePagination;

  private final @Nonnull
  LinkPageViewsPerformanceGroupByInput groupBy;

  /**
   * Input separates "never set", which is left out of the output, from "set to null", which is
   * written as an explicit null.
   */
  private final Input<CacheControlInput> cacheControl;

  LinkPageViewsPerformanceInput(@Nonnull TimePaginationInput timePagination,
      @Nonnull LinkPageViewsPerformanceGroupByInput groupBy,
      Input<CacheControlInput> cacheControl) {
    this.timePagination = timePagination;
    this.groupBy = groupBy;
    this.cacheControl = cacheControl;
  }

  public @Nonnull TimePaginationInput timePagination() {
    return this.timePagination;
  }

  public @Nonnull LinkPageViewsPerformanceGroupByInput groupBy() {
    return this.groupBy;
  }

  /**
   * Returns null both when cacheControl was never set and when it was set to null; this getter
   * cannot tell those two cases apart.
   */
  public @Nullable CacheControlInput cacheControl() {
    return this.cacheControl.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("timePagination", timePagination.marshaller());
        writer.writeObject("groupBy", groupBy.marshaller());
        // Skipping an undefined field leaves the key out of the request entirely, which is not the
        // same as sending null.
        if (cacheControl.defined) {
          writer.writeObject("cacheControl", cacheControl.value != null ? cacheControl.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull
    TimePaginationInput timePagination;

    private @Nonnull
    LinkPageViewsPerformanceGroupByInput groupBy;

    /**
     * Starts absent, so a builder that never calls cacheControl produces no cacheControl key.
     */
    private Input<CacheControlInput> cacheControl = Input.absent();

    Builder() {
    }

    public Builder timePagination(@Nonnull TimePaginationInput timePagination) {
      this.timePagination = timePagination;
      return this;
    }

    public Builder groupBy(@Nonnull LinkPageViewsPerformanceGroupByInput groupBy) {
      this.groupBy = groupBy;
      return this;
    }

    public Builder cacheControl(@Nullable CacheControlInput cacheControl) {
      // fromNullable marks the field as defined even for null, so calling cacheControl(null)
      // writes an explicit null.
      this.cacheControl = Input.fromNullable(cacheControl);
      return this;
    }

    public LinkPageViewsPerformanceInput build() {
      Utils.checkNotNull(timePagination, "timePagination == null");
      Utils.checkNotNull(groupBy, "groupBy == null");
      return new LinkPageViewsPerformanceInput(timePagination, groupBy, cacheControl);
    }
  }
}
