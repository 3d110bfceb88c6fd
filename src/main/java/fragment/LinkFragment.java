/*
 * Represents one Link record from a GraphQL response as an immutable value, and converts it both
 * ways between response data and Java objects. A static field table fixes the position, name and
 * kind of each of thirty response fields. Mapper.map reads the fields in that order through a
 * ResponseReader and passes them to the constructor, and marshaller() writes them back to a
 * ResponseWriter by the same positions. Nine nested wrapper classes each pair a __typename with a
 * Fragments holder around one fragment type, and each wrapper's Mapper picks its fragment from the
 * conditional type name the reader supplies. Each value class caches its toString and hashCode
 * after the first call.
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
import type.LinkProvidersEnum;
import type.LinkTypeEnum;
import type.fileFormatEnum;

/**
 * Immutable holder for the selected fields of a Link. Only __typename must be non-null; every
 * other field may be null when the response omits it or nulls it. Instances come from Mapper.map
 * or the public constructor, and marshaller() turns one back into response data.
 */
public class LinkFragment implements GraphqlFragment {
  /**
   * Field table shared by the marshaller and Mapper.map, which address entries by index: entry 0
   * is __typename, 9 is images, and 27 to 29 are phones, emails and addresses. Inserting or
   * reordering an entry shifts every later index, and both methods must be changed to match. Only
   * __typename passes false as the optional flag; the other twenty-nine pass true. Enum-valued
   * fields are declared with forString because they travel as their constant names.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("opportunity_id", "opportunity_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("opprortunity_group_id", "opprortunity_group_id", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("offer", "offer", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("format", "format", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("pinned", "pinned", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("provider", "provider", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("file_link", "file_link", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("file_name", "file_name", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("file_format", "file_format", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("properties", "properties", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("taxCategory", "taxCategory", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("companyName", "companyName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("emails", "emails", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("addresses", "addresses", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text for this fragment. Its field list follows the table above in the same order, and
   * each object or list field selects __typename plus a spread of another fragment, which is
   * exactly what the nested wrapper classes read. A change to a selection here must be matched in
   * the table, fields, constructor, marshaller and mapper, or they fall out of step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment LinkFragment on Link {\n"
      + "  __typename\n"
      + "  description\n"
      + "  id\n"
      + "  name\n"
      + "  collection {\n"
      + "    __typename\n"
      + "    ...CollectionFragment\n"
      + "  }\n"
      + "  opportunity_id\n"
      + "  opprortunity_group_id\n"
      + "  order\n"
      + "  url\n"
      + "  images {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    ...MediaObjectFragment\n"
      + "  }\n"
      + "  offer {\n"
      + "    __typename\n"
      + "    ...OfferInfoFragment\n"
      + "  }\n"
      + "  format\n"
      + "  pinned\n"
      + "  type\n"
      + "  provider\n"
      + "  price\n"
      + "  file_link\n"
      + "  file_name\n"
      + "  file_format\n"
      + "  properties {\n"
      + "    __typename\n"
      + "    ...ProductPropertiesFragment\n"
      + "  }\n"
      + "  quantity\n"
      + "  taxCategory {\n"
      + "    __typename\n"
      + "    ...TaxCategoriesResultFragment\n"
      + "  }\n"
      + "  meta {\n"
      + "    __typename\n"
      + "    ...LinkMetaFragment\n"
      + "  }\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  companyName\n"
      + "  phones {\n"
      + "    __typename\n"
      + "    ...vCardPhoneFragment\n"
      + "  }\n"
      + "  emails {\n"
      + "    __typename\n"
      + "    ...vCardEmailFragment\n"
      + "  }\n"
      + "  addresses {\n"
      + "    __typename\n"
      + "    ...vCardAddressFragment\n"
      + "  }\n"
      + "}";

  /**
   * Lists the single type name, Link, that this fragment applies to. The nested Fragments mappers
   * below check the list of the same name on their own fragment class before mapping. The list is
   * unmodifiable, so callers can't add to it.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList( "Link"));

  /**
   * Required type name; the constructor throws if it is null.
   */
  final @Nonnull String __typename;

  final @Nullable String description;

  /**
   * Holds the id read through the CustomType.ID entry at table index 2, kept here as a String.
   */
  final @Nullable String id;

  final @Nullable String name;

  /**
   * Wrapper around a CollectionFragment; null when the response has no collection.
   */
  final @Nullable Collection collection;

  final @Nullable String opportunity_id;

  final @Nullable String opprortunity_group_id;

  final @Nullable Integer order;

  final @Nullable String url;

  /**
   * Keeps the same list reference that was passed to the constructor. If a caller later changes
   * that list, equals sees the change, but a hashCode or toString that is already cached does not.
   */
  final @Nullable List<Image> images;

  final @Nullable Logo logo;

  final @Nullable Offer offer;

  /**
   * Parsed from the response string by LinkFormatEnum.valueOf in Mapper.map and written back with
   * name(), so the constant names must match the strings in the response.
   */
  final @Nullable LinkFormatEnum format;

  final @Nullable Boolean pinned;

  final @Nullable LinkTypeEnum type;

  final @Nullable LinkProvidersEnum provider;

  /**
   * Boxed so that absence stays null. equals compares with Double.equals, under which NaN equals
   * NaN but 0.0 and -0.0 differ.
   */
  final @Nullable Double price;

  final @Nullable String file_link;

  final @Nullable String file_name;

  /**
   * Takes the same string-to-enum path as format, through fileFormatEnum.valueOf at table index
   * 19.
   */
  final @Nullable fileFormatEnum file_format;

