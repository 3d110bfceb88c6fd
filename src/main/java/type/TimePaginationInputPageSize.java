/*
 * Describes a page size for time paging as optional days, hours and minutes counts plus an
 * optional token, all as an Apollo GraphQL input object. Builder starts every field absent and
 * build() checks nothing, so an object with no fields set is allowed. marshaller() writes each
 * field only if its setter was called, in the order days, hours, minutes, token.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class TimePaginationInputPageSize implements InputType {
  private final Input<Integer> days;

  private final Input<Integer> hours;

  private final Input<Integer> minutes;

  private final Input<TimePaginationInputPageSizeToken> token;

  TimePaginationInputPageSize(Input<Integer> days, Input<Integer> hours, Input<Integer> minutes,
      Input<TimePaginationInputPageSizeToken> token) {
    this.days = days;
    this.hours = hours;
    this.minutes = minutes;
    this.token = token;
  }

  /**
   * Returns null for both an unset count and one explicitly set to null; the same holds for hours,
   * minutes and token.
   */
  public @Nullable Integer days() {
    return this.days.value;
  }

  public @Nullable Integer hours() {
    return this.hours.value;
  }

  public @Nullable Integer minutes() {
    return this.minutes.value;
  }

  public @Nullable TimePaginationInputPageSizeToken token() {
    return this.token.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (TimePaginationInputPageSize.this.days.defined) {
          writer.writeInt("days", TimePaginationInputPageSize.this.days.value);
        }
        if (TimePaginationInputPageSize.this.hours.defined) {
          writer.writeInt("hours", TimePaginationInputPageSize.this.hours.value);
        }
        if (TimePaginationInputPageSize.this.minutes.defined) {
          writer.writeInt("minutes", TimePaginationInputPageSize.this.minutes.value);
        }
        // The enum is sent by its constant name, so allTime becomes the string "allTime"; a token
        // explicitly set to null is written as a null string.
        if (TimePaginationInputPageSize.this.token.defined) {
          writer.writeString("token", TimePaginationInputPageSize.this.token.value != null
              ? TimePaginationInputPageSize.this.token.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Each field starts absent, so leaving a setter uncalled omits the field, while calling it
     * with null marks the field defined with a null value.
     */
    private Input<Integer> days = Input.absent();

    private Input<Integer> hours = Input.absent();

    private Input<Integer> minutes = Input.absent();

    private Input<TimePaginationInputPageSizeToken> token = Input.absent();

    Builder() {
    }

    public Builder days(@Nullable Integer days) {
      this.days = Input.fromNullable(days);
      return this;
    }

    public Builder hours(@Nullable Integer hours) {
      this.hours = Input.fromNullable(hours);
      return this;
    }

    public Builder minutes(@Nullable Integer minutes) {
      this.minutes = Input.fromNullable(minutes);
      return this;
    }

    public Builder token(@Nullable TimePaginationInputPageSizeToken token) {
      this.token = Input.fromNullable(token);
      return this;
    }

    /**
     * There are no required fields: build() with no setters called gives an object whose
     * marshaller writes nothing.
     */
    public TimePaginationInputPageSize build() {
      return new TimePaginationInputPageSize(days, hours, minutes, token);
    }
  }
}
