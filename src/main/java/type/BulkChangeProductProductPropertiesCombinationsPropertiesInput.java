/*
 * Holds one name/value pair used inside a property combination, with both parts required, and
 * writes them as the string fields "field" and "value".
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class BulkChangeProductProductPropertiesCombinationsPropertiesInput implements InputType {
  @Nonnull
  private final String field;

  @Nonnull
  private final String value;

  /**
   * Package-private, so code outside the package can create instances only through builder() and
   * build().
   */
  BulkChangeProductProductPropertiesCombinationsPropertiesInput(@Nonnull String field,
      @Nonnull String value) {
    this.field = field;
    this.value = value;
  }

  @Nonnull
  public String field() {
    return this.field;
  }

  @Nonnull
  public String value() {
    return this.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both strings are written unconditionally, field first, because build() guarantees
        // neither is null.
        writer.writeString("field", field);
        writer.writeString("value", value);
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private String field;

    @Nonnull
    private String value;

    Builder() {
    }

    public Builder field(@Nonnull String field) {
      this.field = field;
      return this;
    }

    public Builder value(@Nonnull String value) {
      this.value = value;
      return this;
    }

    /**
     * A missing field is rejected before a missing value, so when both are unset the message names
     * field.
     */
    public BulkChangeProductProductPropertiesCombinationsPropertiesInput build() {
      Utils.checkNotNull(field, "field == null");
      Utils.checkNotNull(value, "value == null");
      return new BulkChangeProductProductPropertiesCombinationsPropertiesInput(field, value);
    }
  }
}
