/*
 * Names one collection, by a required id, and an optional action to apply to it within a bulk link
 * change. It is built through the nested Builder, whose build() requires only the id. marshaller()
 * writes the id and, if it was set, the action's constant name.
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

public final class BulkChangeCustomLinkCollection implements InputType {
  /**
   * The action is optional; when it was never set, marshal leaves the key out entirely.
   */
  private final Input<BulkChangeCustomLinkActionEnum> action;

  private final @Nonnull String id;

  BulkChangeCustomLinkCollection(Input<BulkChangeCustomLinkActionEnum> action, @Nonnull String id) {
    this.action = action;
    this.id = id;
  }

  public @Nullable BulkChangeCustomLinkActionEnum action() {
    return this.action.value;
  }

  public @Nonnull String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (action.defined) {
          // The enum is sent by name(); an action that was set to null writes a null string.
          writer.writeString("action", action.value != null ? action.value.name() : null);
        }
        writer.writeString("id", id);
      }
    };
  }

  public static final class Builder {
    private Input<BulkChangeCustomLinkActionEnum> action = Input.absent();

    private @Nonnull String id;

    Builder() {
    }

    public Builder action(@Nullable BulkChangeCustomLinkActionEnum action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public BulkChangeCustomLinkCollection build() {
      // Only the id is required; the action may be left out.
      Utils.checkNotNull(id, "id == null");
      return new BulkChangeCustomLinkCollection(action, id);
    }
  }
}