  final @Nullable Properties properties;

  final @Nullable Integer quantity;

  final @Nullable TaxCategory taxCategory;

  final @Nullable Meta meta;

  final @Nullable String firstName;

  final @Nullable String lastName;

  final @Nullable String companyName;

  final @Nullable List<Phone> phones;

  final @Nullable List<Email> emails;

  final @Nullable List<Address> addresses;

  /**
   * Cache for toString, filled on the first call. It is volatile so other threads see the
   * reference once it is set.
   */
  private volatile String $toString;

  /**
   * Cached hash; it is valid only once $hashCodeMemoized is true.
   */
  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written. Because both fields are volatile, a thread that reads
   * true here also sees the stored hash. Two racing threads may both compute the hash, which does
   * no harm because they get the same value.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Stores each argument as given, without copying lists and without checking the nullable fields.
   * The parameter order follows the table, and Mapper.map relies on it when it passes thirty
   * positional arguments.
   */
  public LinkFragment(@Nonnull String __typename, @Nullable String description, @Nullable String id,
      @Nullable String name, @Nullable Collection collection, @Nullable String opportunity_id,
      @Nullable String opprortunity_group_id, @Nullable Integer order, @Nullable String url,
      @Nullable List<Image> images, @Nullable Logo logo, @Nullable Offer offer,
      @Nullable LinkFormatEnum format, @Nullable Boolean pinned, @Nullable LinkTypeEnum type,
      @Nullable LinkProvidersEnum provider, @Nullable Double price, @Nullable String file_link,
      @Nullable String file_name, @Nullable fileFormatEnum file_format,
      @Nullable Properties properties, @Nullable Integer quantity,
      @Nullable TaxCategory taxCategory, @Nullable Meta meta, @Nullable String firstName,
      @Nullable String lastName, @Nullable String companyName, @Nullable List<Phone> phones,
      @Nullable List<Email> emails, @Nullable List<Address> addresses) {
    // Utils.checkNotNull throws with the message "__typename == null" when the name is missing, so
    // no instance exists without a type name.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.description = description;
    this.id = id;
    this.name = name;
    this.collection = collection;
    this.opportunity_id = opportunity_id;
    this.opprortunity_group_id = opprortunity_group_id;
    this.order = order;
    this.url = url;
    this.images = images;
    this.logo = logo;
    this.offer = offer;
    this.format = format;
    this.pinned = pinned;
    this.type = type;
    this.provider = provider;
    this.price = price;
    this.file_link = file_link;
    this.file_name = file_name;
    this.file_format = file_format;
    this.properties = properties;
    this.quantity = quantity;
    this.taxCategory = taxCategory;
    this.meta = meta;
    this.firstName = firstName;
    this.lastName = lastName;
    this.companyName = companyName;
    this.phones = phones;
    this.emails = emails;
    this.addresses = addresses;
  }

  public @Nonnull String __typename() {
    return this.__typename;
  }

  public @Nullable String description() {
    return this.description;
  }

