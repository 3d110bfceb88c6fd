/*
 * Holds a parsed BulkChangeProductProduct selection: a required type name and title, scalar
 * product fields, three enum fields and three kinds of nested object. Mapper reads the seventeen
 * $responseFields entries by index, converts the format, type and file_format strings to enums
 * with valueOf, and builds images, properties and taxCategory through their own mappers.
 * marshaller writes the same indexes back and turns each enum into its name. Image, Properties and
 * TaxCategory each pair a type name with a Fragments holder whose one fragment is built only when
 * its POSSIBLE_TYPES lists the conditional type. All fields are final, so toString and hashCode
 * cache their results.
 */
package fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import type.CustomType;
import type.LinkFormatEnum;
import type.ProductTypeEnum;
import type.fileFormatEnum;

public class BulkChangeProductProductFragment implements GraphqlFragment {
  /**
   * Seventeen descriptors, indexes 0 to 16, which map and marshal both index into directly.
   * Reordering them means changing every index below. The non-null flag is false only for
   * __typename and title, the two checked constructor arguments. id uses CustomType.ID, and the
   * three enums are carried as plain strings.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("pinned", "pinned", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("file_link", "file_link", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("file_format", "file_format", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("properties", "properties", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("taxCategory", "taxCategory", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested object is filled by a fragment spread: images by SelectedImagesFragment,
   * properties by ProductPropertiesFragment, and taxCategory by TaxCategoriesResultFragment. The
   * three Fragments holders below carry these.
   */
  public static final String FRAGMENT_DEFINITION = "fragment BulkChangeProductProductFragment on BulkChangeProductProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...SelectedImagesFragment\n"
      + "  }\n"
      + "  format\n"
      + "  type\n"
      + "  price\n"
      + "  order\n"
      + "  pinned\n"
      + "  url\n"
      + "  file_link\n"
      + "  file_name\n"
      + "  file_format\n"
      + "  quantity\n"
      + "  properties {\n"
      + "    __typename\n"
      + "    ...ProductPropertiesFragment\n"
      + "  }\n"
      + "  taxCategory {\n"
      + "    __typename\n"
      + "    ...TaxCategoriesResultFragment\n"
      + "  }\n"
      + "}";

  /**
   * Unmodifiable list of the one type this fragment applies to, for contains checks against a
   * conditional type.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "BulkChangeProductProduct"));

  final @Nonnull String __typename;

  /**
   * Read through the CustomType.ID descriptor and kept as a String, both when read and when
   * written with writeCustom.
   */
  final @Nullable String id;

  final @Nonnull String title;

  final @Nullable String description;

  final @Nullable List<Image> images;

  /**
   * Held as an enum. In the response it is the constant's name, written with name() and parsed
   * with valueOf.
   */
  final @Nullable LinkFormatEnum format;

  final @Nullable ProductTypeEnum type;

  /**
   * Boxed, like order, pinned and quantity, so that absent values stay null instead of 0 or false.
   */
  final @Nullable Double price;

  final @Nullable Integer order;

  final @Nullable Boolean pinned;

  final @Nullable String url;

  final @Nullable String file_link;

  final @Nullable String file_name;

  final @Nullable fileFormatEnum file_format;

  final @Nullable Integer quantity;

  final @Nullable Properties properties;

