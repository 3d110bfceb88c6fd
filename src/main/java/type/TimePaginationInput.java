/*
 * Packs the settings for time-based paging into an Apollo GraphQL input object: a timezone number,
 * a page size object and an optional page index. Builder collects the values and build() insists
 * on a page size. marshaller() writes timezone and pageSize every time, nesting pageSize through
 * its own marshaller, while pageIndex appears only if its setter was called.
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

public final class TimePaginationInput implements InputType {
  /**
   * A primitive double, so a builder that never calls timezone() yields 0.0, and that value is
   * still written.
   */
  private final double timezone;

  private final @Nonnull TimePaginationInputPageSize pageSize;

  private final Input<Integer> pageIndex;

  TimePaginationInput(double timezone, @Nonnull TimePaginationInputPageSize pageSize,
      Input<Integer> pageIndex) {
    this.timezone = timezone;
    this.pageSize = pageSize;
    this.pageIndex = pageIndex;
  }

  public double timezone() {
    return this.timezone;
  }

  public @Nonnull TimePaginationInputPageSize pageSize() {
    return this.pageSize;
  }

  public @Nullable Integer pageIndex() {
    return this.pageIndex.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeDouble("timezone", timezone);
        writer.writeObject("pageSize", pageSize.marshaller());
        if (TimePaginationInput.this.pageIndex.defined) {
          // pageIndex was set through fromNullable, so value can be null here and is then written
          // as an explicit null rather than skipped.
          writer.writeInt("pageIndex", TimePaginationInput.this.pageIndex.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull TimePaginationInputPageSize pageSize;

    private double timezone;

    private Input<Integer> pageIndex = Input.absent();

    Builder() {
    }

    public Builder timezone(double timezone) {
      this.timezone = timezone;
      return this;
    }

    public Builder pageSize(@Nonnull TimePaginationInputPageSize pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder pageIndex(@Nullable Integer pageIndex) {
      this.pageIndex = Input.fromNullable(pageIndex);
      return this;
    }

    public TimePaginationInput build() {
      // timezone needs no check because a double cannot be null; pageSize is the only required
      // value.
      Utils.checkNotNull(pageSize, "pageSize == null");
      return new TimePaginationInput(timezone, pageSize, pageIndex);
    }
  }
}
