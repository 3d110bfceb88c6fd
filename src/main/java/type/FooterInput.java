/*
 * Wraps an optional footer link button for a GraphQL input. When set, the button is written as a
 * nested object by delegating to FooterLinkButtonInput's own marshaller.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Footer
 */
public final class FooterInput implements InputType {
  private final Input<FooterLinkButtonInput> linkButton;

  /**
   * Package-private. builder().build() is the path from outside the package and never passes a
   * null holder.
   */
  FooterInput(Input<FooterLinkButtonInput> linkButton) {
    this.linkButton = linkButton;
  }

  public @Nullable FooterLinkButtonInput linkButton() {
    return this.linkButton.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (linkButton.defined) {
          // The null check covers linkButton(null), which leaves the field defined with no value.
          // That case writes an explicit null instead of calling marshaller() on null.
          writer.writeObject("linkButton", linkButton.value != null ? linkButton.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Prepares a builder that can be configured and used to build the immutable input {@link
   * FooterInput}.
   */
  public static final class Builder {
    /**
     * Starts absent, so a footer built without a link button marshals to an empty object.
     */
    private Input<FooterLinkButtonInput> linkButton = Input.absent();

    Builder() {
    }

    public Builder linkButton(@Nullable FooterLinkButtonInput linkButton) {
      this.linkButton = Input.fromNullable(linkButton);
      return this;
    }

    public FooterInput build() {
      return new FooterInput(linkButton);
    }
  }
}
