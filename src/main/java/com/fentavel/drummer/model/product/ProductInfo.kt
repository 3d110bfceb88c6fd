/*
 * Holds one product's editable fields and converts them from three sources: a LinkInfo, a
 * BulkChangeProductProductFragment query result, and an Android Parcel. Both public secondary
 * constructors fill missing values with the same defaults that empty() uses: SMALL format,
 * video_product type, zero price and not pinned. The private Parcel constructor reads fields in
 * exactly the order writeToParcel writes them. It also expects a presence flag before each
 * nullable list, number or nested object, so the two must be changed together. CREATOR hands the
 * Parcel constructor to the Android framework.
 */
package com.fentavel.drummer.model.product

import android.os.Parcel
import android.os.Parcelable
import com.fentavel.drummer.model.ImageLocation
import com.fentavel.drummer.model.linkpage.LinkFormat
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.images.ProductImage
import com.fentavel.drummer.model.linkpage.toLinkFormat
import com.fentavel.drummer.model.media.ImageStyle
import com.fentavel.drummer.model.taxes.TaxesCategory
import fragment.BulkChangeProductProductFragment
import type.ProductTypeEnum

data class ProductInfo(
    var id: String?,
    var title: String,
    var description: String?,
    var images: List<ProductImage>?,
    var format: LinkFormat,
    var type: ProductTypeEnum,
    var price: Double,
    val order: Int?,
    val pinned: Boolean,
    var url: String?,
    var fileAttached: FileAttached?,
    var quantity: Int?,
    var optionProperties: ProductOptionProperties?,
    var taxCategory: TaxesCategory?,
) : Parcelable {

    /**
     * Builds from a LinkInfo, where order is always null and pinned always false. type is matched
     * by constant name, so ProductTypeEnum.valueOf throws IllegalArgumentException if LinkInfo's
     * type name has no matching constant. Each image is passed to ProductImage along with its own
     * current value.
     */
    constructor(
        linkInfo: LinkInfo,
    ) : this(
        id = linkInfo.id,
        title = linkInfo.name,
        description = linkInfo.description,
        images = linkInfo.images.map { ProductImage(it, it.current) },
        format = linkInfo.format ?: LinkFormat.SMALL,
        type = ProductTypeEnum.valueOf(linkInfo.type?.name ?: ProductTypeEnum.video_product.name),
        price = linkInfo.price ?: 0.0,
        order = null,
        pinned = false,
        url = linkInfo.url,
        fileAttached = linkInfo.fileAttached,
        quantity = linkInfo.quantity,
        optionProperties = linkInfo.optionProperties,
        taxCategory = linkInfo.taxesCategory
    )

    /**
     * Builds from the bulk-change query fragment. fileAttached, optionProperties and taxCategory
     * are always constructed here and are never null, even when the fragment has no file fields,
     * properties or tax category. Only images stays null when the fragment has none.
     */
    constructor(
        bulkChangeProductProductFragment: BulkChangeProductProductFragment
    ) : this(
        id = bulkChangeProductProductFragment.id(),
        title = bulkChangeProductProductFragment.title(),
        description = bulkChangeProductProductFragment.description(),
        images = bulkChangeProductProductFragment.images()?.map { image ->
            with(image.fragments().selectedImagesFragment()) {
                // An image with no url gets an empty src, and one with no current flag counts as a
                // cover. Every image gets S3 as its location.
                ProductImage(
                    src = url().orEmpty(),
                    isCover = current() ?: true,
                    location = ImageLocation.S3,
                    styles = styles()?.map { style ->
                        with(style?.fragments()?.imageStyleFragment()) {
                            // A null style fragment still yields an ImageStyle, with name, path
                            // and originalPath all null.
                            ImageStyle(
                                name = this?.name(),
                                path = this?.path(),
                                originalPath = this?.originalPath()
                            )
                        }
                    },
                    type = type()
                )
            }
        },
        format = bulkChangeProductProductFragment.format()?.toLinkFormat()
            ?: LinkFormat.SMALL,
        type = bulkChangeProductProductFragment.type() ?: ProductTypeEnum.video_product,
        price = bulkChangeProductProductFragment.price() ?: 0.0,
        order = bulkChangeProductProductFragment.order(),
        pinned = bulkChangeProductProductFragment.pinned() ?: false,
        url = bulkChangeProductProductFragment.url(),
        fileAttached = FileAttached(
            fileLink = bulkChangeProductProductFragment.file_link(),
            fileName = bulkChangeProductProductFragment.file_name(),
            fileFormat = bulkChangeProductProductFragment.file_format(),
            location = ImageLocation.S3
        ),
        quantity = bulkChangeProductProductFragment.quantity(),
        optionProperties = ProductOptionProperties(bulkChangeProductProductFragment.properties()),
        taxCategory = TaxesCategory(bulkChangeProductProductFragment.taxCategory()?.fragments()?.taxCategoriesResultFragment())
    )

    /**
     * title, format and type are read with !!, so a parcel holding null for any of them fails with
     * NullPointerException. format and type are restored by constant name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<ProductImage>(size).apply {
                repeat(size) { add(ProductImage.CREATOR.createFromParcel(parcel)) }
            }
        } else null,
        LinkFormat.valueOf(parcel.readString()!!),
        ProductTypeEnum.valueOf(parcel.readString()!!),
        parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) FileAttached.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) ProductOptionProperties.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) TaxesCategory.CREATOR.createFromParcel(parcel) else null,
    )

    /**
     * Each nullable field other than a string is written as 1 followed by its value, or as a lone
     * 0. The Parcel constructor relies on this layout.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // The local copy lets the mutable property be smart-cast to non-null inside the branch.
        val images = images
        if (images != null) {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(format.name)
        parcel.writeString(type.name)
        parcel.writeDouble(price)
        // For order 5 this writes 1 then 5, and for null it writes only 0. let returns Unit here
        // rather than null, so the elvis branch runs only when order is null.
        order?.let {
            parcel.writeInt(1)
            parcel.writeInt(order)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (pinned) 1 else 0)
        parcel.writeString(url)
        if (fileAttached != null) {
            parcel.writeInt(1)
            // !! is needed because a var property cannot be smart-cast after the null check.
            fileAttached!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        } else {
            parcel.writeInt(0)
        }
        if (optionProperties != null) {
            parcel.writeInt(1)
            optionProperties!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (taxCategory != null) {
            parcel.writeInt(1)
            taxCategory!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero reports that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductInfo> {
            override fun createFromParcel(parcel: Parcel) = ProductInfo(parcel)
            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<ProductInfo?>(size)
        }

        /**
         * Blank product: each nullable field is null, and the required ones take the defaults used
         * by the converting constructors.
         */
        fun empty() =
            ProductInfo(
                id = null,
                title = "",
                description = null,
                images = null,
                format = LinkFormat.SMALL,
                type = ProductTypeEnum.video_product,
                price = 0.0,
                order = null,
                pinned = false,
                url = null,
                fileAttached = null,
                quantity = null,
                optionProperties = null,
                taxCategory = null
            )
    }
}
