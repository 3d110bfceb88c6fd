/*
 * Immutable GraphQL input object that pairs an id with a string value. Callers fill a Builder,
 * build() rejects a missing field, and marshaller() writes both as string fields named id and
 * value.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class BulkChangeProductProductPropertiesOptionsValuesInput implements InputType {
  private final @Nonnull String id;

  private final @Nonnull String value;

  /**
   * Package-private, so code outside package type must go through builder(), whose build() is
   * where the non-null rules are checked.
   */
  BulkChangeProductProductPropertiesOptionsValuesInput(@Nonnull String id,
      @Nonnull String value) {
    this.id = id;
    this.value = value;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public @Nonnull String value() {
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
        writer.writeString("id", id);
        writer.writeString("value", value);
      }
    };
  }

  public static final class Builder {
    private @Nonnull String id;

    private @Nonnull String value;

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder value(@Nonnull String value) {
      this.value = value;
      return this;
    }

    /**
     * Throws on the first missing field, so with neither field set the message names id.
     */
    public BulkChangeProductProductPropertiesOptionsValuesInput build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(value, "value == null");
      return new BulkChangeProductProductPropertiesOptionsValuesInput(id, value);
    }
  }
}
