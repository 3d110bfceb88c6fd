/*
 * Holds the link section of a custom template, whose only content is an optional base style
 * object. The Builder records the base. marshaller() writes it through the base object's own
 * marshaller, which in turn writes its font.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

@SuppressWarnings("ALL")
public final class CustomTemplateConfigurationLinkInput implements InputType {
  private final  Input<CustomTemplateConfigurationLinkBaseInput> base;

  CustomTemplateConfigurationLinkInput(Input<CustomTemplateConfigurationLinkBaseInput> base) {
    this.base = base;
  }

  public @javax.annotation.Nullable CustomTemplateConfigurationLinkBaseInput base() {
    return this.base.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipped when base() was never called; a base set to null is written as an explicit null.
        if (base.defined) {
          writer.writeObject("base", base.value != null ? base.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    private Input<CustomTemplateConfigurationLinkBaseInput> base = Input.absent();

    Builder() {
    }

    public Builder base(@javax.annotation.Nullable CustomTemplateConfigurationLinkBaseInput base) {
      // Replaces the wrapper, so calling base(null) after setting a value overrides it with an
      // explicit null.
      this.base = Input.fromNullable(base);
      return this;
    }

    public CustomTemplateConfigurationLinkInput build() {
      return new CustomTemplateConfigurationLinkInput(base);
    }
  }
}