  public @Nullable String id() {
    return this.id;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable Collection collection() {
    return this.collection;
  }

  public @Nullable String opportunity_id() {
    return this.opportunity_id;
  }

  public @Nullable String opprortunity_group_id() {
    return this.opprortunity_group_id;
  }

  public @Nullable Integer order() {
    return this.order;
  }

  public @Nullable String url() {
    return this.url;
  }

  /**
   * Returns the stored reference rather than a copy.
   */
  public @Nullable List<Image> images() {
    return this.images;
  }

  public @Nullable Logo logo() {
    return this.logo;
  }

  public @Nullable Offer offer() {
    return this.offer;
  }

  public @Nullable LinkFormatEnum format() {
    return this.format;
  }

  public @Nullable Boolean pinned() {
    return this.pinned;
  }

  public @Nullable LinkTypeEnum type() {
    return this.type;
  }

  public @Nullable LinkProvidersEnum provider() {
    return this.provider;
  }

  public @Nullable Double price() {
    return this.price;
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

  public @Nullable Properties properties() {
    return this.properties;
  }

  public @Nullable Integer quantity() {
    return this.quantity;
  }

  public @Nullable TaxCategory taxCategory() {
    return this.taxCategory;
  }

  public @Nullable Meta meta() {
    return this.meta;
  }

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  public @Nullable String companyName() {
    return this.companyName;
  }

  public @Nullable List<Phone> phones() {
    return this.phones;
  }

  public @Nullable List<Email> emails() {
    return this.emails;
  }

  public @Nullable List<Address> addresses() {
    return this.addresses;
  }

  /**
   * Builds a new marshaller on each call. The marshaller reads this instance's fields when marshal
   * runs and writes all thirty entries in table order, passing null values through to the writer
   * instead of skipping them.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], description);
        // Index 2 was created with forCustomType, so this cast holds, and the writer can apply the
        // CustomType.ID mapping to id.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        writer.writeString($responseFields[3], name);
        // A null nested object is written with a null marshaller. Otherwise the wrapper's own
        // marshaller writes its __typename and fragment fields under this key.
        writer.writeObject($responseFields[4], collection != null ? collection.marshaller() : null);
        writer.writeString($responseFields[5], opportunity_id);
        writer.writeString($responseFields[6], opprortunity_group_id);
        writer.writeInt($responseFields[7], order);
        writer.writeString($responseFields[8], url);
        // The writer calls this ListWriter once per item. Each item is cast to Image, so the list
        // must hold only Image values or marshal throws ClassCastException.
        writer.writeList($responseFields[9], images, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Image) value).marshaller());
          }
        });
        writer.writeObject($responseFields[10], logo != null ? logo.marshaller() : null);
        writer.writeObject($responseFields[11], offer != null ? offer.marshaller() : null);
        // Enums are written by constant name, the inverse of the valueOf call in Mapper.map; a
        // null enum becomes a null string.
        writer.writeString($responseFields[12], format != null ? format.name() : null);
        writer.writeBoolean($responseFields[13], pinned);
        writer.writeString($responseFields[14], type != null ? type.name() : null);
        writer.writeString($responseFields[15], provider != null ? provider.name() : null);
        writer.writeDouble($responseFields[16], price);
        writer.writeString($responseFields[17], file_link);
        writer.writeString($responseFields[18], file_name);
        writer.writeString($responseFields[19], file_format != null ? file_format.name() : null);
        writer.writeObject($responseFields[20], properties != null ? properties.marshaller() : null);
        writer.writeInt($responseFields[21], quantity);
        writer.writeObject($responseFields[22], taxCategory != null ? taxCategory.marshaller() : null);
        writer.writeObject($responseFields[23], meta != null ? meta.marshaller() : null);
        writer.writeString($responseFields[24], firstName);
        writer.writeString($responseFields[25], lastName);
        writer.writeString($responseFields[26], companyName);
        // Phones, emails and addresses follow the same per-item pattern as images, each with its
        // own cast.
        writer.writeList($responseFields[27], phones, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Phone) value).marshaller());
          }
        });
        writer.writeList($responseFields[28], emails, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Email) value).marshaller());
          }
        });
        writer.writeList($responseFields[29], addresses, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Address) value).marshaller());
          }
        });
      }
    };
  }

  /**
   * Built once from every field in declaration order, then cached. Nested values print through
   * their own toString. A later change to a held list does not alter the cached text.
   */
  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "LinkFragment{"
        + "__typename=" + __typename + ", "
        + "description=" + description + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "collection=" + collection + ", "
        + "opportunity_id=" + opportunity_id + ", "
        + "opprortunity_group_id=" + opprortunity_group_id + ", "
        + "order=" + order + ", "
        + "url=" + url + ", "
        + "images=" + images + ", "
        + "logo=" + logo + ", "
        + "offer=" + offer + ", "
        + "format=" + format + ", "
        + "pinned=" + pinned + ", "
        + "type=" + type + ", "
        + "provider=" + provider + ", "
        + "price=" + price + ", "
        + "file_link=" + file_link + ", "
        + "file_name=" + file_name + ", "
        + "file_format=" + file_format + ", "
        + "properties=" + properties + ", "
        + "quantity=" + quantity + ", "
        + "taxCategory=" + taxCategory + ", "
        + "meta=" + meta + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "companyName=" + companyName + ", "
        + "phones=" + phones + ", "
        + "emails=" + emails + ", "
        + "addresses=" + addresses
        + "}";
    }
    return $toString;
  }

  /**
   * Two instances are equal when each of the thirty fields is equal, with two nulls counting as
   * equal. Nested wrappers compare through their own equals, down to the fragment objects.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate null check.
    if (o instanceof LinkFragment) {
      LinkFragment that = (LinkFragment) o;
      // __typename is compared directly because the constructor guarantees it is non-null; every
      // other field goes through a null-aware comparison.
      return this.__typename.equals(that.__typename)
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
       && ((this.opportunity_id == null) ? (that.opportunity_id == null) : this.opportunity_id.equals(that.opportunity_id))
       && ((this.opprortunity_group_id == null) ? (that.opprortunity_group_id == null) : this.opprortunity_group_id.equals(that.opprortunity_group_id))
       && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
       && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
       && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && ((this.offer == null) ? (that.offer == null) : this.offer.equals(that.offer))
       && ((this.format == null) ? (that.format == null) : this.format.equals(that.format))
       && ((this.pinned == null) ? (that.pinned == null) : this.pinned.equals(that.pinned))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.provider == null) ? (that.provider == null) : this.provider.equals(that.provider))
       && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
       && ((this.file_link == null) ? (that.file_link == null) : this.file_link.equals(that.file_link))
       && ((this.file_name == null) ? (that.file_name == null) : this.file_name.equals(that.file_name))
       && ((this.file_format == null) ? (that.file_format == null) : this.file_format.equals(that.file_format))
       && ((this.properties == null) ? (that.properties == null) : this.properties.equals(that.properties))
       && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
       && ((this.taxCategory == null) ? (that.taxCategory == null) : this.taxCategory.equals(that.taxCategory))
       && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && ((this.companyName == null) ? (that.companyName == null) : this.companyName.equals(that.companyName))
       && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones))
       && ((this.emails == null) ? (that.emails == null) : this.emails.equals(that.emails))
       && ((this.addresses == null) ? (that.addresses == null) : this.addresses.equals(that.addresses));
    }
    return false;
  }

  /**
   * Combines the fields in the same order equals checks them, so equal instances give equal
   * hashes. The hash is computed once and then served from the cache.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
      // so field order affects the result. int arithmetic wraps: a running value of 1000003
      // multiplied again gives 1000006000009, which wraps to -721379959.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // A null field contributes 0, so the XOR leaves the value unchanged after the multiply. A
      // null and a field whose hash is 0 therefore hash alike, though equals still tells them
      // apart.
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (collection == null) ? 0 : collection.hashCode();
      h *= 1000003;
      h ^= (opportunity_id == null) ? 0 : opportunity_id.hashCode();
      h *= 1000003;
      h ^= (opprortunity_group_id == null) ? 0 : opprortunity_group_id.hashCode();
      h *= 1000003;
      h ^= (order == null) ? 0 : order.hashCode();
      h *= 1000003;
      h ^= (url == null) ? 0 : url.hashCode();
      h *= 1000003;
      h ^= (images == null) ? 0 : images.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : logo.hashCode();
      h *= 1000003;
      h ^= (offer == null) ? 0 : offer.hashCode();
      h *= 1000003;
      // Enum hashCode is based on object identity, so this term, and with it the whole hash, can
      // differ between JVM runs. Don't store these hashes across runs.
      h ^= (format == null) ? 0 : format.hashCode();
      h *= 1000003;
      h ^= (pinned == null) ? 0 : pinned.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (provider == null) ? 0 : provider.hashCode();
      h *= 1000003;
      h ^= (price == null) ? 0 : price.hashCode();
      h *= 1000003;
      h ^= (file_link == null) ? 0 : file_link.hashCode();
      h *= 1000003;
      h ^= (file_name == null) ? 0 : file_name.hashCode();
      h *= 1000003;
      h ^= (file_format == null) ? 0 : file_format.hashCode();
      h *= 1000003;
      h ^= (properties == null) ? 0 : properties.hashCode();
      h *= 1000003;
      h ^= (quantity == null) ? 0 : quantity.hashCode();
      h *= 1000003;
      h ^= (taxCategory == null) ? 0 : taxCategory.hashCode();
      h *= 1000003;
      h ^= (meta == null) ? 0 : meta.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (companyName == null) ? 0 : companyName.hashCode();
      h *= 1000003;
      h ^= (phones == null) ? 0 : phones.hashCode();
      h *= 1000003;
      h ^= (emails == null) ? 0 : emails.hashCode();
      h *= 1000003;
      h ^= (addresses == null) ? 0 : addresses.hashCode();
      // $hashCode is written before the flag, so a reader that sees the flag set never reads the
      // default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads one LinkFragment from a ResponseReader. The nested mappers are created once per Mapper
   * and reused for every map call and every list item.
   */
  public static final class Mapper implements ResponseFieldMapper<LinkFragment> {
    final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

