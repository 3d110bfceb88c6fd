/*
 * ProductOrder holds one product order, either built from a ProductOrderFragment through the
 * secondary constructor or rebuilt from a Parcel through CREATOR. The fragment path parses the ISO
 * 8601 date strings, maps the fragment's enums onto OrderProductType and ProductOrderStatus by
 * ordinal, and wraps nested fragments in MediaObject, OptionsCombination,
 * ProductOrderShippingAddress and UserEarningStats. writeToParcel and createFromParcel share one
 * positional layout: each field is written and read in the same order, and nullable non-string
 * fields carry an int flag of 0 for null or 1 followed by the value.
 */
package com.fentavel.drummer.model.earnings

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.common.extensions.parseISO8601Date
import com.fentavel.drummer.model.media.MediaObject
import com.fentavel.drummer.model.parcelCreator
import com.fentavel.drummer.model.product.OptionsCombination
import com.fentavel.drummer.model.user.UserEarningStats
import fragment.ProductOrderFragment
import java.util.Date

/**
 * Only status and watched are var, so those two can change on an existing instance while every
 * other field is fixed after construction.
 */
data class ProductOrder(val orderId: String?,
                        val title: String?,
                        val description: String? = null,
                        val orderDate: Date?,
                        val email: String?,
                        val phoneNumber: String?,
                        val statusUpdateDate: Date?,
                        val productPrice: String?,
                        val taxes: String?,
                        val totalPrice: String?,
                        val productNote: String?,
                        val coverImage: MediaObject? = null,
                        val productType: OrderProductType? = null,
                        var status: ProductOrderStatus?,
                        var watched: Boolean,
                        val drumFee: String?,
                        val drumFeeFixedDisplay: String?,
                        val drumFeePercentDisplay: String?,
                        val payout: String?,
                        val digitalProductFilePath: String?,
                        val digitalProductFileType: String?,
                        val quantity: Int?,
                        val combination: OptionsCombination?,
                        val deliveryService: String?,
                        val deliveryTrackingNumber: String?,
                        val shippingAddress: ProductOrderShippingAddress?,
                        val drummerStatsResult: UserEarningStats?
) : Parcelable {
    /**
     * Takes the first six characters of orderId, so "a1b2c3d4e5" gives "a1b2c3", an id of four
     * characters stays whole, and a null id gives an empty string.
     */
    val shortId: String
        get() = orderId?.take(6) ?: ""

    /**
     * Enum values are matched by ordinal, so OrderProductType and ProductOrderStatus must declare
     * their constants in the same order as the fragment's enums; a reordering picks the wrong
     * constant, and a fragment enum with more constants throws ArrayIndexOutOfBoundsException. A
     * missing watched flag becomes false. drummerStatsResult is only set when the fragment carries
     * fulfillment response metadata with updated income stats.
     */
    constructor(fragment: ProductOrderFragment) : this(
            orderId = fragment.orderId(),
            title = fragment.title(),
            description = fragment.description(),
            orderDate = fragment.orderDate()?.parseISO8601Date(),
            email = fragment.email(),
            phoneNumber = fragment.phoneNumber(),
            statusUpdateDate = fragment.statusUpdateDate()?.parseISO8601Date(),
            productPrice = fragment.productPrice(),
            taxes = fragment.taxes(),
            totalPrice = fragment.totalPrice(),
            productNote = fragment.productNote(),
            coverImage = fragment.coverImageS3()?.fragments()?.mediaObjectFragment()?.let { MediaObject(it) },
            productType = fragment.productType()?.let { OrderProductType.values()[it.ordinal] },
            status = fragment.status()?.let { ProductOrderStatus.values()[it.ordinal] },
            watched = fragment.watched() ?: false,
            drumFee = fragment.drumFee(),
            drumFeeFixedDisplay = fragment.drumFeeFixedDisplay(),
            drumFeePercentDisplay = fragment.drumFeePercentDisplay(),
            payout = fragment.payout(),
            digitalProductFilePath = fragment.digitalProductFilePath(),
            digitalProductFileType = fragment.digitalProductFileType(),
            quantity = fragment.physicalProductQuantity(),
            combination = fragment.physicalProductCombination()?.fragments()?.productOrderCombinationFragment()?.let { OptionsCombination(it) },
            deliveryService = fragment.physicalProductDeliveryService(),
            deliveryTrackingNumber = fragment.physicalProductDeliveryTrackingNumber(),
            shippingAddress = fragment.physicalProductShippingAddress()?.let { ProductOrderShippingAddress(it.fragments().productOrderShippingAddressFragment()) },
            drummerStatsResult = fragment.fulfillProductOrderResponseMetadata()?.updatedDrummerIncomeStats()?.fragments()?.drummerIncomeStatsResultFragment()?.let { UserEarningStats(it) }
    )

    /**
     * The write order here must match the argument order in createFromParcel exactly, because the
     * parcel has no field names and a single shift corrupts every later field. Dates go through
     * writeSerializable, so a null Date is written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeSerializable(orderDate)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeSerializable(statusUpdateDate)
        parcel.writeString(productPrice)
        parcel.writeString(taxes)
        parcel.writeString(totalPrice)
        parcel.writeString(productNote)
        // Nested objects are written inline right after their presence flag, so their own
        // writeToParcel output must be consumed by the matching CREATOR before the next field is
        // read.
        if (coverImage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            coverImage.writeToParcel(parcel, 0)
        }
        if (productType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Enums are written by name and read back with valueOf, so a name unknown to the
            // reading enum throws IllegalArgumentException.
            parcel.writeString(productType.name)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // status is a var property, so Kotlin cannot smart-cast it after the null check and
            // the safe call is needed even inside the non-null branch.
            parcel.writeString(status?.name)
        }
        // The boolean is stored as an int, and the reader treats any non-zero value as true.
        parcel.writeInt(if (watched) 1 else 0)
        parcel.writeString(drumFee)
        parcel.writeString(drumFeeFixedDisplay)
        parcel.writeString(drumFeePercentDisplay)
        parcel.writeString(payout)
        parcel.writeString(digitalProductFilePath)
        parcel.writeString(digitalProductFileType)
        // The flag keeps a null quantity distinct from a real quantity of 0, which a bare writeInt
        // could not express.
        if (quantity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(quantity)
        }
        if (combination == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            combination.writeToParcel(parcel, 0)
        }
        parcel.writeString(deliveryService)
        parcel.writeString(deliveryTrackingNumber)
        if (shippingAddress == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            shippingAddress.writeToParcel(parcel, 0)
        }
        if (drummerStatsResult == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            drummerStatsResult.writeToParcel(parcel, 0)
        }
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductOrder> = object : Parcelable.Creator<ProductOrder> {
            // Arguments are positional in primary-constructor order, so adding or moving a field
            // means changing the class, writeToParcel and this call at the same position. Each
            // readInt() before a nullable value consumes its presence flag.
            override fun createFromParcel(parcel: Parcel): ProductOrder {
                return ProductOrder(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else MediaObject.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else OrderProductType.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else ProductOrderStatus.valueOf(parcel.readString()!!),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else OptionsCombination.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcelCreator<ProductOrderShippingAddress>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else UserEarningStats.CREATOR.createFromParcel(parcel)
                )
            }

            // Returns an array of nulls of the requested size, which the framework fills when
            // unparcelling arrays of orders.
            override fun newArray(size: Int): Array<ProductOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
