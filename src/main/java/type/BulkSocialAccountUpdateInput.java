/*
 * GraphQL input for one social account change, in which id, link, social network and action are
 * all optional. Each field is held in an Input, so a field never set through the builder is left
 * out of the request, while one that was set, even to null, is written. Enum fields are sent as
 * constant names.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class BulkSocialAccountUpdateInput implements InputType {
  private final Input<String> id;

  private final Input<String> link;

  private final Input<SocialNetworkEnum> social;

  private final Input<ActionEnum> action;

  BulkSocialAccountUpdateInput(Input<String> id, Input<String> link, Input<SocialNetworkEnum> social,
      Input<ActionEnum> action) {
    this.id = id;
    this.link = link;
    this.social = social;
    this.action = action;
  }

  /**
   * Yields null both when id was never set and when it was set to null.
   */
  public @Nullable String id() {
    return this.id.value;
  }

  public @Nullable String link() {
    return this.link.value;
  }

  public @Nullable SocialNetworkEnum social() {
    return this.social.value;
  }

  public @Nullable ActionEnum action() {
    return this.action.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (link.defined) {
          writer.writeString("link", link.value);
        }
        // A defined but null enum is written as null instead of calling name() on it, which would
        // throw NullPointerException.
        if (social.defined) {
          writer.writeString("social", social.value != null ? social.value.name() : null);
        }
        if (action.defined) {
          writer.writeString("action", action.value != null ? action.value.name() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Starting absent means a Builder with no setters called builds an object that marshals no
     * fields at all.
     */
    private Input<String> id = Input.absent();

    private Input<String> link = Input.absent();

    private Input<SocialNetworkEnum> social = Input.absent();

    private Input<ActionEnum> action = Input.absent();

    Builder() {
    }

    /**
     * Passing null marks the field as set, so it is sent as null instead of being omitted; to omit
     * the field, do not call this setter.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder link(@Nullable String link) {
      this.link = Input.fromNullable(link);
      return this;
    }

    public Builder social(@Nullable SocialNetworkEnum social) {
      this.social = Input.fromNullable(social);
      return this;
    }

    public Builder action(@Nullable ActionEnum action) {
      this.action = Input.fromNullable(action);
      return this;
    }

    public BulkSocialAccountUpdateInput build() {
      return new BulkSocialAccountUpdateInput(id, link, social, action);
    }
  }
}
