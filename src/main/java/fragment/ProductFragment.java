/*
 * Holds one Product record from a GraphQL response as an immutable value and converts it in both
 * directions. Mapper.map pulls each field from a ResponseReader in the index order of
 * $responseFields, turns enum names into constants with valueOf, and hands nested objects to the
 * Image, Properties and TaxCategory mappers. marshaller() writes the same fields in the same order
 * back to a ResponseWriter. Each nested wrapper carries its __typename plus a Fragments holder,
 * which builds its inner fragment only when the runtime type name is in that fragment's
 * POSSIBLE_TYPES. toString and hashCode are computed once and cached, which works only because
 * every data field is final.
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
import type.LinkTypeEnum;
import type.fileFormatEnum;

public class ProductFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by marshaller() and Mapper.map, which both address them by index, so
   * inserting or reordering an entry shifts every index used there. The boolean argument marks
   * nullability: only __typename, id and title are false, matching the three null-checked
   * constructor arguments. format, type and file_format are declared as strings because the enums
   * travel as their constant names. id uses the custom ID type, images is a list, and properties
   * and taxCategory are nested objects.
   */
  static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("file_link", "file_link", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("file_format", "file_format", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("properties", "properties", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("taxCategory", "taxCategory", null, true, Collections.<ResponseField.Condition>emptyList())};
  
  /**
   * Query text of the fragment. Its field list matches $responseFields in name and order, and each
   * of the three nested selections asks for __typename plus a spread of another fragment; the
   * nested wrappers' conditional reads rely on that shape.
   */
  public static final String FRAGMENT_DEFINITION = "fragment ProductFragment on Product {\n  __typename\n  id\n  title\n  description\n  images {\n    __typename\n    ...SelectedImagesFragment\n  }\n  format\n  type\n  price\n  url\n  file_link\n  file_name\n  file_format\n  properties {\n    __typename\n    ...ProductPropertiesFragment\n  }\n  quantity\n  taxCategory {\n    __typename\n    ...TaxCategoriesResultFragment\n  }\n}";
  
  /**
   * Type names this fragment applies to, here only Product. The nested Fragments mappers below
   * test the matching lists of their own fragment classes against the runtime type name before
   * mapping.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(new String[] { "Product" }));
  
  @Nonnull
  final String __typename;
  
  @Nonnull
  final String id;
  
  @Nonnull
  final String title;
  
  @Nullable
  final String description;
  
  @Nullable
  final List<Image> images;
  
  @Nullable
  final LinkFormatEnum format;
  
  @Nullable
  final LinkTypeEnum type;
  
  @Nullable
  final Double price;
  
  @Nullable
  final String url;
  
  @Nullable
  final String file_link;
  
  @Nullable
  final String file_name;
  
  @Nullable
  final fileFormatEnum file_format;
  
  @Nullable
  final Properties properties;
  
  @Nullable
  final Integer quantity;
  
  @Nullable
  final TaxCategory taxCategory;
  
  /**
   * Cached toString result, built on the first call. Two threads racing on that first call each
   * build an equal string, so whichever write lands leaves the same value.
   */
  private volatile String $toString;
  
  /**
   * Cached hash value, meaningful only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;
  
  /**
   * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
   * true here also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;
  
  /**
   * Only __typename, id and title are checked; every other argument may be null and is stored as
   * given. The images list reference is kept as passed rather than copied, so the cached hash and
   * string assume no caller mutates that list afterwards.
   */
  public ProductFragment(@Nonnull String __typename, @Nonnull String id, @Nonnull String title, @Nullable String description, @Nullable List<Image> images, @Nullable LinkFormatEnum format, @Nullable LinkTypeEnum type, @Nullable Double price, @Nullable String url, @Nullable String file_link, @Nullable String file_name, @Nullable fileFormatEnum file_format, @Nullable Properties properties, @Nullable Integer quantity, @Nullable TaxCategory taxCategory) {
    // checkNotNull fails with the given message on null. A response missing a required field
    // therefore fails here, inside Mapper.map, rather than later in a getter.
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.id = Utils.<String>checkNotNull(id, "id == null");
    this.title = Utils.<String>checkNotNull(title, "title == null");
    this.description = description;
    this.images = images;
    this.format = format;
    this.type = type;
    this.price = price;
    this.url = url;
    this.file_link = file_link;
    this.file_name = file_name;
    this.file_format = file_format;
    this.properties = properties;
    this.quantity = quantity;
    this.taxCategory = taxCategory;
  }
  
  @Nonnull
  public String __typename() {
    return this.__typename;
  }
  
  @Nonnull
  public String id() {
    return this.id;
  }
  
  @Nonnull
  public String title() {
    return this.title;
  }
  
  @Nullable
  public String description() {
    return this.description;
  }
  
  /**
   * Returns the stored list itself, or null when the object was built without one.
   */
  @Nullable
  public List<Image> images() {
    return this.images;
  }
  
  /**
   * Null when the response held no format. Mapper.map never yields an unknown constant, because
   * valueOf throws instead.
   */
  @Nullable
  public LinkFormatEnum format() {
    return this.format;
  }
  
  @Nullable
  public LinkTypeEnum type() {
    return this.type;
  }
  
  @Nullable
  public Double price() {
    return this.price;
  }
  
  @Nullable
  public String url() {
    return this.url;
  }
  
  @Nullable
  public String file_link() {
    return this.file_link;
  }
  
  @Nullable
  public String file_name() {
    return this.file_name;
  }
  
  @Nullable
  public fileFormatEnum file_format() {
    return this.file_format;
  }
  
  @Nullable
  public Properties properties() {
    return this.properties;
  }
  
  @Nullable
  public Integer quantity() {
    return this.quantity;
  }
  
  @Nullable
  public TaxCategory taxCategory() {
    return this.taxCategory;
  }
  
  /**
   * Each call returns a new marshaller that reads this object's final fields when marshal runs. It
   * writes them in $responseFields index order, so the output mirrors what Mapper.map reads.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], ProductFragment.this.__typename);
          // id goes through the custom-type path, matching readCustomType in Mapper.map, so the ID
          // scalar gets the same custom-type handling in both directions.
          writer.writeCustom((ResponseField.CustomTypeField)$responseFields[1], ProductFragment.this.id);
          writer.writeString($responseFields[2], ProductFragment.this.title);
          writer.writeString($responseFields[3], ProductFragment.this.description);
          // Each list element is cast to Image and written as a nested object through its own
          // marshaller, which writes __typename and then the spread fragment's fields.
          writer.writeList($responseFields[4], ProductFragment.this.images, new ResponseWriter.ListWriter() {
                public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
                  listItemWriter.writeObject(((ProductFragment.Image)value).marshaller());
                }
              });
          // Enums travel as their constant names. The name() written here is turned back into a
          // constant by LinkFormatEnum.valueOf in Mapper.map, and null stays null.
          writer.writeString($responseFields[5], (ProductFragment.this.format != null) ? ProductFragment.this.format.name() : null);
          writer.writeString($responseFields[6], (ProductFragment.this.type != null) ? ProductFragment.this.type.name() : null);
          writer.writeDouble($responseFields[7], ProductFragment.this.price);
          writer.writeString($responseFields[8], ProductFragment.this.url);
          writer.writeString($responseFields[9], ProductFragment.this.file_link);
          writer.writeString($responseFields[10], ProductFragment.this.file_name);
          writer.writeString($responseFields[11], (ProductFragment.this.file_format != null) ? ProductFragment.this.file_format.name() : null);
          // A null marshaller marks an absent nested object. Otherwise Properties writes its
          // __typename and the product properties fragment into that nested object.
          writer.writeObject($responseFields[12], (ProductFragment.this.properties != null) ? ProductFragment.this.properties.marshaller() : null);
          writer.writeInt($responseFields[13], ProductFragment.this.quantity);
          writer.writeObject($responseFields[14], (ProductFragment.this.taxCategory != null) ? ProductFragment.this.taxCategory.marshaller() : null);
        }
      };
  }
  
  /**
   * Built once from every field, including the nested objects' own toString output, then returned
   * from the cache on later calls.
   */
  public String toString() {
    if (this.$toString == null)
      this.$toString = "ProductFragment{__typename=" + this.__typename + ", id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", images=" + this.images + ", format=" + this.format + ", type=" + this.type + ", price=" + this.price + ", url=" + this.url + ", file_link=" + this.file_link + ", file_name=" + this.file_name + ", file_format=" + this.file_format + ", properties=" + this.properties + ", quantity=" + this.quantity + ", taxCategory=" + this.taxCategory + "}"; 
    return this.$toString;
  }
  
  /**
   * Compares all fifteen data fields. The three required fields are compared directly because the
   * constructor rules out null; the rest treat two nulls as equal. Cache fields are left out, so
   * an instance with a cached value and one without still compare equal.
   */
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ProductFragment) {
      ProductFragment that = (ProductFragment)o;
      // price is a boxed Double, so Double.equals applies: 0.0 and -0.0 differ, and two NaN values
      // count as equal.
      return (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.title.equals(that.title) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.images == null) ? (that.images == null) : this.images.equals(that.images)) && ((this.format == null) ? (that.format == null) : this.format.equals(that.format)) && ((this.type == null) ? (that.type == null) : this.type.equals(that.type)) && ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) && ((this.url == null) ? (that.url == null) : this.url.equals(that.url)) && ((this.file_link == null) ? (that.file_link == null) : this.file_link.equals(that.file_link)) && ((this.file_name == null) ? (that.file_name == null) : this.file_name.equals(that.file_name)) && ((this.file_format == null) ? (that.file_format == null) : this.file_format.equals(that.file_format)) && ((this.properties == null) ? (that.properties == null) : this.properties.equals(that.properties)) && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity)) && ((this.taxCategory == null) ? (that.taxCategory == null) : this.taxCategory.equals(that.taxCategory)));
    } 
    return false;
  }
  
  /**
   * Computed on the first call and cached. Starting from 1, each field multiplies the running
   * value by 1000003 and XORs in that field's hash, with null counting as 0; int overflow wraps
   * silently. For example, 1 times 1000003 is 1000003, and XOR with a hash of 5 gives 1000006
   * before the next multiply.
   */
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.title.hashCode();
      h *= 1000003;
      // A null field XORs in 0, which leaves h exactly as the preceding multiply made it.
      h ^= (this.description == null) ? 0 : this.description.hashCode();
      h *= 1000003;
      h ^= (this.images == null) ? 0 : this.images.hashCode();
      h *= 1000003;
      h ^= (this.format == null) ? 0 : this.format.hashCode();
      h *= 1000003;
      h ^= (this.type == null) ? 0 : this.type.hashCode();
      h *= 1000003;
      h ^= (this.price == null) ? 0 : this.price.hashCode();
      h *= 1000003;
      h ^= (this.url == null) ? 0 : this.url.hashCode();
      h *= 1000003;
      h ^= (this.file_link == null) ? 0 : this.file_link.hashCode();
      h *= 1000003;
      h ^= (this.file_name == null) ? 0 : this.file_name.hashCode();
      h *= 1000003;
      h ^= (this.file_format == null) ? 0 : this.file_format.hashCode();
      h *= 1000003;
      h ^= (this.properties == null) ? 0 : this.properties.hashCode();
      h *= 1000003;
      h ^= (this.quantity == null) ? 0 : this.quantity.hashCode();
      h *= 1000003;
      h ^= (this.taxCategory == null) ? 0 : this.taxCategory.hashCode();
      // The hash is stored before the flag is set. A thread that sees the flag true therefore
      // reads the finished value; reversing these two writes would let another thread return a
      // stale 0.
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
  
  /**
   * The three child mappers are created once with this Mapper and reused for every nested object
   * of their type in each map call.
   */
  public static final class Mapper implements ResponseFieldMapper<ProductFragment> {
    final ProductFragment.Image.Mapper imageFieldMapper = new ProductFragment.Image.Mapper();
    
    final ProductFragment.Properties.Mapper propertiesFieldMapper = new ProductFragment.Properties.Mapper();
    
    final ProductFragment.TaxCategory.Mapper taxCategoryFieldMapper = new ProductFragment.TaxCategory.Mapper();
    
    /**
     * Reads each field in $responseFields order, converts enum names, and builds a
     * ProductFragment. Missing required fields come back as null here and are rejected by the
     * constructor at the end.
     */
    public ProductFragment map(ResponseReader reader) {
      String __typename = reader.readString(ProductFragment.$responseFields[0]);
      // The custom ID value is cast to String, so this assumes the ID scalar is read as a String.
      String id = (String)reader.readCustomType((ResponseField.CustomTypeField)ProductFragment.$responseFields[1]);
      String title = reader.readString(ProductFragment.$responseFields[2]);
      String description = reader.readString(ProductFragment.$responseFields[3]);
      // Each list item is read as a nested object and handed to the shared imageFieldMapper,
      // giving one Image per element.
      List<ProductFragment.Image> images = reader.readList(ProductFragment.$responseFields[4], new ResponseReader.ListReader<ProductFragment.Image>() {
            public ProductFragment.Image read(ResponseReader.ListItemReader reader) {
              return reader.readObject(new ResponseReader.ObjectReader<ProductFragment.Image>() {
                    public ProductFragment.Image read(ResponseReader reader) {
                      return ProductFragment.Mapper.this.imageFieldMapper.map(reader);
                    }
                  });
            }
          });
      String format = reader.readString(ProductFragment.$responseFields[5]);
      // valueOf needs the exact constant name. Null maps to null, but any string with no matching
      // constant throws IllegalArgumentException and ends the whole map call.
      LinkFormatEnum format1 = (format != null) ? LinkFormatEnum.valueOf(format) : null;
      String type = reader.readString(ProductFragment.$responseFields[6]);
      LinkTypeEnum type1 = (type != null) ? LinkTypeEnum.valueOf(type) : null;
      // Boxed types keep absent numbers as null instead of 0, and the same holds for quantity
      // below.
      Double price = reader.readDouble(ProductFragment.$responseFields[7]);
      String url = reader.readString(ProductFragment.$responseFields[8]);
      String file_link = reader.readString(ProductFragment.$responseFields[9]);
      String file_name = reader.readString(ProductFragment.$responseFields[10]);
      String file_format = reader.readString(ProductFragment.$responseFields[11]);
      fileFormatEnum file_format1 = (file_format != null) ? fileFormatEnum.valueOf(file_format) : null;
      // The nested object goes through its own mapper with a reader for that object. taxCategory
      // follows the same pattern below.
      ProductFragment.Properties properties = reader.readObject(ProductFragment.$responseFields[12], new ResponseReader.ObjectReader<ProductFragment.Properties>() {
            public ProductFragment.Properties read(ResponseReader reader) {
              return ProductFragment.Mapper.this.propertiesFieldMapper.map(reader);
            }
          });
      Integer quantity = reader.readInt(ProductFragment.$responseFields[13]);
      ProductFragment.TaxCategory taxCategory = reader.readObject(ProductFragment.$responseFields[14], new ResponseReader.ObjectReader<ProductFragment.TaxCategory>() {
            public ProductFragment.TaxCategory read(ResponseReader reader) {
              return ProductFragment.Mapper.this.taxCategoryFieldMapper.map(reader);
            }
          });
      // Arguments follow the constructor's order and pass the converted enums, not the raw
      // strings.
      return new ProductFragment(__typename, id, title, description, images, format1, type1, price, url, file_link, file_name, file_format1, properties, quantity, taxCategory);
    }
  }
  
  /**
   * Wrapper for the taxCategory object. It holds its own __typename plus a Fragments holder filled
   * from the spread tax category fragment, so that data is reached through
   * fragments().taxCategoriesResultFragment().
   */
  public static class TaxCategory {
    /**
     * Both entries use the __typename key. The first reads the name as a plain string. The second
     * is a fragment field restricted to the TaxCategoriesResult type, which Mapper reads with
     * readConditional to learn the runtime type.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "TaxCategoriesResult" }))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    /**
     * Both arguments are required; a null fragments from the conditional read fails here.
     */
    public TaxCategory(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Writes __typename, then lets the Fragments marshaller write into the same writer. The
     * fragment's fields therefore sit flat beside __typename in this nested object, with no key of
     * their own.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ProductFragment.TaxCategory.$responseFields[0], ProductFragment.TaxCategory.this.__typename);
            ProductFragment.TaxCategory.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "TaxCategory{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof TaxCategory) {
        TaxCategory that = (TaxCategory)o;
        // Equality covers the type name and the holder, and the holder compares the inner
        // fragment.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    /**
     * Uses the same multiply-by-1000003 and XOR scheme as ProductFragment over two fields:
     * (1000003 ^ typename hash) times 1000003, then XOR the fragments hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * Keeps one Fragments mapper that is reused across map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxCategory> {
      final ProductFragment.TaxCategory.Fragments.Mapper fragmentsFieldMapper = new ProductFragment.TaxCategory.Fragments.Mapper();
      
      public ProductFragment.TaxCategory map(ResponseReader reader) {
        String __typename = reader.readString(ProductFragment.TaxCategory.$responseFields[0]);
        // readConditional supplies the runtime type name as conditionalType, and Fragments.Mapper
        // uses it to decide whether the fragment applies.
        ProductFragment.TaxCategory.Fragments fragments = reader.readConditional(ProductFragment.TaxCategory.$responseFields[1], new ResponseReader.ConditionalTypeReader<ProductFragment.TaxCategory.Fragments>() {
              public ProductFragment.TaxCategory.Fragments read(String conditionalType, ResponseReader reader) {
                return ProductFragment.TaxCategory.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new ProductFragment.TaxCategory(__typename, fragments);
      }
    }
    
    /**
     * Holds the one fragment spread into a tax category. The fragment is required, so equals and
     * hashCode dereference it without a null check.
     */
    public static class Fragments {
      @Nonnull
      final TaxCategoriesResultFragment taxCategoriesResultFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nonnull TaxCategoriesResultFragment taxCategoriesResultFragment) {
        this.taxCategoriesResultFragment = Utils.<TaxCategoriesResultFragment>checkNotNull(taxCategoriesResultFragment, "taxCategoriesResultFragment == null");
      }
      
      @Nonnull
      public TaxCategoriesResultFragment taxCategoriesResultFragment() {
        return this.taxCategoriesResultFragment;
      }
      
      /**
       * Writes the inner fragment's fields straight into the enclosing writer, not under a key of
       * their own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              if (ProductFragment.TaxCategory.Fragments.this.taxCategoriesResultFragment != null) {
                ProductFragment.TaxCategory.Fragments.this.taxCategoriesResultFragment.marshaller().marshal(writer);
              } 
            }
          };
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{taxCategoriesResultFragment=" + this.taxCategoriesResultFragment + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          return this.taxCategoriesResultFragment.equals(that.taxCategoriesResultFragment);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.taxCategoriesResultFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final TaxCategoriesResultFragment.Mapper taxCategoriesResultFragmentFieldMapper = new TaxCategoriesResultFragment.Mapper();
        
        @Nonnull
        public ProductFragment.TaxCategory.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // If conditionalType is not in the fragment's POSSIBLE_TYPES, the value becomes null and
          // checkNotNull on the next line throws. A tax category whose type the fragment does not
          // cover therefore fails the whole read instead of producing an empty holder.
          TaxCategoriesResultFragment taxCategoriesResultFragment = TaxCategoriesResultFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.taxCategoriesResultFragmentFieldMapper.map(reader) : null;
          return new ProductFragment.TaxCategory.Fragments(Utils.<TaxCategoriesResultFragment>checkNotNull(taxCategoriesResultFragment, "taxCategoriesResultFragment == null"));
        }
      }
    }
  }
  
  /**
   * Wrapper for the properties object, with the same shape as TaxCategory: a __typename and a
   * Fragments holder around the spread product properties fragment.
   */
  public static class Properties {
    /**
     * The fragment field accepts only the BulkChangeProductProductProperties type name, which
     * serves as the condition for readConditional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "BulkChangeProductProductProperties" }))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public Properties(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * As in TaxCategory, this writes __typename and then the fragment's fields flat into the same
     * nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ProductFragment.Properties.$responseFields[0], ProductFragment.Properties.this.__typename);
            ProductFragment.Properties.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Properties{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Properties) {
        Properties that = (Properties)o;
        // __typename is compared directly, since the constructor ensures it is non-null.
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    /**
     * Hashes the same two fields that equals compares, in the same way, so two equal Properties
     * yield the same value.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Properties> {
      final ProductFragment.Properties.Fragments.Mapper fragmentsFieldMapper = new ProductFragment.Properties.Fragments.Mapper();
      
      public ProductFragment.Properties map(ResponseReader reader) {
        String __typename = reader.readString(ProductFragment.Properties.$responseFields[0]);
        // The conditional read passes the runtime type name on so the fragment mapper can test it.
        ProductFragment.Properties.Fragments fragments = reader.readConditional(ProductFragment.Properties.$responseFields[1], new ResponseReader.ConditionalTypeReader<ProductFragment.Properties.Fragments>() {
              public ProductFragment.Properties.Fragments read(String conditionalType, ResponseReader reader) {
                return ProductFragment.Properties.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new ProductFragment.Properties(__typename, fragments);
      }
    }
    
    /**
     * Holds the product properties fragment, read from the same object as the enclosing
     * Properties' __typename.
     */
    public static class Fragments {
      @Nonnull
      final ProductPropertiesFragment productPropertiesFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nonnull ProductPropertiesFragment productPropertiesFragment) {
        this.productPropertiesFragment = Utils.<ProductPropertiesFragment>checkNotNull(productPropertiesFragment, "productPropertiesFragment == null");
      }
      
      @Nonnull
      public ProductPropertiesFragment productPropertiesFragment() {
        return this.productPropertiesFragment;
      }
      
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              if (ProductFragment.Properties.Fragments.this.productPropertiesFragment != null) {
                ProductFragment.Properties.Fragments.this.productPropertiesFragment.marshaller().marshal(writer);
              } 
            }
          };
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{productPropertiesFragment=" + this.productPropertiesFragment + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          // Delegates entirely to the inner fragment's equals.
          return this.productPropertiesFragment.equals(that.productPropertiesFragment);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.productPropertiesFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final ProductPropertiesFragment.Mapper productPropertiesFragmentFieldMapper = new ProductPropertiesFragment.Mapper();
        
        @Nonnull
        public ProductFragment.Properties.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // When conditionalType is a name listed in ProductPropertiesFragment.POSSIBLE_TYPES, the
          // inner mapper runs on this reader. With any other name the result is null, and the
          // check on the next line throws.
          ProductPropertiesFragment productPropertiesFragment = ProductPropertiesFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.productPropertiesFragmentFieldMapper.map(reader) : null;
          return new ProductFragment.Properties.Fragments(Utils.<ProductPropertiesFragment>checkNotNull(productPropertiesFragment, "productPropertiesFragment == null"));
        }
      }
    }
  }
  
  /**
   * Wrapper for one element of the images list. ProductFragment's list reader builds one per
   * element, and its list writer writes one per element.
   */
  public static class Image {
    /**
     * The fragment field is restricted to the SelectedImages type name.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new String[] { "SelectedImages" }))};
    
    @Nonnull
    final String __typename;
    
    @Nonnull
    private final Fragments fragments;
    
    private volatile String $toString;
    
    private volatile int $hashCode;
    
    private volatile boolean $hashCodeMemoized;
    
    public Image(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.<Fragments>checkNotNull(fragments, "fragments == null");
    }
    
    @Nonnull
    public String __typename() {
      return this.__typename;
    }
    
    @Nonnull
    public Fragments fragments() {
      return this.fragments;
    }
    
    /**
     * Called once per list element from ProductFragment's writeList callback.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(ProductFragment.Image.$responseFields[0], ProductFragment.Image.this.__typename);
            ProductFragment.Image.this.fragments.marshaller().marshal(writer);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Image{__typename=" + this.__typename + ", fragments=" + this.fragments + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Image) {
        Image that = (Image)o;
        return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments));
      } 
      return false;
    }
    
    /**
     * Same two-field hash as the other wrappers, computed once and cached behind the volatile
     * flag.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final ProductFragment.Image.Fragments.Mapper fragmentsFieldMapper = new ProductFragment.Image.Fragments.Mapper();
      
      /**
       * Reads __typename first, then the conditional fragment field, from the reader for this one
       * list element.
       */
      public ProductFragment.Image map(ResponseReader reader) {
        String __typename = reader.readString(ProductFragment.Image.$responseFields[0]);
        // The runtime type name reaches the Fragments mapper, which decides whether the selected
        // images fragment applies.
        ProductFragment.Image.Fragments fragments = reader.readConditional(ProductFragment.Image.$responseFields[1], new ResponseReader.ConditionalTypeReader<ProductFragment.Image.Fragments>() {
              public ProductFragment.Image.Fragments read(String conditionalType, ResponseReader reader) {
                return ProductFragment.Image.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
              }
            });
        return new ProductFragment.Image(__typename, fragments);
      }
    }
    
    /**
     * Holds the selected images fragment read from the same list element.
     */
    public static class Fragments {
      @Nonnull
      final SelectedImagesFragment selectedImagesFragment;
      
      private volatile String $toString;
      
      private volatile int $hashCode;
      
      private volatile boolean $hashCodeMemoized;
      
      public Fragments(@Nonnull SelectedImagesFragment selectedImagesFragment) {
        this.selectedImagesFragment = Utils.<SelectedImagesFragment>checkNotNull(selectedImagesFragment, "selectedImagesFragment == null");
      }
      
      @Nonnull
      public SelectedImagesFragment selectedImagesFragment() {
        return this.selectedImagesFragment;
      }
      
      /**
       * Marshals the inner fragment into the writer of the enclosing Image element.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
              if (ProductFragment.Image.Fragments.this.selectedImagesFragment != null) {
                ProductFragment.Image.Fragments.this.selectedImagesFragment.marshaller().marshal(writer);
              } 
            }
          };
      }
      
      public String toString() {
        if (this.$toString == null)
          this.$toString = "Fragments{selectedImagesFragment=" + this.selectedImagesFragment + "}"; 
        return this.$toString;
      }
      
      public boolean equals(Object o) {
        if (o == this)
          return true; 
        if (o instanceof Fragments) {
          Fragments that = (Fragments)o;
          // Delegates equality to the inner fragment.
          return this.selectedImagesFragment.equals(that.selectedImagesFragment);
        } 
        return false;
      }
      
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.selectedImagesFragment.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        } 
        return this.$hashCode;
      }
      
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final SelectedImagesFragment.Mapper selectedImagesFragmentFieldMapper = new SelectedImagesFragment.Mapper();
        
        @Nonnull
        public ProductFragment.Image.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          // Follows the same rule as the other Fragments mappers: the selected images fragment is
          // built only when conditionalType is in its POSSIBLE_TYPES. Otherwise the holder cannot
          // be built and reading the image list fails.
          SelectedImagesFragment selectedImagesFragment = SelectedImagesFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.selectedImagesFragmentFieldMapper.map(reader) : null;
          return new ProductFragment.Image.Fragments(Utils.<SelectedImagesFragment>checkNotNull(selectedImagesFragment, "selectedImagesFragment == null"));
        }
      }
    }
  }
}