  final @Nullable TaxCategory taxCategory;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. A hash that happens to be 0 therefore cannot be mistaken
   * for "not yet computed".
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Takes the seventeen values in descriptor order, matching the final call in Mapper.map. Adding
   * or moving a field means changing both.
   */
  public BulkChangeProductProductFragment(@Nonnull String __typename, @Nullable String id,
      @Nonnull String title, @Nullable String description, @Nullable List<Image> images,
      @Nullable LinkFormatEnum format, @Nullable ProductTypeEnum type, @Nullable Double price,
      @Nullable Integer order, @Nullable Boolean pinned, @Nullable String url,
      @Nullable String file_link, @Nullable String file_name, @Nullable fileFormatEnum file_format,
      @Nullable Integer quantity, @Nullable Properties properties,
      @Nullable TaxCategory taxCategory) {
    // __typename and title go through checkNotNull because equals and hashCode call methods on
    // them without a null test. Every other field may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.title = Utils.checkNotNull(title, "title == null");
    this.description = description;
    this.images = images;
    this.format = format;
    this.type = type;
    this.price = price;
    this.order = order;
    this.pinned = pinned;
    this.url = url;
    this.file_link = file_link;
    this.file_name = file_name;
    this.file_format = file_format;
    this.quantity = quantity;
    this.properties = properties;
    this.taxCategory = taxCategory;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nonnull String title() {
    return this.title;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable List<Image> images() {
    return this.images;
  }

  public @Nullable LinkFormatEnum format() {
    return this.format;
  }

  public @Nullable ProductTypeEnum type() {
    return this.type;
  }

  public @Nullable Double price() {
    return this.price;
  }

  public @Nullable Integer order() {
    return this.order;
  }

  public @Nullable Boolean pinned() {
    return this.pinned;
  }

  public @Nullable String url() {
    return this.url;
  }

  public @Nullable String file_link() {
    return this.file_link;
  }

  public @Nullable String file_name() {
    return this.file_name;
  }

  public @Nullable fileFormatEnum file_format() {
    return this.file_format;
  }

  public @Nullable Integer quantity() {
    return this.quantity;
  }

  public @Nullable Properties properties() {
    return this.properties;
  }

  public @Nullable TaxCategory taxCategory() {
    return this.taxCategory;
  }

  /**
   * The returned marshaller reads the fields when marshal runs; because they are final, the output
   * is the same as at creation.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The descriptor is cast to CustomTypeField because writeCustom needs that form. Index 1
        // was built with forCustomType, so the cast matches.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], description);
        // Each images element is cast to Image and written as a nested object through its own
        // marshaller.
        writer.writeList($responseFields[4], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Image) value).marshaller());
          }
        });
        // Enums are written as name(), and null stays null. The mapper parses that exact name back
        // with valueOf, so a value survives a write and read unchanged.
        writer.writeString($responseFields[5], format != null ? format.name() : null);
        writer.writeString($responseFields[6], type != null ? type.name() : null);
        writer.writeDouble($responseFields[7], price);
        writer.writeInt($responseFields[8], order);
        writer.writeBoolean($responseFields[9], pinned);
        writer.writeString($responseFields[10], url);
        writer.writeString($responseFields[11], file_link);
        writer.writeString($responseFields[12], file_name);
        // file_format follows the same name() rule as format and type.
        writer.writeString($responseFields[13], file_format != null ? file_format.name() : null);
        writer.writeInt($responseFields[14], quantity);
        // A null nested object passes a null marshaller instead of calling marshaller() on null.
        // The same holds for taxCategory on the next line.
        writer.writeObject($responseFields[15], properties != null ? properties.marshaller() : null);
        writer.writeObject($responseFields[16], taxCategory != null ? taxCategory.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Built on the first call only. Enums print through their toString, and nested objects
      // through their own cached toString.
      $toString = "BulkChangeProductProductFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "images=" + images + ", "
        + "format=" + format + ", "
        + "type=" + type + ", "
        + "price=" + price + ", "
        + "order=" + order + ", "
        + "pinned=" + pinned + ", "
        + "url=" + url + ", "
        + "file_link=" + file_link + ", "
        + "file_name=" + file_name + ", "
        + "file_format=" + file_format + ", "
        + "quantity=" + quantity + ", "
        + "properties=" + properties + ", "
        + "taxCategory=" + taxCategory
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkChangeProductProductFragment) {
      BulkChangeProductProductFragment that = (BulkChangeProductProductFragment) o;
      // title is compared without a null test because the constructor requires it. Enum fields
      // compare by identity, since Enum.equals is identity.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && this.title.equals(that.title)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
       && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
       && ((this.pinned == null) ? (that.pinned == null) : this.pinned.equals(that.pinned))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.file_link == null) ? (that.file_link == null) : this.file_link.equals(that.file_link))
       && ((this.file_name == null) ? (that.file_name == null) : this.file_name.equals(that.file_name))
       && ((this.file_format == null) ? (that.file_format == null) : this.file_format.equals(that.file_format))
       && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
       && ((this.properties == null) ? (that.properties == null) : this.properties.equals(that.properties))
       && ((this.taxCategory == null) ? (that.taxCategory == null) : this.taxCategory.equals(that.taxCategory));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes seventeen field hashes with the multiply-by-1000003-then-XOR steps, using 0 for each
    // null. Enum.hashCode is identity-based, so the cached value is stable within one JVM run but
    // can differ between runs.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      h *= 1000003;
      h ^= (format == null) ? 0 : format.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (order == null) ? 0 : order.hashCode();
      h *= 1000003;
      h ^= (pinned == null) ? 0 : pinned.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (file_link == null) ? 0 : file_link.hashCode();
      h *= 1000003;
      h ^= (file_name == null) ? 0 : file_name.hashCode();
      h *= 1000003;
      h ^= (file_format == null) ? 0 : file_format.hashCode();
      h *= 1000003;
      h ^= (quantity == null) ? 0 : quantity.hashCode();
      h *= 1000003;
      h ^= (properties == null) ? 0 : properties.hashCode();
      h *= 1000003;
      h ^= (taxCategory == null) ? 0 : taxCategory.hashCode();
      // The hash is stored before the flag, so a reader that sees the flag set also sees the
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<BulkChangeProductProductFragment> {
    /**
     * Mappers for images items, properties and taxCategory are each created once per Mapper and
     * reused on every map call.
     */
    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Properties.Mapper propertiesFieldMapper = new Properties.Mapper();

    final TaxCategory.Mapper taxCategoryFieldMapper = new TaxCategory.Mapper();

    @Override
    public BulkChangeProductProductFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The descriptor is cast to CustomTypeField for readCustomType, and the ID comes back typed
      // as a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String description = reader.readString($responseFields[3]);
      // Each images entry is read as a nested object and passed to Image.Mapper, one entry at a
      // time.
      final List<Image> images = reader.readList($responseFields[4], new ResponseReader.ListReader<Image>() {
        @Override
        public Image read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
            @Override
            public Image read(ResponseReader reader) {
              return imageFieldMapper.map(reader);
            }
          });
        }
      });
      // Enum fields arrive as strings. valueOf needs an exact constant name, so an unknown or
      // differently cased value throws IllegalArgumentException and no object is built, while a
      // null string gives a null field.
      final String formatStr = reader.readString($responseFields[5]);
      final LinkFormatEnum format;
      if (formatStr != null) {
        format = LinkFormatEnum.valueOf(formatStr);
      } else {
        format = null;
      }
      // The same conversion for type, using ProductTypeEnum.
      final String typeStr = reader.readString($responseFields[6]);
      final ProductTypeEnum type;
      if (typeStr != null) {
        type = ProductTypeEnum.valueOf(typeStr);
      } else {
        type = null;
      }
      // price, order and pinned keep the boxed values the reader returns, so a null passes
      // straight through.
      final Double price = reader.readDouble($responseFields[7]);
      final Integer order = reader.readInt($responseFields[8]);
      final Boolean pinned = reader.readBoolean($responseFields[9]);
      final String url = reader.readString($responseFields[10]);
      final String file_link = reader.readString($responseFields[11]);
      final String file_name = reader.readString($responseFields[12]);
      // file_format follows the same rules with fileFormatEnum: null stays null, and an unknown
      // name throws.
      final String file_formatStr = reader.readString($responseFields[13]);
      final fileFormatEnum file_format;
      if (file_formatStr != null) {
        file_format = fileFormatEnum.valueOf(file_formatStr);
      } else {
        file_format = null;
      }
      final Integer quantity = reader.readInt($responseFields[14]);
      // properties and taxCategory are each read as a single nested object through its own mapper.
      final Properties properties = reader.readObject($responseFields[15], new ResponseReader.ObjectReader<Properties>() {
        @Override
        public Properties read(ResponseReader reader) {
          return propertiesFieldMapper.map(reader);
        }
      });
      final TaxCategory taxCategory = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<TaxCategory>() {
        @Override
        public TaxCategory read(ResponseReader reader) {
          return taxCategoryFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order. A null __typename or title from the
      // reader is rejected there.
      return new BulkChangeProductProductFragment(__typename, id, title, description, images, format, type, price, order, pinned, url, file_link, file_name, file_format, quantity, properties, taxCategory);
    }
  }

  /**
   * One images entry: a type name and a Fragments holder for the required SelectedImagesFragment.
   */
  public static class Image {
    /**
     * Index 1 is limited to the SelectedImages type condition and is consumed by readConditional,
     * not read as a value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("SelectedImages"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // fragments must be non-null because equals and hashCode call it directly.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The spread fragment's fields go into the same writer after the type name, so they sit
          // flat on the entry.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two fields give ((1000003 ^ typeHash) * 1000003) ^ fragmentsHash, with the
        // multiplication wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the entry's SelectedImagesFragment. The field is required, so a holder exists
     * only after that fragment has been mapped.
     */
    public static class Fragments {
      final @Nonnull SelectedImagesFragment selectedImagesFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull SelectedImagesFragment selectedImagesFragment) {
        this.selectedImagesFragment = Utils.checkNotNull(selectedImagesFragment, "selectedImagesFragment == null");
      }

      public @Nonnull SelectedImagesFragment selectedImagesFragment() {
        return this.selectedImagesFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final SelectedImagesFragment $selectedImagesFragment = selectedImagesFragment;
            if ($selectedImagesFragment != null) {
              $selectedImagesFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "selectedImagesFragment=" + selectedImagesFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.selectedImagesFragment.equals(that.selectedImagesFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A single field makes the hash 1000003 XOR the fragment's hash; a fragment hash of 0
          // gives exactly 1000003.
          h ^= selectedImagesFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SelectedImagesFragment.Mapper selectedImagesFragmentFieldMapper = new SelectedImagesFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          SelectedImagesFragment selectedImagesFragment = null;
          // SelectedImagesFragment is mapped only when its POSSIBLE_TYPES contains
          // conditionalType. Otherwise checkNotNull rejects the null, and reading the images list
          // stops there.
          if (SelectedImagesFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            selectedImagesFragment = selectedImagesFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(selectedImagesFragment, "selectedImagesFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the conditional type, which is forwarded together with the
        // reader to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Image(__typename, fragments);
      }
    }
  }

  /**
   * The properties object: its type name and a Fragments holder with the required
   * ProductPropertiesFragment.
   */
  public static class Properties {
    /**
     * The fragment descriptor is limited to the BulkChangeProductProductProperties type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("BulkChangeProductProductProperties"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Properties(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // ProductPropertiesFragment fields are written flat after the type name, in the same
          // writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Properties{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Properties) {
        Properties that = (Properties) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the ProductPropertiesFragment, which the constructor requires to be non-null.
     */
    public static class Fragments {
      final @Nonnull ProductPropertiesFragment productPropertiesFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull ProductPropertiesFragment productPropertiesFragment) {
        this.productPropertiesFragment = Utils.checkNotNull(productPropertiesFragment, "productPropertiesFragment == null");
      }

      public @Nonnull ProductPropertiesFragment productPropertiesFragment() {
        return this.productPropertiesFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ProductPropertiesFragment $productPropertiesFragment = productPropertiesFragment;
            if ($productPropertiesFragment != null) {
              $productPropertiesFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productPropertiesFragment=" + productPropertiesFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.productPropertiesFragment.equals(that.productPropertiesFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productPropertiesFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductPropertiesFragment.Mapper productPropertiesFragmentFieldMapper = new ProductPropertiesFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          ProductPropertiesFragment productPropertiesFragment = null;
          // With a conditional type outside ProductPropertiesFragment.POSSIBLE_TYPES, the fragment
          // stays null and checkNotNull refuses to build the holder.
          if (ProductPropertiesFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productPropertiesFragment = productPropertiesFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(productPropertiesFragment, "productPropertiesFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<Properties> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Properties map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the conditional type from readConditional on to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Properties(__typename, fragments);
      }
    }
  }

  /**
   * The taxCategory object: a type name plus a Fragments holder with the required
   * TaxCategoriesResultFragment.
   */
  public static class TaxCategory {
    /**
     * Index 1 is limited to the TaxCategoriesResult type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("TaxCategoriesResult"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TaxCategory(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the TaxCategoriesResultFragment fields into the same writer, after the type
          // name.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TaxCategory{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TaxCategory) {
        TaxCategory that = (TaxCategory) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holder for the TaxCategoriesResultFragment. Its single field is required.
     */
    public static class Fragments {
      final @Nonnull TaxCategoriesResultFragment taxCategoriesResultFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull TaxCategoriesResultFragment taxCategoriesResultFragment) {
        this.taxCategoriesResultFragment = Utils.checkNotNull(taxCategoriesResultFragment, "taxCategoriesResultFragment == null");
      }

      public @Nonnull TaxCategoriesResultFragment taxCategoriesResultFragment() {
        return this.taxCategoriesResultFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final TaxCategoriesResultFragment $taxCategoriesResultFragment = taxCategoriesResultFragment;
            if ($taxCategoriesResultFragment != null) {
              $taxCategoriesResultFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "taxCategoriesResultFragment=" + taxCategoriesResultFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.taxCategoriesResultFragment.equals(that.taxCategoriesResultFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // The result is 1000003 XOR the fragment's hash, computed once and then cached.
          h *= 1000003;
          h ^= taxCategoriesResultFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TaxCategoriesResultFragment.Mapper taxCategoriesResultFragmentFieldMapper = new TaxCategoriesResultFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          TaxCategoriesResultFragment taxCategoriesResultFragment = null;
          // The fragment is mapped only for a conditional type listed in
          // TaxCategoriesResultFragment.POSSIBLE_TYPES. Any other type leaves it null, which
          // checkNotNull refuses.
          if (TaxCategoriesResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            taxCategoriesResultFragment = taxCategoriesResultFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(taxCategoriesResultFragment, "taxCategoriesResultFragment == null"));
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<TaxCategory> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TaxCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional type is forwarded so that Fragments.Mapper can decide whether to map a
        // TaxCategoriesResultFragment.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new TaxCategory(__typename, fragments);
      }
    }
  }
}
