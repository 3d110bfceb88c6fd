/*
 * Bundles an optional date range, pagination settings and a ListEarningDrummerFilter into one
 * GraphQL input object. Each part is itself an InputType, so marshalling nests: this marshaller
 * writes each set field as an object and hands the writer that child's own marshaller, which then
 * writes the child's fields. Fields left unset in the Builder are omitted entirely, while ones set
 * to null are written as null objects.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ListEarningDrummerInput implements InputType {
  private final Input<DateRangeInput> dateRange;

  private final Input<PaginationInput> pagination;

  private final Input<ListEarningDrummerFilter> filter;

  ListEarningDrummerInput(Input<DateRangeInput> dateRange, Input<PaginationInput> pagination,
      Input<ListEarningDrummerFilter> filter) {
    this.dateRange = dateRange;
    this.pagination = pagination;
    this.filter = filter;
  }

  public @Nullable DateRangeInput dateRange() {
    return this.dateRange.value;
  }

  public @Nullable PaginationInput pagination() {
    return this.pagination.value;
  }

  public @Nullable ListEarningDrummerFilter filter() {
    return this.filter.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Passes the child's marshaller rather than its values, so the child's own defined checks
        // decide which inner keys appear; e.g. a pagination built with only limit(10) yields
        // {"pagination": {"limit": 10}}.
        if (ListEarningDrummerInput.this.dateRange.defined) {
          writer.writeObject("dateRange", ListEarningDrummerInput.this.dateRange.value != null ? ListEarningDrummerInput.this.dateRange.value.marshaller() : null);
        }
        if (ListEarningDrummerInput.this.pagination.defined) {
          writer.writeObject("pagination", ListEarningDrummerInput.this.pagination.value != null ? ListEarningDrummerInput.this.pagination.value.marshaller() : null);
        }
        if (ListEarningDrummerInput.this.filter.defined) {
          writer.writeObject("filter", ListEarningDrummerInput.this.filter.value != null ? ListEarningDrummerInput.this.filter.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<DateRangeInput> dateRange = Input.absent();

    private Input<PaginationInput> pagination = Input.absent();

    private Input<ListEarningDrummerFilter> filter = Input.absent();

    Builder() {
    }

    public Builder dateRange(@Nullable DateRangeInput dateRange) {
      this.dateRange = Input.fromNullable(dateRange);
      return this;
    }

    public Builder pagination(@Nullable PaginationInput pagination) {
      this.pagination = Input.fromNullable(pagination);
      return this;
    }

    /**
     * Calling this with null still marks the filter as defined, which sends "filter": null instead
     * of leaving the key out; to omit the key, do not call the setter at all.
     */
    public Builder filter(@Nullable ListEarningDrummerFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public ListEarningDrummerInput build() {
      return new ListEarningDrummerInput(dateRange, pagination, filter);
    }
  }
}
