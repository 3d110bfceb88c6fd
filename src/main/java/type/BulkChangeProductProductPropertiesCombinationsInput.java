/*
 * Carries one property combination of a product: a required id and quantity, plus an optional
 * price and an optional list of field/value properties. The Builder collects these, and build()
 * checks only the id. marshaller() always writes id and quantity, and writes the other two only
 * when their setters were called.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class BulkChangeProductProductPropertiesCombinationsInput implements InputType {
  @Nonnull
  private final String id;

  /**
   * A primitive, so it can never be absent or null.
   */
  private final int quantity;

  private final Input<Double> price;

  private final Input<List<BulkChangeProductProductPropertiesCombinationsPropertiesInput>> properties;

  BulkChangeProductProductPropertiesCombinationsInput(@Nonnull String id, int quantity,
      Input<Double> price,
      Input<List<BulkChangeProductProductPropertiesCombinationsPropertiesInput>> properties) {
    this.id = id;
    this.quantity = quantity;
    this.price = price;
    this.properties = properties;
  }

  @Nonnull
  public String id() {
    return this.id;
  }

  public int quantity() {
    return this.quantity;
  }

  @Nullable
  public Double price() {
    return this.price.value;
  }

  @Nullable
  public List<BulkChangeProductProductPropertiesCombinationsPropertiesInput> properties(
      ) {
    return this.properties.value;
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
        writer.writeInt("quantity", quantity);
        if (price.defined) {
          writer.writeDouble("price", price.value);
        }
        if (properties.defined) {
          // Each combination property writes itself through its own marshaller, and a list set to
          // null is written as a null field.
          writer.writeList("properties", properties.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (BulkChangeProductProductPropertiesCombinationsPropertiesInput properties : properties.value) {
                writer.writeObject(properties.marshaller());
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    @Nonnull
    private String id;

    /**
     * Defaults to 0 and is not checked by build(), so if the setter is never called the
     * combination is sent with quantity 0.
     */
    private int quantity;

    private Input<Double> price = Input.absent();

    private Input<List<BulkChangeProductProductPropertiesCombinationsPropertiesInput>> properties = Input.absent();

    Builder() {
    }

    public Builder id(@Nonnull String id) {
      this.id = id;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    /**
     * Calling this with null still defines price, which then marshals as an explicit null.
     */
    public Builder price(@Nullable Double price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder properties(
        @Nullable List<BulkChangeProductProductPropertiesCombinationsPropertiesInput> properties
        ) {
      this.properties = Input.fromNullable(properties);
      return this;
    }

    public BulkChangeProductProductPropertiesCombinationsInput build() {
      // Only id is checked, since quantity has a primitive default and the optional fields stay
      // absent unless set.
      Utils.checkNotNull(id, "id == null");
      return new BulkChangeProductProductPropertiesCombinationsInput(id, quantity, price, properties);
    }
  }
}
