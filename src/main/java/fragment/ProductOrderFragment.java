/*
 * Holds one ProductOrder result, as selected by the ProductOrderFragment GraphQL fragment, in an
 * immutable value object, and converts it in both directions with an Apollo ResponseReader or
 * ResponseWriter. Mapper.map reads the 28 entries of $responseFields in index order, turns status
 * and productType from enum names into constants, hands the four object-typed fields to nested
 * mappers, and passes everything to the constructor. marshaller() walks the same indices to write
 * the values back out. Four nested holders each wrap one spread fragment inside a Fragments object
 * chosen by type name, while FulfillProductOrderResponseMetadata wraps an
 * UpdatedDrummerIncomeStats object. Every value class caches its toString and hashCode in volatile
 * fields after the first call.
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

import type.OrderProductType;
import type.ProductOrderStatus;

/**
 * Implements GraphqlFragment by supplying marshaller(). Instances come from Mapper or from the
 * public constructor, and every data field is final, so an instance never changes after
 * construction apart from its lazily filled caches.
 */
public class ProductOrderFragment implements GraphqlFragment {

    /**
     * Its field order matches $responseFields entry for entry, so the two must change together.
     * The type condition on ProductOrder is also the single entry of POSSIBLE_TYPES. Four nested
     * selections spread other named fragments, and GraphQL requires their definitions to appear in
     * the same document as this text. Each nested selection also asks for __typename, which the
     * nested mappers read first and use as the key of their conditional fragment read.
     */
    public static final String FRAGMENT_DEFINITION = "fragment ProductOrderFragment on ProductOrder {\n" +
        "  __typename\n" +
        "  orderId\n" +
        "  title\n" +
        "  description\n" +
        "  orderDate\n" +
        "  email\n" +
        "  phoneNumber\n" +
        "  statusUpdateDate\n" +
        "  productPrice\n" +
        "  taxes\n" +
        "  totalPrice\n" +
        "  productNote\n" +
        "  coverImageS3 {\n" +
        "    __typename\n" +
        "    ...MediaObjectFragment\n" +
        "  }\n" +
        "  status\n" +
        "  productType\n" +
        "  watched\n" +
        "  drumFee\n" +
        "  drumFeeFixedDisplay\n" +
        "  drumFeePercentDisplay\n" +
        "  payout\n" +
        "  digitalProductFilePath\n" +
        "  digitalProductFileType\n" +
        "  physicalProductQuantity\n" +
        "  physicalProductCombination {\n" +
        "    __typename\n" +
        "    ...ProductOrderCombinationFragment\n" +
        "  }\n" +
        "  physicalProductDeliveryService\n" +
        "  physicalProductDeliveryTrackingNumber\n" +
        "  physicalProductShippingAddress {\n" +
        "    __typename\n" +
        "    ...ProductOrderShippingAddressFragment\n" +
        "  }\n" +
        "  fulfillProductOrderResponseMetadata {\n" +
        "    __typename\n" +
        "    updatedDrummerIncomeStats {\n" +
        "      __typename\n" +
        "      ...DrummerIncomeStatsResultFragment\n" +
        "    }\n" +
        "  }\n" +
        "}";

    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderId", "orderId", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("orderDate", "orderDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phoneNumber", "phoneNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("statusUpdateDate", "statusUpdateDate", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("productPrice", "productPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("taxes", "taxes", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("totalPrice", "totalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("productNote", "productNote", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("coverImageS3", "coverImageS3", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("productType", "productType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("watched", "watched", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("drumFee", "drumFee", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("drumFeeFixedDisplay", "drumFeeFixedDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("drumFeePercentDisplay", "drumFeePercentDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("payout", "payout", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("digitalProductFilePath", "digitalProductFilePath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("digitalProductFileType", "digitalProductFileType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("physicalProductQuantity", "physicalProductQuantity", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("physicalProductCombination", "physicalProductCombination", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("physicalProductDeliveryService", "physicalProductDeliveryService", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("physicalProductDeliveryTrackingNumber", "physicalProductDeliveryTrackingNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("physicalProductShippingAddress", "physicalProductShippingAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("fulfillProductOrderResponseMetadata", "fulfillProductOrderResponseMetadata", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Lists the type names this fragment applies to; it has one entry, matching the on
     * ProductOrder condition. It is wrapped unmodifiable, so code that tests membership with
     * contains, as the Fragments mappers below do for their own fragments, cannot alter it.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
        "ProductOrder"
    ));

    /**
     * Always non-null: the constructor rejects null, and equals and hashCode dereference it
     * without a check.
     */
    @Nonnull
    final String __typename;

    /**
     * Nullable like every field after __typename; a null value is handed to the writer as null by
     * marshaller() and shown as the text null by toString.
     */
    @Nullable
    final String orderId;

    @Nullable
    final String title;

    @Nullable
    final String description;

    /**
     * Dates stay as the strings the reader returned; nothing here parses or checks their format,
     * and equals compares them as text.
     */
    @Nullable
    final String orderDate;

    @Nullable
    final String email;

    @Nullable
    final String phoneNumber;

    @Nullable
    final String statusUpdateDate;

    /**
     * Prices, taxes, fees and payout are kept as strings. Nothing in this class parses them, so
     * totalPrice is never derived from productPrice and taxes here, and equals compares them as
     * text: 1.0 and 1.00 make two instances unequal.
     */
    @Nullable
    final String productPrice;

    @Nullable
    final String taxes;

    @Nullable
    final String totalPrice;

    @Nullable
    final String productNote;

    /**
     * May be null; a non-null instance always holds a non-null __typename and a non-null
     * Fragments, since its constructor checks both.
     */
    @Nullable
    final CoverImageS3 coverImageS3;

    /**
     * Filled by ProductOrderStatus.valueOf in Mapper.map; marshaller() writes status.name() back,
     * which is the inverse conversion.
     */
    @Nullable
    final ProductOrderStatus status;

    /**
     * Converted the same way as status, through OrderProductType.valueOf on read and name() on
     * write.
     */
    @Nullable
    final OrderProductType productType;

    /**
     * Boxed, so a missing value (null) stays distinct from false through reading, writing and
     * equals.
     */
    @Nullable
    final Boolean watched;

    @Nullable
    final String drumFee;

    /**
     * Kept next to drumFee as separate strings; the class never derives either display value from
     * drumFee.
     */
    @Nullable
    final String drumFeeFixedDisplay;

    @Nullable
    final String drumFeePercentDisplay;

    @Nullable
    final String payout;

    /**
     * Stored exactly as read; the class does not inspect the path or compare it with
     * digitalProductFileType.
     */
    @Nullable
    final String digitalProductFilePath;

    @Nullable
    final String digitalProductFileType;

    /**
     * Boxed Integer: null means no quantity came back, which is distinct from 0 in equals and in
     * the written output.
     */
    @Nullable
    final Integer physicalProductQuantity;

    @Nullable
    final PhysicalProductCombination physicalProductCombination;

    @Nullable
    final String physicalProductDeliveryService;

    @Nullable
    final String physicalProductDeliveryTrackingNumber;

    @Nullable
    final PhysicalProductShippingAddress physicalProductShippingAddress;

    /**
     * When present, always holds a non-null UpdatedDrummerIncomeStats, because that nested
     * constructor checks it.
     */
    @Nullable
    final FulfillProductOrderResponseMetadata fulfillProductOrderResponseMetadata;

    /**
     * Built on the first toString call and reused afterwards; volatile, so another thread reading
     * it sees either null or a fully built string.
     */
    private volatile String $toString;

    /**
     * Meaningful only once $hashCodeMemoized is true; before that it holds the default 0.
     */
    private volatile int $hashCode;

    /**
     * Raised only after $hashCode is written. Because both fields are volatile, a thread that
     * reads true here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Takes every field in the order of $responseFields, which is the order Mapper.map passes
     * them. Only __typename is validated; every other argument, null included, is stored as given,
     * and object arguments are kept by reference.
     */
    public ProductOrderFragment(@Nonnull String __typename, @Nullable String orderId,
            @Nullable String title, @Nullable String description, @Nullable String orderDate,
            @Nullable String email, @Nullable String phoneNumber, @Nullable String statusUpdateDate,
            @Nullable String productPrice, @Nullable String taxes, @Nullable String totalPrice,
            @Nullable String productNote, @Nullable CoverImageS3 coverImageS3,
            @Nullable ProductOrderStatus status, @Nullable OrderProductType productType,
            @Nullable Boolean watched, @Nullable String drumFee,
            @Nullable String drumFeeFixedDisplay, @Nullable String drumFeePercentDisplay,
            @Nullable String payout, @Nullable String digitalProductFilePath,
            @Nullable String digitalProductFileType, @Nullable Integer physicalProductQuantity,
            @Nullable PhysicalProductCombination physicalProductCombination,
            @Nullable String physicalProductDeliveryService,
            @Nullable String physicalProductDeliveryTrackingNumber,
            @Nullable PhysicalProductShippingAddress physicalProductShippingAddress,
            @Nullable FulfillProductOrderResponseMetadata fulfillProductOrderResponseMetadata) {
        // Fails at construction with the message __typename == null instead of storing a null that
        // equals and hashCode would later dereference.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.orderId = orderId;
        this.title = title;
        this.description = description;
        this.orderDate = orderDate;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.statusUpdateDate = statusUpdateDate;
        this.productPrice = productPrice;
        this.taxes = taxes;
        this.totalPrice = totalPrice;
        this.productNote = productNote;
        this.coverImageS3 = coverImageS3;
        this.status = status;
        this.productType = productType;
        this.watched = watched;
        this.drumFee = drumFee;
        this.drumFeeFixedDisplay = drumFeeFixedDisplay;
        this.drumFeePercentDisplay = drumFeePercentDisplay;
        this.payout = payout;
        this.digitalProductFilePath = digitalProductFilePath;
        this.digitalProductFileType = digitalProductFileType;
        this.physicalProductQuantity = physicalProductQuantity;
        this.physicalProductCombination = physicalProductCombination;
        this.physicalProductDeliveryService = physicalProductDeliveryService;
        this.physicalProductDeliveryTrackingNumber = physicalProductDeliveryTrackingNumber;
        this.physicalProductShippingAddress = physicalProductShippingAddress;
        this.fulfillProductOrderResponseMetadata = fulfillProductOrderResponseMetadata;
    }

    /**
     * Never returns null, because of the constructor check.
     */
    @Nonnull
    public String __typename() {
        return this.__typename;
    }

    @Nullable
    public String orderId() {
        return this.orderId;
    }

    @Nullable
    public String title() {
        return this.title;
    }

    @Nullable
    public String description() {
        return this.description;
    }

    @Nullable
    public String orderDate() {
        return this.orderDate;
    }

    @Nullable
    public String email() {
        return this.email;
    }

    @Nullable
    public String phoneNumber() {
        return this.phoneNumber;
    }

    @Nullable
    public String statusUpdateDate() {
        return this.statusUpdateDate;
    }

    @Nullable
    public String productPrice() {
        return this.productPrice;
    }

    @Nullable
    public String taxes() {
        return this.taxes;
    }

    @Nullable
    public String totalPrice() {
        return this.totalPrice;
    }

    @Nullable
    public String productNote() {
        return this.productNote;
    }

    /**
     * Returns null when no cover image was set; callers must check before calling fragments().
     */
    @Nullable
    public CoverImageS3 coverImageS3() {
        return this.coverImageS3;
    }

    /**
     * Returns the enum constant, or null when the response carried no status string.
     */
    @Nullable
    public ProductOrderStatus status() {
        return this.status;
    }

    @Nullable
    public OrderProductType productType() {
        return this.productType;
    }

    /**
     * Returns the boxed value unchanged, so callers unboxing it must handle null first.
     */
    @Nullable
    public Boolean watched() {
        return this.watched;
    }

    @Nullable
    public String drumFee() {
        return this.drumFee;
    }

    @Nullable
    public String drumFeeFixedDisplay() {
        return this.drumFeeFixedDisplay;
    }

    @Nullable
    public String drumFeePercentDisplay() {
        return this.drumFeePercentDisplay;
    }

    @Nullable
    public String payout() {
        return this.payout;
    }

    @Nullable
    public String digitalProductFilePath() {
        return this.digitalProductFilePath;
    }

    @Nullable
    public String digitalProductFileType() {
        return this.digitalProductFileType;
    }

    /**
     * A null result means no quantity, not zero; unboxing it directly would throw.
     */
    @Nullable
    public Integer physicalProductQuantity() {
        return this.physicalProductQuantity;
    }

    @Nullable
    public PhysicalProductCombination physicalProductCombination() {
        return this.physicalProductCombination;
    }

    @Nullable
    public String physicalProductDeliveryService() {
        return this.physicalProductDeliveryService;
    }

    @Nullable
    public String physicalProductDeliveryTrackingNumber() {
        return this.physicalProductDeliveryTrackingNumber;
    }

    @Nullable
    public PhysicalProductShippingAddress physicalProductShippingAddress() {
        return this.physicalProductShippingAddress;
    }

    @Nullable
    public FulfillProductOrderResponseMetadata fulfillProductOrderResponseMetadata() {
        return this.fulfillProductOrderResponseMetadata;
    }

    /**
     * Returns a marshaller that writes the field values into a ResponseWriter in index order 0 to
     * 27. It is the inverse of Mapper.map: strings and scalars go out as held, enums by name, and
     * nested objects through their own marshallers. Since the fields are final, every call writes
     * the same data.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        // The anonymous class reads this instance's fields when marshal runs rather than copying
        // them when marshaller() is called; with final fields the two give the same result.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // __typename goes first, mirroring index 0 in Mapper.map.
                writer.writeString($responseFields[0], __typename);
                writer.writeString($responseFields[1], orderId);
                writer.writeString($responseFields[2], title);
                writer.writeString($responseFields[3], description);
                writer.writeString($responseFields[4], orderDate);
                writer.writeString($responseFields[5], email);
                writer.writeString($responseFields[6], phoneNumber);
                writer.writeString($responseFields[7], statusUpdateDate);
                writer.writeString($responseFields[8], productPrice);
                writer.writeString($responseFields[9], taxes);
                writer.writeString($responseFields[10], totalPrice);
                writer.writeString($responseFields[11], productNote);
                // A nested object is written through its own marshaller; a null field is written
                // as a null object so that marshaller() is never called on null.
                writer.writeObject($responseFields[12], coverImageS3 != null ? coverImageS3.marshaller() : null);
                // The enum is sent by name(), the string ProductOrderStatus.valueOf accepts in
                // Mapper.map; null stays null.
                writer.writeString($responseFields[13], status != null ? status.name() : null);
                writer.writeString($responseFields[14], productType != null ? productType.name() : null);
                // writeBoolean receives the boxed value, so null passes through instead of being
                // unboxed.
                writer.writeBoolean($responseFields[15], watched);
                writer.writeString($responseFields[16], drumFee);
                writer.writeString($responseFields[17], drumFeeFixedDisplay);
                writer.writeString($responseFields[18], drumFeePercentDisplay);
                writer.writeString($responseFields[19], payout);
                writer.writeString($responseFields[20], digitalProductFilePath);
                writer.writeString($responseFields[21], digitalProductFileType);
                // The boxed Integer is passed as is, so a null quantity is written as null rather
                // than 0.
                writer.writeInt($responseFields[22], physicalProductQuantity);
                // Same null guard as the cover image; the combination's marshaller adds __typename
                // and then the spread fragment's fields.
                writer.writeObject($responseFields[23], physicalProductCombination != null ? physicalProductCombination.marshaller() : null);
                writer.writeString($responseFields[24], physicalProductDeliveryService);
                writer.writeString($responseFields[25], physicalProductDeliveryTrackingNumber);
                writer.writeObject($responseFields[26], physicalProductShippingAddress != null ? physicalProductShippingAddress.marshaller() : null);
                // The final index, 27. Keeping this sequence in step with $responseFields is what
                // lines the written output up with the fields Mapper.map reads.
                writer.writeObject($responseFields[27], fulfillProductOrderResponseMetadata != null ? fulfillProductOrderResponseMetadata.marshaller() : null);
            }
        };
    }

    /**
     * Builds a name=value listing of all 28 fields once and caches it. String concatenation
     * renders a null field as the text null, for example orderId=null, and nested objects through
     * their own cached toString.
     */
    @Override
    public String toString() {
        // Check-then-set without locking: two threads may both build the string, but both build
        // the same text from final fields, so either assignment is fine.
        if ($toString == null) {
            $toString = "ProductOrderFragment{"
                + "__typename=" + __typename + ", "
                + "orderId=" + orderId + ", "
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "orderDate=" + orderDate + ", "
                + "email=" + email + ", "
                + "phoneNumber=" + phoneNumber + ", "
                + "statusUpdateDate=" + statusUpdateDate + ", "
                + "productPrice=" + productPrice + ", "
                + "taxes=" + taxes + ", "
                + "totalPrice=" + totalPrice + ", "
                + "productNote=" + productNote + ", "
                + "coverImageS3=" + coverImageS3 + ", "
                + "status=" + status + ", "
                + "productType=" + productType + ", "
                + "watched=" + watched + ", "
                + "drumFee=" + drumFee + ", "
                + "drumFeeFixedDisplay=" + drumFeeFixedDisplay + ", "
                + "drumFeePercentDisplay=" + drumFeePercentDisplay + ", "
                + "payout=" + payout + ", "
                + "digitalProductFilePath=" + digitalProductFilePath + ", "
                + "digitalProductFileType=" + digitalProductFileType + ", "
                + "physicalProductQuantity=" + physicalProductQuantity + ", "
                + "physicalProductCombination=" + physicalProductCombination + ", "
                + "physicalProductDeliveryService=" + physicalProductDeliveryService + ", "
                + "physicalProductDeliveryTrackingNumber=" + physicalProductDeliveryTrackingNumber + ", "
                + "physicalProductShippingAddress=" + physicalProductShippingAddress + ", "
                + "fulfillProductOrderResponseMetadata=" + fulfillProductOrderResponseMetadata
                + "}";
        }
        return $toString;
    }

    /**
     * Value equality over all 28 fields. The identity test short-circuits first, and any object
     * that fails the instanceof test, null included, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProductOrderFragment) {
            ProductOrderFragment that = (ProductOrderFragment) o;
            // __typename is compared directly because it is never null. Every other field uses the
            // null-safe pattern in which two nulls match and null never equals a value. Nested
            // objects compare through their own equals, so two fragments are equal only when their
            // whole nested trees match.
            return this.__typename.equals(that.__typename)
             && (this.orderId == null ? that.orderId == null : this.orderId.equals(that.orderId))
             && (this.title == null ? that.title == null : this.title.equals(that.title))
             && (this.description == null ? that.description == null : this.description.equals(that.description))
             && (this.orderDate == null ? that.orderDate == null : this.orderDate.equals(that.orderDate))
             && (this.email == null ? that.email == null : this.email.equals(that.email))
             && (this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber))
             && (this.statusUpdateDate == null ? that.statusUpdateDate == null : this.statusUpdateDate.equals(that.statusUpdateDate))
             && (this.productPrice == null ? that.productPrice == null : this.productPrice.equals(that.productPrice))
             && (this.taxes == null ? that.taxes == null : this.taxes.equals(that.taxes))
             && (this.totalPrice == null ? that.totalPrice == null : this.totalPrice.equals(that.totalPrice))
             && (this.productNote == null ? that.productNote == null : this.productNote.equals(that.productNote))
             && (this.coverImageS3 == null ? that.coverImageS3 == null : this.coverImageS3.equals(that.coverImageS3))
             && (this.status == null ? that.status == null : this.status.equals(that.status))
             && (this.productType == null ? that.productType == null : this.productType.equals(that.productType))
             && (this.watched == null ? that.watched == null : this.watched.equals(that.watched))
             && (this.drumFee == null ? that.drumFee == null : this.drumFee.equals(that.drumFee))
             && (this.drumFeeFixedDisplay == null ? that.drumFeeFixedDisplay == null : this.drumFeeFixedDisplay.equals(that.drumFeeFixedDisplay))
             && (this.drumFeePercentDisplay == null ? that.drumFeePercentDisplay == null : this.drumFeePercentDisplay.equals(that.drumFeePercentDisplay))
             && (this.payout == null ? that.payout == null : this.payout.equals(that.payout))
             && (this.digitalProductFilePath == null ? that.digitalProductFilePath == null : this.digitalProductFilePath.equals(that.digitalProductFilePath))
             && (this.digitalProductFileType == null ? that.digitalProductFileType == null : this.digitalProductFileType.equals(that.digitalProductFileType))
             && (this.physicalProductQuantity == null ? that.physicalProductQuantity == null : this.physicalProductQuantity.equals(that.physicalProductQuantity))
             && (this.physicalProductCombination == null ? that.physicalProductCombination == null : this.physicalProductCombination.equals(that.physicalProductCombination))
             && (this.physicalProductDeliveryService == null ? that.physicalProductDeliveryService == null : this.physicalProductDeliveryService.equals(that.physicalProductDeliveryService))
             && (this.physicalProductDeliveryTrackingNumber == null ? that.physicalProductDeliveryTrackingNumber == null : this.physicalProductDeliveryTrackingNumber.equals(that.physicalProductDeliveryTrackingNumber))
             && (this.physicalProductShippingAddress == null ? that.physicalProductShippingAddress == null : this.physicalProductShippingAddress.equals(that.physicalProductShippingAddress))
             && (this.fulfillProductOrderResponseMetadata == null ? that.fulfillProductOrderResponseMetadata == null : this.fulfillProductOrderResponseMetadata.equals(that.fulfillProductOrderResponseMetadata));
        }
        return false;
    }

    /**
     * Hashes the same fields that equals compares, so equal instances hash alike, and caches the
     * value after the first call.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Each step multiplies the running value by 1000003 and XORs in one field's hash, so
            // field order changes the result. Multiplication wraps silently in int arithmetic: if
            // the first XOR added 0, the next step would compute 1000003 * 1000003 =
            // 1000006000009, which wraps to -721379959.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            // A null field XORs in 0 and so contributes only the multiply step; a null and a field
            // whose hash is 0 therefore affect the result identically.
            h ^= (orderId == null) ? 0 : orderId.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            h *= 1000003;
            h ^= (description == null) ? 0 : description.hashCode();
            h *= 1000003;
            h ^= (orderDate == null) ? 0 : orderDate.hashCode();
            h *= 1000003;
            h ^= (email == null) ? 0 : email.hashCode();
            h *= 1000003;
            h ^= (phoneNumber == null) ? 0 : phoneNumber.hashCode();
            h *= 1000003;
            h ^= (statusUpdateDate == null) ? 0 : statusUpdateDate.hashCode();
            h *= 1000003;
            h ^= (productPrice == null) ? 0 : productPrice.hashCode();
            h *= 1000003;
            h ^= (taxes == null) ? 0 : taxes.hashCode();
            h *= 1000003;
            h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
            h *= 1000003;
            h ^= (productNote == null) ? 0 : productNote.hashCode();
            h *= 1000003;
            h ^= (coverImageS3 == null) ? 0 : coverImageS3.hashCode();
            h *= 1000003;
            // Enum constants hash by identity, which is stable within one run of the JVM but not
            // across runs, so this value is not meant to be stored.
            h ^= (status == null) ? 0 : status.hashCode();
            h *= 1000003;
            h ^= (productType == null) ? 0 : productType.hashCode();
            h *= 1000003;
            h ^= (watched == null) ? 0 : watched.hashCode();
            h *= 1000003;
            h ^= (drumFee == null) ? 0 : drumFee.hashCode();
            h *= 1000003;
            h ^= (drumFeeFixedDisplay == null) ? 0 : drumFeeFixedDisplay.hashCode();
            h *= 1000003;
            h ^= (drumFeePercentDisplay == null) ? 0 : drumFeePercentDisplay.hashCode();
            h *= 1000003;
            h ^= (payout == null) ? 0 : payout.hashCode();
            h *= 1000003;
            h ^= (digitalProductFilePath == null) ? 0 : digitalProductFilePath.hashCode();
            h *= 1000003;
            h ^= (digitalProductFileType == null) ? 0 : digitalProductFileType.hashCode();
            h *= 1000003;
            h ^= (physicalProductQuantity == null) ? 0 : physicalProductQuantity.hashCode();
            h *= 1000003;
            h ^= (physicalProductCombination == null) ? 0 : physicalProductCombination.hashCode();
            h *= 1000003;
            h ^= (physicalProductDeliveryService == null) ? 0 : physicalProductDeliveryService.hashCode();
            h *= 1000003;
            h ^= (physicalProductDeliveryTrackingNumber == null) ? 0 : physicalProductDeliveryTrackingNumber.hashCode();
            h *= 1000003;
            h ^= (physicalProductShippingAddress == null) ? 0 : physicalProductShippingAddress.hashCode();
            h *= 1000003;
            h ^= (fulfillProductOrderResponseMetadata == null) ? 0 : fulfillProductOrderResponseMetadata.hashCode();
            // Stored before the flag is raised; writing the flag first could let another thread
            // see true and return the default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        // A concurrent first call may compute the hash twice, with the same result, since the
        // fields are final.
        return $hashCode;
    }

    /**
     * Holds the coverImageS3 object: its __typename plus a Fragments wrapper around the spread
     * MediaObjectFragment. Mapper builds it from a type-conditional read, and marshaller() writes
     * __typename and then the fragment's own fields into the same writer.
     */
    public static class CoverImageS3 {
        /**
         * Index 0 reads __typename. Index 1 is a fragment entry keyed on __typename whose type
         * condition lists MediaObject; it is read through readConditional, which passes a type
         * name to the Fragments mapper.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("MediaObject"))
        };

        @Nonnull
        final String __typename;

        /**
         * Never null; holds the spread fragment's data, reached through fragments().
         */
        @Nonnull
        private final CoverImageS3.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked, so every instance has a typename and a fragment wrapper, and
         * equals and hashCode can skip null tests.
         */
        public CoverImageS3(@Nonnull String __typename, @Nonnull CoverImageS3.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        /**
         * The fragments object holding all fragments matching type condition. This is used so that developers can access all possible fragments
         */
        @Nonnull
        public CoverImageS3.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then lets the fragment marshal into the same writer, so the
         * fragment's fields sit beside __typename rather than under a nested key.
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

        @Override
        public String toString() {
            // Cached the same way as the outer toString; the fragments part comes from the
            // wrapper's own cached text.
            if ($toString == null) {
                $toString = "CoverImageS3{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        /**
         * Equal when both typename and fragment wrapper are equal; neither can be null, so no null
         * checks are needed.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CoverImageS3) {
                CoverImageS3 that = (CoverImageS3) o;
                return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme as the outer class over two fields: with typename hash t
         * and fragments hash f the result is ((1000003 ^ t) * 1000003) ^ f in wrapping int
         * arithmetic.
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
         * Reads a CoverImageS3 from a reader positioned on that object. Its single Fragments
         * mapper is created with the Mapper and reused on every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<CoverImageS3> {
            final CoverImageS3.Fragments.Mapper fragmentsFieldMapper = new CoverImageS3.Fragments.Mapper();

            @Override
            public CoverImageS3 map(ResponseReader reader) {
                // __typename is read first; the conditional read below is keyed on the same
                // response name.
                final String __typename = reader.readString($responseFields[0]);
                // readConditional calls back with a type name and a reader. The callback's reader
                // parameter shadows the outer one, and CoverImageS3.Mapper.this reaches the
                // enclosing mapper's field from inside the anonymous class.
                final CoverImageS3.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<CoverImageS3.Fragments>() {
                    @Override
                    public CoverImageS3.Fragments read(String conditionalType, ResponseReader reader) {
                        return CoverImageS3.Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // The constructor rejects a null __typename or fragments, so a response missing
                // either fails here instead of producing a partial object.
                return new CoverImageS3(__typename, fragments);
            }
        }

        /**
         * Wraps the one fragment allowed for a cover image; the non-null field means a
         * CoverImageS3 cannot exist without its MediaObjectFragment.
         */
        public static class Fragments {
            @Nonnull
            final MediaObjectFragment mediaObjectFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull MediaObjectFragment mediaObjectFragment) {
                // Rejects null with the message mediaObjectFragment == null, so the wrapper is
                // never empty.
                this.mediaObjectFragment = Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null");
            }

            @Nonnull
            public MediaObjectFragment mediaObjectFragment() {
                return this.mediaObjectFragment;
            }

            /**
             * Delegates to the fragment's marshaller with the caller's writer and adds no keys of
             * its own.
             */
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

            /**
             * Equality reduces to the wrapped fragment's equality, since that is the only field.
             */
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
                // With a single field h the result is 1000003 ^ h, following the shared scheme.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= mediaObjectFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Builds the Fragments for a given type name; the MediaObjectFragment mapper is made
             * once and reused across calls.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<CoverImageS3.Fragments> {
                final MediaObjectFragment.Mapper mediaObjectFragmentFieldMapper = new MediaObjectFragment.Mapper();

                @Override
                @Nonnull
                public CoverImageS3.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    // Starts null and is filled only when the type name is one MediaObjectFragment
                    // applies to.
                    MediaObjectFragment mediaObjectFragment = null;
                    // For a type outside MediaObjectFragment.POSSIBLE_TYPES nothing is read from
                    // the reader and the variable stays null.
                    if (MediaObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        mediaObjectFragment = mediaObjectFragmentFieldMapper.map(reader);
                    }
                    // Because the wrapper requires a fragment, a non-matching type name ends with
                    // checkNotNull failing on mediaObjectFragment == null rather than returning an
                    // empty wrapper.
                    return new CoverImageS3.Fragments(Utils.checkNotNull(mediaObjectFragment, "mediaObjectFragment == null"));
                }
            }
        }
    }

    /**
     * Holds physicalProductCombination and has the same shape as CoverImageS3, but wraps
     * ProductOrderCombinationFragment; its fragment entry's type condition lists
     * ProductOrderProductCombination.
     */
    public static class PhysicalProductCombination {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProductOrderProductCombination"))
        };

        @Nonnull
        final String __typename;

        /**
         * Unqualified Fragments resolves to PhysicalProductCombination.Fragments because this
         * class's own nested types are in scope; each holder declares its own Fragments, so code
         * moved between holders needs the qualified name.
         */
        @Nonnull
        private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked against null, keeping equals and hashCode free of null tests.
         */
        public PhysicalProductCombination(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        /**
         * The fragments object holding all fragments matching type condition. This is used so that developers can access all possible fragments
         */
        @Nonnull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Writes __typename and then the combination fragment's fields at the same level of the
         * writer.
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PhysicalProductCombination{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        /**
         * Equal when typename and wrapper match; both are guaranteed non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PhysicalProductCombination) {
                PhysicalProductCombination that = (PhysicalProductCombination) o;
                return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
            }
            return false;
        }

        /**
         * Two-field hash computed as ((1000003 ^ t) * 1000003) ^ f and cached like the others.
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
         * Reads a PhysicalProductCombination; the Fragments mapper field is created once per
         * Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<PhysicalProductCombination> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PhysicalProductCombination map(ResponseReader reader) {
                // __typename first, then the conditional read keyed on the same name.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        // Mapper.this names the enclosing PhysicalProductCombination.Mapper, whose
                        // field is otherwise hidden behind the anonymous class.
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // A null __typename or fragments makes this constructor throw.
                return new PhysicalProductCombination(__typename, fragments);
            }
        }

        /**
         * Wraps the required ProductOrderCombinationFragment; the constructor check means the
         * wrapper is never empty.
         */
        public static class Fragments {
            @Nonnull
            final ProductOrderCombinationFragment productOrderCombinationFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull ProductOrderCombinationFragment productOrderCombinationFragment) {
                this.productOrderCombinationFragment = Utils.checkNotNull(productOrderCombinationFragment, "productOrderCombinationFragment == null");
            }

            @Nonnull
            public ProductOrderCombinationFragment productOrderCombinationFragment() {
                return this.productOrderCombinationFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Copies the field to a local before delegating; the fragment then writes
                        // its own fields into the caller's writer.
                        final ProductOrderCombinationFragment $productOrderCombinationFragment = productOrderCombinationFragment;
                        if ($productOrderCombinationFragment != null) {
                            $productOrderCombinationFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "productOrderCombinationFragment=" + productOrderCombinationFragment
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Equality is the wrapped fragment's equality.
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.productOrderCombinationFragment.equals(that.productOrderCombinationFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= productOrderCombinationFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Maps a type name to a Fragments; the ProductOrderCombinationFragment mapper is made
             * once and reused.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final ProductOrderCombinationFragment.Mapper productOrderCombinationFragmentFieldMapper = new ProductOrderCombinationFragment.Mapper();

                @Override
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    ProductOrderCombinationFragment productOrderCombinationFragment = null;
                    // Only a type name in ProductOrderCombinationFragment.POSSIBLE_TYPES causes a
                    // read; any other leaves the variable null.
                    if (ProductOrderCombinationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        productOrderCombinationFragment = productOrderCombinationFragmentFieldMapper.map(reader);
                    }
                    // A null fragment, from a non-matching type name, fails here with
                    // productOrderCombinationFragment == null.
                    return new Fragments(Utils.checkNotNull(productOrderCombinationFragment, "productOrderCombinationFragment == null"));
                }
            }
        }
    }

    /**
     * Holds physicalProductShippingAddress with the same shape as the other holders, wrapping
     * ProductOrderShippingAddressFragment; its fragment entry's type condition lists
     * ProductOrderShippingAddress.
     */
    public static class PhysicalProductShippingAddress {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("ProductOrderShippingAddress"))
        };

        @Nonnull
        final String __typename;

        @Nonnull
        private final Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null typename or wrapper, so every shipping address carries its fragment.
         */
        public PhysicalProductShippingAddress(@Nonnull String __typename, @Nonnull Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        /**
         * The fragments object holding all fragments matching type condition. This is used so that developers can access all possible fragments
         */
        @Nonnull
        public Fragments fragments() {
            return this.fragments;
        }

        /**
         * Marshals __typename and then delegates to the wrapped fragment on the same writer.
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PhysicalProductShippingAddress{"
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
            // Compares typename and wrapper, both guaranteed non-null.
            if (o instanceof PhysicalProductShippingAddress) {
                PhysicalProductShippingAddress that = (PhysicalProductShippingAddress) o;
                return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached two-field hash following the shared multiply-and-XOR steps.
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
         * Reads a PhysicalProductShippingAddress; reuses one Fragments mapper for every call.
         */
        public static final class Mapper implements ResponseFieldMapper<PhysicalProductShippingAddress> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PhysicalProductShippingAddress map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The callback receives the type name chosen by readConditional and a reader for
                // this object, and forwards both to the Fragments mapper.
                final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
                    @Override
                    public Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // The constructor turns a missing typename or fragment into an immediate failure.
                return new PhysicalProductShippingAddress(__typename, fragments);
            }
        }

        /**
         * Wraps the required ProductOrderShippingAddressFragment.
         */
        public static class Fragments {
            @Nonnull
            final ProductOrderShippingAddressFragment productOrderShippingAddressFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull ProductOrderShippingAddressFragment productOrderShippingAddressFragment) {
                this.productOrderShippingAddressFragment = Utils.checkNotNull(productOrderShippingAddressFragment, "productOrderShippingAddressFragment == null");
            }

            @Nonnull
            public ProductOrderShippingAddressFragment productOrderShippingAddressFragment() {
                return this.productOrderShippingAddressFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // The local copy is what gets marshalled; the fragment writes its own
                        // fields into the shared writer.
                        final ProductOrderShippingAddressFragment $productOrderShippingAddressFragment = productOrderShippingAddressFragment;
                        if ($productOrderShippingAddressFragment != null) {
                            $productOrderShippingAddressFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "productOrderShippingAddressFragment=" + productOrderShippingAddressFragment
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Equality is that of the single wrapped fragment.
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.productOrderShippingAddressFragment.equals(that.productOrderShippingAddressFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= productOrderShippingAddressFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Maps a type name to a shipping-address Fragments, reusing one
             * ProductOrderShippingAddressFragment mapper.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
                final ProductOrderShippingAddressFragment.Mapper productOrderShippingAddressFragmentFieldMapper = new ProductOrderShippingAddressFragment.Mapper();

                @Override
                @Nonnull
                public Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    ProductOrderShippingAddressFragment productOrderShippingAddressFragment = null;
                    // Reads the fragment only when the type name is in
                    // ProductOrderShippingAddressFragment.POSSIBLE_TYPES.
                    if (ProductOrderShippingAddressFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        productOrderShippingAddressFragment = productOrderShippingAddressFragmentFieldMapper.map(reader);
                    }
                    // A type name that did not match leaves null, which fails here with
                    // productOrderShippingAddressFragment == null.
                    return new Fragments(Utils.checkNotNull(productOrderShippingAddressFragment, "productOrderShippingAddressFragment == null"));
                }
            }
        }
    }

    /**
     * Holds fulfillProductOrderResponseMetadata: a plain object with a required
     * updatedDrummerIncomeStats object, not a fragment spread, so it has no Fragments wrapper of
     * its own.
     */
    public static class FulfillProductOrderResponseMetadata {
        /**
         * Index 1 is a regular object field marked non-optional (false), unlike the optional
         * object fields of the outer class.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("updatedDrummerIncomeStats", "updatedDrummerIncomeStats", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        @Nonnull
        final String __typename;

        @Nonnull
        final UpdatedDrummerIncomeStats updatedDrummerIncomeStats;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments are checked, so updatedDrummerIncomeStats() never returns null.
         */
        public FulfillProductOrderResponseMetadata(@Nonnull String __typename, @Nonnull UpdatedDrummerIncomeStats updatedDrummerIncomeStats) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.updatedDrummerIncomeStats = Utils.checkNotNull(updatedDrummerIncomeStats, "updatedDrummerIncomeStats == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        @Nonnull
        public UpdatedDrummerIncomeStats updatedDrummerIncomeStats() {
            return this.updatedDrummerIncomeStats;
        }

        /**
         * Writes __typename and then updatedDrummerIncomeStats as a nested object under its own
         * key, unlike the fragment holders, which write their fragment's fields at the same level.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // No null guard is needed because the constructor guarantees the field.
                    writer.writeObject($responseFields[1], updatedDrummerIncomeStats.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FulfillProductOrderResponseMetadata{"
                    + "__typename=" + __typename + ", "
                    + "updatedDrummerIncomeStats=" + updatedDrummerIncomeStats
                    + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equal when typename and the nested stats object are equal; both are non-null.
            if (o instanceof FulfillProductOrderResponseMetadata) {
                FulfillProductOrderResponseMetadata that = (FulfillProductOrderResponseMetadata) o;
                return this.__typename.equals(that.__typename)
                 && this.updatedDrummerIncomeStats.equals(that.updatedDrummerIncomeStats);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field hash, the second part being the nested object's own cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= updatedDrummerIncomeStats.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the metadata object, delegating the nested stats object to an
         * UpdatedDrummerIncomeStats mapper created once with this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<FulfillProductOrderResponseMetadata> {
            final UpdatedDrummerIncomeStats.Mapper updatedDrummerIncomeStatsFieldMapper = new UpdatedDrummerIncomeStats.Mapper();

            @Override
            public FulfillProductOrderResponseMetadata map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readObject hands the callback a reader scoped to the nested object; the
                // callback's parameter shadows the outer reader, so nested reads stay inside it.
                final UpdatedDrummerIncomeStats updatedDrummerIncomeStats = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UpdatedDrummerIncomeStats>() {
                    @Override
                    public UpdatedDrummerIncomeStats read(ResponseReader reader) {
                        return updatedDrummerIncomeStatsFieldMapper.map(reader);
                    }
                });
                // A null stats object makes the constructor throw, so metadata without stats never
                // reaches the outer fragment.
                return new FulfillProductOrderResponseMetadata(__typename, updatedDrummerIncomeStats);
            }
        }
    }

    /**
     * Declared directly inside ProductOrderFragment although it is selected within
     * fulfillProductOrderResponseMetadata. It wraps DrummerIncomeStatsResultFragment, with
     * GetDrummerIncomeStatsResult as the fragment entry's type condition.
     */
    public static class UpdatedDrummerIncomeStats {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("GetDrummerIncomeStatsResult"))
        };

        @Nonnull
        final String __typename;

        @Nonnull
        private final UpdatedDrummerIncomeStats.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both arguments checked; the stats object always carries its fragment.
         */
        public UpdatedDrummerIncomeStats(@Nonnull String __typename, @Nonnull UpdatedDrummerIncomeStats.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @Nonnull
        public String __typename() {
            return this.__typename;
        }

        /**
         * The fragments object holding all fragments matching type condition. This is used so that developers can access all possible fragments
         */
        @Nonnull
        public UpdatedDrummerIncomeStats.Fragments fragments() {
            return this.fragments;
        }

        /**
         * Marshals __typename and then the wrapped fragment's fields at the same level, inside the
         * object FulfillProductOrderResponseMetadata opened for it.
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UpdatedDrummerIncomeStats{"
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
            // Equality over typename and wrapper, both non-null.
            if (o instanceof UpdatedDrummerIncomeStats) {
                UpdatedDrummerIncomeStats that = (UpdatedDrummerIncomeStats) o;
                return this.__typename.equals(that.__typename)
                 && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached two-field hash, computed as in the other holders.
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
         * Reads an UpdatedDrummerIncomeStats with one reused Fragments mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<UpdatedDrummerIncomeStats> {
            final UpdatedDrummerIncomeStats.Fragments.Mapper fragmentsFieldMapper = new UpdatedDrummerIncomeStats.Fragments.Mapper();

            @Override
            public UpdatedDrummerIncomeStats map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The conditional read supplies the type name the Fragments mapper tests against
                // DrummerIncomeStatsResultFragment.POSSIBLE_TYPES.
                final UpdatedDrummerIncomeStats.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<UpdatedDrummerIncomeStats.Fragments>() {
                    @Override
                    public UpdatedDrummerIncomeStats.Fragments read(String conditionalType, ResponseReader reader) {
                        return Mapper.this.fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });
                // Rejects a null typename or fragments at construction.
                return new UpdatedDrummerIncomeStats(__typename, fragments);
            }
        }

        /**
         * Wraps the required DrummerIncomeStatsResultFragment.
         */
        public static class Fragments {
            @Nonnull
            final DrummerIncomeStatsResultFragment drummerIncomeStatsResultFragment;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@Nonnull DrummerIncomeStatsResultFragment drummerIncomeStatsResultFragment) {
                this.drummerIncomeStatsResultFragment = Utils.checkNotNull(drummerIncomeStatsResultFragment, "drummerIncomeStatsResultFragment == null");
            }

            @Nonnull
            public DrummerIncomeStatsResultFragment drummerIncomeStatsResultFragment() {
                return this.drummerIncomeStatsResultFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates through a local copy to the fragment's marshaller on the
                        // caller's writer.
                        final DrummerIncomeStatsResultFragment $drummerIncomeStatsResultFragment = drummerIncomeStatsResultFragment;
                        if ($drummerIncomeStatsResultFragment != null) {
                            $drummerIncomeStatsResultFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                        + "drummerIncomeStatsResultFragment=" + drummerIncomeStatsResultFragment
                        + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                // Equality is that of the wrapped stats fragment.
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.drummerIncomeStatsResultFragment.equals(that.drummerIncomeStatsResultFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= drummerIncomeStatsResultFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Maps a type name to the stats Fragments, reusing one
             * DrummerIncomeStatsResultFragment mapper.
             */
            public static final class Mapper implements FragmentResponseFieldMapper<UpdatedDrummerIncomeStats.Fragments> {
                final DrummerIncomeStatsResultFragment.Mapper drummerIncomeStatsResultFragmentFieldMapper = new DrummerIncomeStatsResultFragment.Mapper();

                @Override
                @Nonnull
                public UpdatedDrummerIncomeStats.Fragments map(ResponseReader reader, @Nonnull String conditionalType) {
                    DrummerIncomeStatsResultFragment drummerIncomeStatsResultFragment = null;
                    // Reads the fragment only for a type name that
                    // DrummerIncomeStatsResultFragment applies to; otherwise the variable stays
                    // null.
                    if (DrummerIncomeStatsResultFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        drummerIncomeStatsResultFragment = drummerIncomeStatsResultFragmentFieldMapper.map(reader);
                    }
                    // A non-matching type name fails here with drummerIncomeStatsResultFragment ==
                    // null, which in turn aborts the metadata and outer reads.
                    return new UpdatedDrummerIncomeStats.Fragments(Utils.checkNotNull(drummerIncomeStatsResultFragment, "drummerIncomeStatsResultFragment == null"));
                }
            }
        }
    }

    /**
     * Turns a reader positioned on a ProductOrder object into a ProductOrderFragment. It holds one
     * mapper per object-typed field, made once per Mapper and reused across map calls. map reads
     * all 28 fields in index order before calling the constructor, so an exception in any read or
     * nested mapper leaves no partial instance.
     */
    public static final class Mapper implements ResponseFieldMapper<ProductOrderFragment> {
        final CoverImageS3.Mapper coverImageS3FieldMapper = new CoverImageS3.Mapper();

        final PhysicalProductCombination.Mapper physicalProductCombinationFieldMapper = new PhysicalProductCombination.Mapper();

        final PhysicalProductShippingAddress.Mapper physicalProductShippingAddressFieldMapper = new PhysicalProductShippingAddress.Mapper();

        final FulfillProductOrderResponseMetadata.Mapper fulfillProductOrderResponseMetadataFieldMapper = new FulfillProductOrderResponseMetadata.Mapper();

        @Override
        public ProductOrderFragment map(ResponseReader reader) {
            // Read like any other string; a null here makes the constructor throw only at the very
            // end.
            final String __typename = reader.readString($responseFields[0]);
            final String orderId = reader.readString($responseFields[1]);
            final String title = reader.readString($responseFields[2]);
            final String description = reader.readString($responseFields[3]);
            final String orderDate = reader.readString($responseFields[4]);
            final String email = reader.readString($responseFields[5]);
            final String phoneNumber = reader.readString($responseFields[6]);
            final String statusUpdateDate = reader.readString($responseFields[7]);
            final String productPrice = reader.readString($responseFields[8]);
            final String taxes = reader.readString($responseFields[9]);
            final String totalPrice = reader.readString($responseFields[10]);
            final String productNote = reader.readString($responseFields[11]);
            // Nested objects are read through readObject with a callback into the matching field
            // mapper; the callback's reader parameter is scoped to the nested object.
            final CoverImageS3 coverImageS3 = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<CoverImageS3>() {
                @Override
                public CoverImageS3 read(ResponseReader reader) {
                    return coverImageS3FieldMapper.map(reader);
                }
            });
            final String statusStr = reader.readString($responseFields[13]);
            // Enum.valueOf throws IllegalArgumentException for a name that is not a
            // ProductOrderStatus constant, so an unknown status aborts the whole map call; only a
            // null string maps to null.
            final ProductOrderStatus status = statusStr != null ? ProductOrderStatus.valueOf(statusStr) : null;
            final String productTypeStr = reader.readString($responseFields[14]);
            // Same conversion for OrderProductType, with the same failure on an unknown name.
            final OrderProductType productType = productTypeStr != null ? OrderProductType.valueOf(productTypeStr) : null;
            // readBoolean yields a boxed Boolean, so a missing value stays null instead of
            // becoming false.
            final Boolean watched = reader.readBoolean($responseFields[15]);
            final String drumFee = reader.readString($responseFields[16]);
            final String drumFeeFixedDisplay = reader.readString($responseFields[17]);
            final String drumFeePercentDisplay = reader.readString($responseFields[18]);
            final String payout = reader.readString($responseFields[19]);
            final String digitalProductFilePath = reader.readString($responseFields[20]);
            final String digitalProductFileType = reader.readString($responseFields[21]);
            // readInt yields a boxed Integer, so a missing quantity stays null instead of becoming
            // 0.
            final Integer physicalProductQuantity = reader.readInt($responseFields[22]);
            // The combination mapper requires both __typename and its fragment, so a combination
            // object lacking either makes this read fail.
            final PhysicalProductCombination physicalProductCombination = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<PhysicalProductCombination>() {
                @Override
                public PhysicalProductCombination read(ResponseReader reader) {
                    return physicalProductCombinationFieldMapper.map(reader);
                }
            });
            final String physicalProductDeliveryService = reader.readString($responseFields[24]);
            final String physicalProductDeliveryTrackingNumber = reader.readString($responseFields[25]);
            // Read the same way as the combination; a shipping address lacking its fragment fails
            // here.
            final PhysicalProductShippingAddress physicalProductShippingAddress = reader.readObject($responseFields[26], new ResponseReader.ObjectReader<PhysicalProductShippingAddress>() {
                @Override
                public PhysicalProductShippingAddress read(ResponseReader reader) {
                    return physicalProductShippingAddressFieldMapper.map(reader);
                }
            });
            // The last read, index 27; its mapper in turn requires a non-null
            // updatedDrummerIncomeStats.
            final FulfillProductOrderResponseMetadata fulfillProductOrderResponseMetadata = reader.readObject($responseFields[27], new ResponseReader.ObjectReader<FulfillProductOrderResponseMetadata>() {
                @Override
                public FulfillProductOrderResponseMetadata read(ResponseReader reader) {
                    return fulfillProductOrderResponseMetadataFieldMapper.map(reader);
                }
            });
            // Arguments follow the constructor's parameter order, which is the index order. Many
            // neighbouring parameters are Strings, so swapping two of them would still compile but
            // store values in the wrong fields.
            return new ProductOrderFragment(__typename, orderId, title, description, orderDate, email, phoneNumber, statusUpdateDate, productPrice, taxes, totalPrice, productNote, coverImageS3, status, productType, watched, drumFee, drumFeeFixedDisplay, drumFeePercentDisplay, payout, digitalProductFilePath, digitalProductFileType, physicalProductQuantity, physicalProductCombination, physicalProductDeliveryService, physicalProductDeliveryTrackingNumber, physicalProductShippingAddress, fulfillProductOrderResponseMetadata);
        }
    }
}
