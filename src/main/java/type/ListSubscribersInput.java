/*
 * Carries an optional search string and three optional integers (limit, offset, page) as a GraphQL
 * input object for the Apollo client. Values collect in a Builder whose fields all start absent;
 * build() hands those Input wrappers to the instance, and marshaller() later writes them in a
 * fixed order, skipping any that were never set.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class ListSubscribersInput implements InputType {
  private final Input<String> searchString;

  private final Input<Integer> limit;

  private final Input<Integer> offset;

  private final Input<Integer> page;

  /**
   * Three of the parameters share the type Input<Integer>, so the compiler cannot catch a mix-up;
   * build() must keep passing limit, offset and page in this order.
   */
  ListSubscribersInput(Input<String> searchString, Input<Integer> limit, Input<Integer> offset,
      Input<Integer> page) {
    this.searchString = searchString;
    this.limit = limit;
    this.offset = offset;
    this.page = page;
  }

  public @Nullable String searchString() {
    return this.searchString.value;
  }

  public @Nullable Integer limit() {
    return this.limit.value;
  }

  public @Nullable Integer offset() {
    return this.offset.value;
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
        if (ListSubscribersInput.this.searchString.defined) {
          writer.writeString("searchString", ListSubscribersInput.this.searchString.value);
        }
        // No range check happens here; limit(0) or limit(-1) is sent as given, and limit(null)
        // sends an explicit null.
        if (ListSubscribersInput.this.limit.defined) {
          writer.writeInt("limit", ListSubscribersInput.this.limit.value);
        }
        if (ListSubscribersInput.this.offset.defined) {
          writer.writeInt("offset", ListSubscribersInput.this.offset.value);
        }
        if (ListSubscribersInput.this.page.defined) {
          writer.writeInt("page", ListSubscribersInput.this.page.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> searchString = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    private Input<Integer> page = Input.absent();

    Builder() {
    }

    /**
     * Each setter replaces the wrapper, so calling it twice keeps only the last value, and build()
     * may be called again to make further instances from the same Builder state.
     */
    public Builder searchString(@Nullable String searchString) {
      this.searchString = Input.fromNullable(searchString);
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder page(@Nullable Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public ListSubscribersInput build() {
      return new ListSubscribersInput(searchString, limit, offset, page);
    }
  }
}
