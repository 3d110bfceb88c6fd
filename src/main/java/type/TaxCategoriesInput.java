/*
 * Holds a tax category's name, product tax code and optional description as an Apollo GraphQL
 * input object, and writes them out as fields. Instances come only from Builder, whose build()
 * rejects a missing name or code. marshaller() then writes both strings every time. It adds
 * description only when the builder's description setter was called, so an unset description is
 * left out while one set to null is sent as null.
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

public final class TaxCategoriesInput implements InputType {
  private final @Nonnull String name;

  private final @Nonnull String product_tax_code;

  /**
   * Wrapped in Input so that marshalling can tell a description that was never set (absent) from
   * one that was set to null.
   */
  private final Input<String> description;

  TaxCategoriesInput(@Nonnull String name, @Nonnull String product_tax_code,
      Input<String> description) {
    this.name = name;
    this.product_tax_code = product_tax_code;
    this.description = description;
  }

  public @Nonnull String name() {
    return this.name;
  }

  public @Nonnull String product_tax_code() {
    return this.product_tax_code;
  }

  /**
   * Returns null both when the description was never set and when it was set to null; only the
   * Input's defined flag tells the two apart.
   */
  public @Nullable String description() {
    return this.description.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("name", name);
        writer.writeString("product_tax_code", product_tax_code);
        if (TaxCategoriesInput.this.description.defined) {
          writer.writeString("description", TaxCategoriesInput.this.description.value);
        }
      }
    };
  }

  public static final class Builder {
    private @Nonnull String name;

    private @Nonnull String product_tax_code;

    private Input<String> description = Input.absent();

    Builder() {
    }

    public Builder name(@Nonnull String name) {
      this.name = name;
      return this;
    }

    public Builder product_tax_code(@Nonnull String product_tax_code) {
      this.product_tax_code = product_tax_code;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public TaxCategoriesInput build() {
      // Utils.checkNotNull throws NullPointerException with this message if name() was never
      // called or was given null; name is checked before product_tax_code, so when both are
      // missing the name error is the one reported.
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(product_tax_code, "product_tax_code == null");
      return new TaxCategoriesInput(name, product_tax_code, description);
    }
  }
}