    final Image.Mapper imageFieldMapper = new Image.Mapper();

    final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    final Offer.Mapper offerFieldMapper = new Offer.Mapper();

    final Properties.Mapper propertiesFieldMapper = new Properties.Mapper();

    final TaxCategory.Mapper taxCategoryFieldMapper = new TaxCategory.Mapper();

    final Meta.Mapper metaFieldMapper = new Meta.Mapper();

    final Phone.Mapper phoneFieldMapper = new Phone.Mapper();

    final Email.Mapper emailFieldMapper = new Email.Mapper();

    final Address.Mapper addressFieldMapper = new Address.Mapper();

    @Override
    public LinkFragment map(ResponseReader reader) {
      // Values are read in table order and held in locals until the constructor call at the end. A
      // null __typename is not rejected here; checkNotNull in the constructor rejects it.
      final String __typename = reader.readString($responseFields[0]);
      final String description = reader.readString($responseFields[1]);
      // The custom-type read applies the CustomType.ID entry at index 2, and the result is
      // assigned to a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String name = reader.readString($responseFields[3]);
      // The anonymous ObjectReader only delegates to the shared Collection.Mapper, which returns a
      // Collection wrapper for the nested object.
      final Collection collection = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Collection>() {
        @Override
        public Collection read(ResponseReader reader) {
          return collectionFieldMapper.map(reader);
        }
      });
      final String opportunity_id = reader.readString($responseFields[5]);
      final String opprortunity_group_id = reader.readString($responseFields[6]);
      final Integer order = reader.readInt($responseFields[7]);
      final String url = reader.readString($responseFields[8]);
      // There are two levels of callback. The ListReader is called for each element and asks its
      // item reader for an object, and Image.Mapper maps that object, so the result is a
      // List<Image>.
      final List<Image> images = reader.readList($responseFields[9], new ResponseReader.ListReader<Image>() {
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
      final Logo logo = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      final Offer offer = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Offer>() {
        @Override
        public Offer read(ResponseReader reader) {
          return offerFieldMapper.map(reader);
        }
      });
      // Enum fields are read as strings first because the table declares them with forString; a
      // null string leaves the enum null.
      final String formatStr = reader.readString($responseFields[12]);
      final LinkFormatEnum format;
      if (formatStr != null) {
        // Enum valueOf is case-sensitive and throws IllegalArgumentException for a name with no
        // matching constant. A format string not declared in LinkFormatEnum therefore aborts the
        // whole map call.
        format = LinkFormatEnum.valueOf(formatStr);
      } else {
        format = null;
      }
      final Boolean pinned = reader.readBoolean($responseFields[13]);
      final String typeStr = reader.readString($responseFields[14]);
      final LinkTypeEnum type;
      if (typeStr != null) {
        type = LinkTypeEnum.valueOf(typeStr);
      } else {
        type = null;
      }
      final String providerStr = reader.readString($responseFields[15]);
      final LinkProvidersEnum provider;
      if (providerStr != null) {
        provider = LinkProvidersEnum.valueOf(providerStr);
      } else {
        provider = null;
      }
      // readDouble gives a boxed Double, so an absent price stays null, matching the nullable
      // field.
      final Double price = reader.readDouble($responseFields[16]);
      final String file_link = reader.readString($responseFields[17]);
      final String file_name = reader.readString($responseFields[18]);
      final String file_formatStr = reader.readString($responseFields[19]);
      final fileFormatEnum file_format;
      if (file_formatStr != null) {
        file_format = fileFormatEnum.valueOf(file_formatStr);
      } else {
        file_format = null;
      }
      final Properties properties = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Properties>() {
        @Override
        public Properties read(ResponseReader reader) {
          return propertiesFieldMapper.map(reader);
        }
      });
      final Integer quantity = reader.readInt($responseFields[21]);
      final TaxCategory taxCategory = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<TaxCategory>() {
        @Override
        public TaxCategory read(ResponseReader reader) {
          return taxCategoryFieldMapper.map(reader);
        }
      });
      final Meta meta = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<Meta>() {
        @Override
        public Meta read(ResponseReader reader) {
          return metaFieldMapper.map(reader);
        }
      });
      final String firstName = reader.readString($responseFields[24]);
      final String lastName = reader.readString($responseFields[25]);
      final String companyName = reader.readString($responseFields[26]);
      final List<Phone> phones = reader.readList($responseFields[27], new ResponseReader.ListReader<Phone>() {
        @Override
        public Phone read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Phone>() {
            @Override
            public Phone read(ResponseReader reader) {
              return phoneFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Email> emails = reader.readList($responseFields[28], new ResponseReader.ListReader<Email>() {
        @Override
        public Email read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Email>() {
            @Override
            public Email read(ResponseReader reader) {
              return emailFieldMapper.map(reader);
            }
          });
        }
      });
      final List<Address> addresses = reader.readList($responseFields[29], new ResponseReader.ListReader<Address>() {
        @Override
        public Address read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Address>() {
            @Override
            public Address read(ResponseReader reader) {
              return addressFieldMapper.map(reader);
            }
          });
        }
      });
      // Arguments must stay in the constructor's parameter order. Many neighbouring parameters are
      // Strings, so swapping two would still compile but store values under the wrong fields.
      return new LinkFragment(__typename, description, id, name, collection, opportunity_id, opprortunity_group_id, order, url, images, logo, offer, format, pinned, type, provider, price, file_link, file_name, file_format, properties, quantity, taxCategory, meta, firstName, lastName, companyName, phones, emails, addresses);
    }
  }

  /**
   * Wrapper for the collection field: it holds the object's __typename and a Fragments holder with
   * its CollectionFragment. Every nested object or list-item class below has the same shape and
   * differs only in the type condition and the fragment class.
   */
  public static class Collection {
    /**
     * Entry 0 reads the type name. Entry 1 is a fragment entry keyed on __typename with the type
     * condition Collection, and Mapper.map reads it through readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Collection"))
    };

    final @Nonnull String __typename;

    /**
     * Private, unlike __typename, so other classes reach it only through fragments().
     */
    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; if either is null, checkNotNull throws.
     */
    public Collection(@Nonnull String __typename, @Nonnull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then lets the fragment marshaller write into the same writer. The
     * fragment's fields therefore sit at the same level as __typename, not under a separate key.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    /**
     * Cached like the outer class's string; the text includes the fragment through
     * Fragments.toString.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when both the type name and the fragments holder are equal. Neither can be null, so no
     * null guards are needed.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Collection) {
        Collection that = (Collection) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR scheme over two fields: h = ((1000003 ^ hash(__typename)) *
     * 1000003) ^ hash(fragments), with int wraparound.
     */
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
     * Holds the one fragment this wrapper carries. The constructor rejects null, so every
     * Fragments instance has its CollectionFragment.
     */
    public static class Fragments {
      final @Nonnull CollectionFragment collectionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull CollectionFragment collectionFragment) {
        this.collectionFragment = Utils.checkNotNull(collectionFragment, "collectionFragment == null");
      }

      public @Nonnull CollectionFragment collectionFragment() {
        return this.collectionFragment;
      }

      /**
       * Delegates all writing to CollectionFragment's own marshaller on the given writer; this
       * holder adds no fields of its own.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final CollectionFragment $collectionFragment = collectionFragment;
            if ($collectionFragment != null) {
              $collectionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "collectionFragment=" + collectionFragment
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
          return this.collectionFragment.equals(that.collectionFragment);
        }
        return false;
      }

      /**
       * With one field, the hash is 1000003 ^ collectionFragment.hashCode(). For example, a
       * fragment hash of 5 gives 1000003 ^ 5 = 1000006.
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= collectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Builds the holder from the conditional type name: the fragment is mapped only if
       * CollectionFragment.POSSIBLE_TYPES contains that name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final CollectionFragment.Mapper collectionFragmentFieldMapper = new CollectionFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          CollectionFragment collectionFragment = null;
          if (CollectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            collectionFragment = collectionFragmentFieldMapper.map(reader);
          }
          // If the name did not match, the fragment is still null and checkNotNull throws. A
          // collection of an unexpected type therefore fails mapping rather than producing an
          // empty holder.
          return new Fragments(Utils.checkNotNull(collectionFragment, "collectionFragment == null"));
        }
      }
    }

    /**
     * Reads __typename first, then the conditional fragment entry. The reader gives the callback
     * the type name to match, together with a reader to map from.
     */
    public static final class Mapper implements ResponseFieldMapper<Collection> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor checks both values again, so a null type name from the response is
        // rejected here.
        return new Collection(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for one element of the images list, using the type condition MediaObject and a
   * MediaObjectFragment. Logo below uses the same condition and fragment class but is a separate
   * type, so an Image never equals a Logo with the same content.
   */
  public static class Image {
    /**
     * Index 1 carries the MediaObject condition, matched against
     * MediaObjectFragment.POSSIBLE_TYPES in Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Called once per list element by the ListWriter in LinkFragment's marshaller. It writes
          // the element's type name first, then the media fields through the fragment.
          writer.writeString($responseFields[0], __typename);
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
      // instanceof Image excludes Logo and the other wrappers, even when they hold an equal
      // MediaObjectFragment.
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

    public static class Fragments {
      final @Nonnull MediaObjectFragment mediaObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
        this.mediaObjectFragment = Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null");
      }

      public @Nonnull MediaObjectFragment mediaObjectFragment() {
        return this.mediaObjectFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Writes nothing of its own; the whole element body apart from __typename comes from
            // MediaObjectFragment's marshaller.
            final MediaObjectFragment $mediaObjectFragment = mediaObjectFragment;
            if ($mediaObjectFragment != null) {
              $mediaObjectFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaObjectFragment=" + mediaObjectFragment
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
          return this.mediaObjectFragment.equals(that.mediaObjectFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaObjectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        /**
         * The conditional type comes from the list element being read. An element whose type is
         * not in MediaObjectFragment.POSSIBLE_TYPES makes checkNotNull below throw, so the images
         * list, and with it the whole LinkFragment, fails to map.
         */
        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    /**
     * A single instance, held as imageFieldMapper in LinkFragment.Mapper, maps every element of
     * every images list it is given.
     */
    public static final class Mapper implements ResponseFieldMapper<Image> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * Wrapper for the single logo object. It is built like Image over a MediaObjectFragment, but
   * LinkFragment.Mapper reaches it through readObject rather than through a list.
   */
  public static class Logo {
    /**
     * Same MediaObject condition as Image; this class keeps its own table, so a change to one does
     * not affect the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Logo(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // LinkFragment's marshaller calls this only when logo is non-null; a null logo is
          // written there with a null marshaller.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Logo{"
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
      // Only another Logo can be equal; an Image with identical fields fails this instanceof test.
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over type name and fragments, computed like the Collection hash and cached after the
      // first call.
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

    public static class Fragments {
      final @Nonnull MediaObjectFragment mediaObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
        this.mediaObjectFragment = Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null");
      }

      public @Nonnull MediaObjectFragment mediaObjectFragment() {
        return this.mediaObjectFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MediaObjectFragment $mediaObjectFragment = mediaObjectFragment;
            if ($mediaObjectFragment != null) {
              $mediaObjectFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaObjectFragment=" + mediaObjectFragment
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
          return this.mediaObjectFragment.equals(that.mediaObjectFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaObjectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          MediaObjectFragment mediaObjectFragment = null;
          if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
          }
          // An unmatched type name leaves the fragment null, so checkNotNull throws with
          // "mediaObjectFragment == null" and the logo, along with its parent LinkFragment, is not
          // built.
          return new Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
        }
      }
    }

    /**
     * Used through logoFieldMapper, which LinkFragment.Mapper creates once and reuses.
     */
    public static final class Mapper implements ResponseFieldMapper<Logo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Logo(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the offer field, with type condition Offer and an OfferInfoFragment holding the
   * selected offer data.
   */
  public static class Offer {
    /**
     * Entry 1 ties the conditional read to the Offer type; OfferInfoFragment.POSSIBLE_TYPES must
     * contain the name the reader supplies for mapping to succeed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Offer"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Offer(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Type name first, then the OfferInfoFragment fields on the same writer, mirroring the
          // order Mapper.map reads them.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Offer{"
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
      if (o instanceof Offer) {
        Offer that = (Offer) o;
        // Both parts are non-null by construction, so equality reduces to String equality plus
        // OfferInfoFragment's own equals.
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

    public static class Fragments {
      final @Nonnull OfferInfoFragment offerInfoFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull OfferInfoFragment offerInfoFragment) {
        this.offerInfoFragment = Utils.checkNotNull(offerInfoFragment, "offerInfoFragment == null");
      }

      public @Nonnull OfferInfoFragment offerInfoFragment() {
        return this.offerInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to OfferInfoFragment's marshaller, which decides which offer fields appear
            // in the output.
            final OfferInfoFragment $offerInfoFragment = offerInfoFragment;
            if ($offerInfoFragment != null) {
              $offerInfoFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "offerInfoFragment=" + offerInfoFragment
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
          return this.offerInfoFragment.equals(that.offerInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= offerInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OfferInfoFragment.Mapper offerInfoFragmentFieldMapper = new OfferInfoFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          OfferInfoFragment offerInfoFragment = null;
          // Only a type listed in OfferInfoFragment.POSSIBLE_TYPES is mapped; any other name
          // leaves the local null for the check below.
          if (OfferInfoFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            offerInfoFragment = offerInfoFragmentFieldMapper.map(reader);
          }
          // A null fragment throws here, so an Offer always carries an OfferInfoFragment.
          return new Fragments(Utils.checkNotNull(offerInfoFragment, "offerInfoFragment == null"));
        }
      }
    }

    /**
     * LinkFragment.Mapper calls map through offerFieldMapper inside readObject for index 11.
     */
    public static final class Mapper implements ResponseFieldMapper<Offer> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Offer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Offer(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for the properties field. Its type condition is BulkChangeProductProductProperties,
   * and it carries a ProductPropertiesFragment.
   */
  public static class Properties {
    /**
     * The condition name here and ProductPropertiesFragment.POSSIBLE_TYPES must agree for any
     * properties object to map.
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
          // Writes __typename, then hands the same writer to the ProductPropertiesFragment
          // marshaller.
          writer.writeString($responseFields[0], __typename);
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

    /**
     * Same two-field hash as the other wrappers; it depends on ProductPropertiesFragment.hashCode
     * staying consistent with its equals.
     */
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
            // The fragment's marshaller writes all property fields; this holder only forwards the
            // writer.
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
          // Maps the fragment only when the conditional type name is in
          // ProductPropertiesFragment.POSSIBLE_TYPES.
          if (ProductPropertiesFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            productPropertiesFragment = productPropertiesFragmentFieldMapper.map(reader);
          }
          // Throws when the type did not match, so mapping of the whole LinkFragment stops instead
          // of yielding properties without data.
          return new Fragments(Utils.checkNotNull(productPropertiesFragment, "productPropertiesFragment == null"));
        }
      }
    }

    /**
     * The reader supplies the conditional type name for index 1, and this Mapper passes it on to
     * Fragments.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Properties> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Properties map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * Wrapper for the taxCategory field, with type condition TaxCategoriesResult and a
   * TaxCategoriesResultFragment.
   */
  public static class TaxCategory {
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
          // Output order is type name, then the TaxCategoriesResultFragment fields, all written at
          // one level.
          writer.writeString($responseFields[0], __typename);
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
        // Compares the type name and the holder, which in turn compares the
        // TaxCategoriesResultFragment.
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
            // Delegates to TaxCategoriesResultFragment's marshaller; this holder writes no keys of
            // its own.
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
          // Only a conditional type listed in TaxCategoriesResultFragment.POSSIBLE_TYPES leads to
          // a mapped fragment.
          if (TaxCategoriesResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            taxCategoriesResultFragment = taxCategoriesResultFragmentFieldMapper.map(reader);
          }
          // When the type did not match, checkNotNull throws with "taxCategoriesResultFragment ==
          // null".
          return new Fragments(Utils.checkNotNull(taxCategoriesResultFragment, "taxCategoriesResultFragment == null"));
        }
      }
    }

    /**
     * LinkFragment.Mapper reaches this through taxCategoryFieldMapper when reading index 22.
     */
    public static final class Mapper implements ResponseFieldMapper<TaxCategory> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TaxCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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

  /**
   * Wrapper for the meta field, with type condition LinkMeta and a LinkMetaFragment.
   */
  public static class Meta {
    /**
     * The LinkMeta condition on entry 1 is the name that LinkMetaFragment.POSSIBLE_TYPES has to
     * contain for mapping to succeed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("LinkMeta"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meta(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Writes __typename, then lets the LinkMetaFragment marshaller add its fields to the
          // same object.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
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
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached two-field hash. Since the fragment is required, no null branch is needed, unlike
      // the nullable fields of the outer class.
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

    public static class Fragments {
      final @Nonnull LinkMetaFragment linkMetaFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull LinkMetaFragment linkMetaFragment) {
        this.linkMetaFragment = Utils.checkNotNull(linkMetaFragment, "linkMetaFragment == null");
      }

      public @Nonnull LinkMetaFragment linkMetaFragment() {
        return this.linkMetaFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final LinkMetaFragment $linkMetaFragment = linkMetaFragment;
            // Forwards the writer to LinkMetaFragment's marshaller.
            if ($linkMetaFragment != null) {
              $linkMetaFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "linkMetaFragment=" + linkMetaFragment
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
          return this.linkMetaFragment.equals(that.linkMetaFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= linkMetaFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final LinkMetaFragment.Mapper linkMetaFragmentFieldMapper = new LinkMetaFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          LinkMetaFragment linkMetaFragment = null;
          // A type name missing from LinkMetaFragment.POSSIBLE_TYPES leaves the fragment null.
          if (LinkMetaFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            linkMetaFragment = linkMetaFragmentFieldMapper.map(reader);
          }
          // The null from an unmatched type makes this throw, so LinkFragment.Mapper never gets a
          // Meta without its fragment.
          return new Fragments(Utils.checkNotNull(linkMetaFragment, "linkMetaFragment == null"));
        }
      }
    }

    /**
     * One instance, held as metaFieldMapper, is reused for every LinkFragment this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Meta(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for one element of the phones list, with type condition VCardPhone and a
   * VCardPhoneFragment.
   */
  public static class Phone {
    /**
     * Entry 1 uses the VCardPhone condition; each list element is checked against
     * VCardPhoneFragment.POSSIBLE_TYPES separately.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VCardPhone"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Phone(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // The phones ListWriter in LinkFragment's marshaller calls this once per element,
          // writing the type name and then the phone fields.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phone{"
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
      // Element-wise comparison of the phones list in LinkFragment.equals comes down to this
      // method for each pair of elements.
      if (o instanceof Phone) {
        Phone that = (Phone) o;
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

    public static class Fragments {
      final @Nonnull VCardPhoneFragment vCardPhoneFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VCardPhoneFragment vCardPhoneFragment) {
        this.vCardPhoneFragment = Utils.checkNotNull(vCardPhoneFragment, "vCardPhoneFragment == null");
      }

      public @Nonnull VCardPhoneFragment vCardPhoneFragment() {
        return this.vCardPhoneFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VCardPhoneFragment $vCardPhoneFragment = vCardPhoneFragment;
            // Forwards the writer to VCardPhoneFragment's marshaller.
            if ($vCardPhoneFragment != null) {
              $vCardPhoneFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vCardPhoneFragment=" + vCardPhoneFragment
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
          return this.vCardPhoneFragment.equals(that.vCardPhoneFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vCardPhoneFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VCardPhoneFragment.Mapper vCardPhoneFragmentFieldMapper = new VCardPhoneFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VCardPhoneFragment vCardPhoneFragment = null;
          // Each element supplies its own conditional type name, so elements are matched against
          // VCardPhoneFragment.POSSIBLE_TYPES one by one.
          if (VCardPhoneFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardPhoneFragment = vCardPhoneFragmentFieldMapper.map(reader);
          }
          // A single element with an unmatched type throws here and stops the whole phones list
          // from mapping.
          return new Fragments(Utils.checkNotNull(vCardPhoneFragment, "vCardPhoneFragment == null"));
        }
      }
    }

    /**
     * phoneFieldMapper holds one instance that maps every element of the phones list.
     */
    public static final class Mapper implements ResponseFieldMapper<Phone> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Phone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Phone(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for one element of the emails list, with type condition VCardEmail and a
   * VCardEmailFragment.
   */
  public static class Email {
    /**
     * The VCardEmail condition is checked per element against VCardEmailFragment.POSSIBLE_TYPES.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VCardEmail"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Email(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Called for each element by the emails ListWriter: the type name first, then the email
          // fields through the fragment.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Email{"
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
      // Only an Email compares equal here, so lists of Phone and Email wrappers never match each
      // other element by element.
      if (o instanceof Email) {
        Email that = (Email) o;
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

    public static class Fragments {
      final @Nonnull VCardEmailFragment vCardEmailFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VCardEmailFragment vCardEmailFragment) {
        this.vCardEmailFragment = Utils.checkNotNull(vCardEmailFragment, "vCardEmailFragment == null");
      }

      public @Nonnull VCardEmailFragment vCardEmailFragment() {
        return this.vCardEmailFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VCardEmailFragment $vCardEmailFragment = vCardEmailFragment;
            // Forwards the writer to VCardEmailFragment's marshaller.
            if ($vCardEmailFragment != null) {
              $vCardEmailFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vCardEmailFragment=" + vCardEmailFragment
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
          return this.vCardEmailFragment.equals(that.vCardEmailFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vCardEmailFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VCardEmailFragment.Mapper vCardEmailFragmentFieldMapper = new VCardEmailFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VCardEmailFragment vCardEmailFragment = null;
          // Maps the element only if its conditional type name is in
          // VCardEmailFragment.POSSIBLE_TYPES.
          if (VCardEmailFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardEmailFragment = vCardEmailFragmentFieldMapper.map(reader);
          }
          // Throws for an unmatched element, so the emails list, and with it the LinkFragment,
          // fails to map.
          return new Fragments(Utils.checkNotNull(vCardEmailFragment, "vCardEmailFragment == null"));
        }
      }
    }

    /**
     * Reused through emailFieldMapper for every element LinkFragment.Mapper reads from the emails
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Email> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Email map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Email(__typename, fragments);
      }
    }
  }

  /**
   * Wrapper for one element of the addresses list, with type condition VCardAddress and a
   * VCardAddressFragment.
   */
  public static class Address {
    /**
     * Entry 1 uses the VCardAddress condition, which VCardAddressFragment.POSSIBLE_TYPES has to
     * contain for each element.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("VCardAddress"))
    };

    final @Nonnull String __typename;

    private final @Nonnull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Address(@Nonnull String __typename, @Nonnull Fragments fragments) {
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
          // Called per element by the addresses ListWriter: the type name first, then the address
          // fields written by the fragment on the same writer.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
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
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. Its value feeds into the list hash that LinkFragment.hashCode
      // folds in for the addresses field.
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

    public static class Fragments {
      final @Nonnull VCardAddressFragment vCardAddressFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nonnull VCardAddressFragment vCardAddressFragment) {
        this.vCardAddressFragment = Utils.checkNotNull(vCardAddressFragment, "vCardAddressFragment == null");
      }

      public @Nonnull VCardAddressFragment vCardAddressFragment() {
        return this.vCardAddressFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VCardAddressFragment $vCardAddressFragment = vCardAddressFragment;
            // Forwards the writer to VCardAddressFragment's marshaller.
            if ($vCardAddressFragment != null) {
              $vCardAddressFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "vCardAddressFragment=" + vCardAddressFragment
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
          return this.vCardAddressFragment.equals(that.vCardAddressFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= vCardAddressFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VCardAddressFragment.Mapper vCardAddressFragmentFieldMapper = new VCardAddressFragment.Mapper();

        @Override
        public @Nonnull Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
          VCardAddressFragment vCardAddressFragment = null;
          // Each element's conditional type is checked on its own against
          // VCardAddressFragment.POSSIBLE_TYPES.
          if (VCardAddressFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            vCardAddressFragment = vCardAddressFragmentFieldMapper.map(reader);
          }
          // An unmatched element leaves the fragment null and throws here, so no Address exists
          // without its VCardAddressFragment.
          return new Fragments(Utils.checkNotNull(vCardAddressFragment, "vCardAddressFragment == null"));
        }
      }
    }

    /**
     * addressFieldMapper holds one instance, created with LinkFragment.Mapper, that maps every
     * element of the addresses list.
     */
    public static final class Mapper implements ResponseFieldMapper<Address> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Address map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        // The constructor applies the same non-null checks as in every wrapper, so a null
        // __typename on an element is rejected here.
        return new Address(__typename, fragments);
      }
    }
  }
}
