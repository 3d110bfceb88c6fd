/*
 * Packages a required time pagination, a required sorting and an optional cache control, all
 * nested input objects, into one input. Builder setters fill the fields, and build() refuses to
 * proceed while either required field is null. Marshal then writes the two required objects every
 * time and cacheControl only when its Input is defined. Each nested value is serialized by
 * delegating to its own marshaller.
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

/**
 * Links performance input
 */
public final class LinkPageLinksPerformanceInput implements InputType {
  /**
   * Stored without an Input wrapper, since marshal writes it on every call and build() ensures it
   * is non-null.
   */
  private final @Nonnull TimePaginationInput timePagination;

  private final @Nonnull LinkPageLinksPerformanceSortingInput sorting;

  private final Input<CacheControlInput> cacheControl;

  LinkPageLinksPerformanceInput(@Nonnull TimePaginationInput timePagination,
      @Nonnull LinkPageLinksPerformanceSortingInput sorting,
      Input<CacheControlInput> cacheControl) {
    this.timePagination = timePagination;
    this.sorting = sorting;
    this.cacheControl = cacheControl;
  }

  public @Nonnull TimePaginationInput timePagination() {
    return timePagination;
  }

  public @Nonnull LinkPageLinksPerformanceSortingInput sorting() {
    return sorting;
  }

  /**
   * Returns null for both an absent and an explicitly null cache control.
   */
  public @Nullable CacheControlInput cacheControl() {
    return cacheControl.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject("timePagination", timePagination.marshaller());
        writer.writeObject("sorting", sorting.marshaller());
        // Absent cache control is omitted; one explicitly set to null is written as a null object.
        if (cacheControl.defined) {
          writer.writeObject("cacheControl", cacheControl.value != null ? cacheControl.value.marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nonnull TimePaginationInput timePagination;

    private @Nonnull LinkPageLinksPerformanceSortingInput sorting;

    private Input<CacheControlInput> cacheControl = Input.absent();

    Builder() {
    }

    public Builder timePagination(@Nonnull TimePaginationInput timePagination) {
      this.timePagination = timePagination;
      return this;
    }

    public Builder sorting(@Nonnull LinkPageLinksPerformanceSortingInput sorting) {
      this.sorting = sorting;
      return this;
    }

    public Builder cacheControl(@Nullable CacheControlInput cacheControl) {
      this.cacheControl = Input.fromNullable(cacheControl);
      return this;
    }

    public LinkPageLinksPerformanceInput build() {
      // Without these checks, a missing value would surface later, when marshal calls marshaller()
      // on null.
      Utils.checkNotNull(timePagination, "timePagination == null");
      Utils.checkNotNull(sorting, "sorting == null");
      return new LinkPageLinksPerformanceInput(timePagination, sorting, cacheControl);
    }
  }
}
