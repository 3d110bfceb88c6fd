/*
 * Holds an optional page size and page number and writes them as a GraphQL input object;
 * ListEarningDrummerInput nests it under its pagination key. Unset values are left out when
 * marshalling, and explicit nulls are sent as null.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class PaginationInput implements InputType {
  private final Input<Integer> limit;

  private final Input<Integer> page;

  /**
   * Both parameters are Input<Integer>, so build() must pass limit before page; swapping them
   * would still compile.
   */
  PaginationInput(Input<Integer> limit, Input<Integer> page) {
    this.limit = limit;
    this.page = page;
  }

  public @Nullable Integer limit() {
    return this.limit.value;
  }

  public @Nullable Integer page() {
    return this.page.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // No default or range check is applied; e.g. builder().page(2).build() writes only
        // {"page": 2} with no limit key.
        if (PaginationInput.this.limit.defined) {
          writer.writeInt("limit", PaginationInput.this.limit.value);
        }
        if (PaginationInput.this.page.defined) {
          writer.writeInt("page", PaginationInput.this.page.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<Integer> limit = Input.absent();

    private Input<Integer> page = Input.absent();

    Builder() {
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public PaginationInput build() {
      return new PaginationInput(limit, page);
    }
  }
}
