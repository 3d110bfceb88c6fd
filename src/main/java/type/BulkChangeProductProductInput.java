/*
 * Describes the product payload of a bulk change. A title, link format and product type are
 * required, and the id, description, images, price, file details, quantity, properties and tax
 * category are optional. Each optional value sits in an Input wrapper whose defined flag separates
 * "never set" from "set to null". The Builder starts every optional field as absent, and the
 * marshaller writes only defined ones. An untouched setter therefore leaves the field out of the
 * request, while a setter called with null sends an explicit null.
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

public final class BulkChangeProductProductInput implements InputType {
  private final Input<String> id;

  @Nonnull
  private final String title;

  private final Input<String> description;

  private final Input<List<SelectedImagesInput>> images;

  @Nonnull
  private final LinkFormatEnum format;

  @Nonnull
  private final ProductTypeEnum type;

  private final Input<Double> price;

  private final Input<String> file_link;

  private final Input<fileFormatEnum> file_format;

  private final Input<String> file_name;

  private final Input<Integer> quantity;

  private final Input<BulkChangeProductProductPropertiesInput> properties;

  private final Input<TaxCategoriesInput> taxCategory;

  /**
   * Package-private. The Builder passes its Input wrappers straight through, so none of them is
   * null when an instance is built that way.
   */
  BulkChangeProductProductInput(Input<String> id, @Nonnull String title,
      Input<String> description, Input<List<SelectedImagesInput>> images,
      @Nonnull LinkFormatEnum format, @Nonnull ProductTypeEnum type, Input<Double> price,
      Input<String> file_link, Input<fileFormatEnum> file_format, Input<String> file_name,
      Input<Integer> quantity,
      Input<BulkChangeProductProductPropertiesInput> properties,
      Input<TaxCategoriesInput> taxCategory) {
    this.id = id;
    this.title = title;
    this.description = description;
    this.images = images;
    this.format = format;
    this.type = type;
    this.price = price;
    this.file_link = file_link;
    this.file_format = file_format;
    this.file_name = file_name;
    this.quantity = quantity;
    this.properties = properties;
    this.taxCategory = taxCategory;
  }

  /**
   * Returns the wrapped value, which is null both when id was never set and when it was set to
   * null. Check the Input's defined flag, as the marshaller does, to tell the two apart.
   */
  @Nullable
  public String id() {
    return this.id.value;
  }

  @Nonnull
  public String title() {
    return this.title;
  }

  @Nullable
  public String description() {
    return this.description.value;
  }

  @Nullable
  public List<SelectedImagesInput> images() {
    return this.images.value;
  }

  @Nonnull
  public LinkFormatEnum format() {
    return this.format;
  }

  @Nonnull
  public ProductTypeEnum type() {
    return this.type;
  }

  @Nullable
  public Double price() {
    return this.price.value;
  }

  @Nullable
  public String file_link() {
    return this.file_link.value;
  }

  @Nullable
  public fileFormatEnum file_format() {
    return this.file_format.value;
  }

  @Nullable
  public String file_name() {
    return this.file_name.value;
  }

  @Nullable
  public Integer quantity() {
    return this.quantity.value;
  }

  @Nullable
  public BulkChangeProductProductPropertiesInput properties() {
    return this.properties.value;
  }

  @Nullable
  public TaxCategoriesInput taxCategory() {
    return this.taxCategory.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined fields keeps them out of the written object entirely, rather than
        // writing them as null.
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        // Title, format and type are written unconditionally because build() has ensured they are
        // non-null.
        writer.writeString("title", title);
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (images.defined) {
          // A defined but null list is written as a null field. A non-null list is written item by
          // item through each image's own marshaller, so an empty list yields an empty list.
          writer.writeList("images", images.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (SelectedImagesInput images : images.value) {
                writer.writeObject(images.marshaller());
              }
            }
          } : null);
        }
        // Both enums are sent by constant name.
        writer.writeString("format", format.name());
        writer.writeString("type", type.name());
        if (price.defined) {
          // When price was set to null, that null is passed straight to the writer, and quantity
          // below is handled the same way.
          writer.writeDouble("price", price.value);
        }
        if (file_link.defined) {
          writer.writeString("file_link", file_link.value);
        }
        if (file_format.defined) {
          // The null guard is needed because calling name() on a null enum would throw, so an
          // explicit null is written as a null string.
          writer.writeString("file_format", file_format.value != null ? file_format.value.name() : null);
        }
        if (file_name.defined) {
          writer.writeString("file_name", file_name.value);
        }
        if (quantity.defined) {
          writer.writeInt("quantity", quantity.value);
        }
        if (properties.defined) {
          // Nested inputs write through their own marshaller, while an explicit null writes a null
          // object instead.
          writer.writeObject("properties", properties.value != null ? properties.value.marshaller() : null);
        }
        if (taxCategory.defined) {
          writer.writeObject("taxCategory", taxCategory.value != null ? taxCategory.value.marshaller() : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every optional field starts absent, so a fresh Builder with only title, format and type set
     * marshals just those three fields.
     */
    private Input<String> id = Input.absent();

    @Nonnull
    private String title;

    private Input<String> description = Input.absent();

    private Input<List<SelectedImagesInput>> images = Input.absent();

    @Nonnull
    private LinkFormatEnum format;

    @Nonnull
    private ProductTypeEnum type;

    private Input<Double> price = Input.absent();

    private Input<String> file_link = Input.absent();

    private Input<fileFormatEnum> file_format = Input.absent();

    private Input<String> file_name = Input.absent();

    private Input<Integer> quantity = Input.absent();

    private Input<BulkChangeProductProductPropertiesInput> properties = Input.absent();

    private Input<TaxCategoriesInput> taxCategory = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the field as defined even for null, so calling this with null sends an
     * explicit null instead of omitting id.
     */
    public Builder id(@Nullable String id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder title(@Nonnull String title) {
      this.title = title;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder images(@Nullable List<SelectedImagesInput> images) {
      this.images = Input.fromNullable(images);
      return this;
    }

    public Builder format(@Nonnull LinkFormatEnum format) {
      this.format = format;
      return this;
    }

    public Builder type(@Nonnull ProductTypeEnum type) {
      this.type = type;
      return this;
    }

    public Builder price(@Nullable Double price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder file_link(@Nullable String file_link) {
      this.file_link = Input.fromNullable(file_link);
      return this;
    }

    public Builder file_format(@Nullable fileFormatEnum file_format) {
      this.file_format = Input.fromNullable(file_format);
      return this;
    }

    public Builder file_name(@Nullable String file_name) {
      this.file_name = Input.fromNullable(file_name);
      return this;
    }

    public Builder quantity(@Nullable Integer quantity) {
      this.quantity = Input.fromNullable(quantity);
      return this;
    }

    public Builder properties(@Nullable BulkChangeProductProductPropertiesInput properties) {
      this.properties = Input.fromNullable(properties);
      return this;
    }

    public Builder taxCategory(@Nullable TaxCategoriesInput taxCategory) {
      this.taxCategory = Input.fromNullable(taxCategory);
      return this;
    }

    /**
     * Only the three required fields are checked, because the optional ones are always non-null
     * Input wrappers here.
     */
    public BulkChangeProductProductInput build() {
      Utils.checkNotNull(title, "title == null");
      Utils.checkNotNull(format, "format == null");
      Utils.checkNotNull(type, "type == null");
      return new BulkChangeProductProductInput(id, title, description, images, format, type, price, file_link, file_format, file_name, quantity, properties, taxCategory);
    }
  }
}
