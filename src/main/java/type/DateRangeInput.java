/*
 * Carries optional from and to bounds of a date range as strings, with no format check here. The
 * Builder sets either bound, and marshaller() writes each one only if its setter was called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class DateRangeInput implements InputType {
  private final  Input<String> from;

  private final  Input<String> to;

  DateRangeInput(Input<String> from, Input<String> to) {
    this.from = from;
    this.to = to;
  }

  public @javax.annotation.Nullable String from() {
    return this.from.value;
  }

  public @javax.annotation.Nullable String to() {
    return this.to.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The two bounds are independent; setting only from sends a from field and no to field.
        if (from.defined) {
          writer.writeString("from", from.value);
        }
        if (to.defined) {
          writer.writeString("to", to.value);
        }
      }
    };
  }

  public static final class Builder {
    private Input<String> from = Input.absent();

    private Input<String> to = Input.absent();

    Builder() {
    }

    public Builder from(@javax.annotation.Nullable String from) {
      // Null still marks the bound defined, so from(null) sends an explicit null instead of
      // omitting it.
      this.from = Input.fromNullable(from);
      return this;
    }

    public Builder to(@javax.annotation.Nullable String to) {
      this.to = Input.fromNullable(to);
      return this;
    }

    /**
     * Neither bound is required, and no ordering between from and to is checked.
     */
    public DateRangeInput build() {
      return new DateRangeInput(from, to);
    }
  }
}
