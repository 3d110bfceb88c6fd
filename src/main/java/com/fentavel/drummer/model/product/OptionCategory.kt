package com.fentavel.drummer.model.product

import android.os.Parcelable
import fragment.ProductPropertiesFragment
import kotlinx.android.parcel.Parcelize
import java.util.UUID

/**
 * Class which contains all option for a product
 * @property optionId is the id of the option
 * @property field is the type of the option (ex: color)
 * @property values are all the possible values of this option (ex: blue, white, red...)
 */
@Parcelize
data class OptionCategory(
    val optionId: String = UUID.randomUUID().toString(),
    var field: String? = null,
    var values: List<OptionValueFromCategory>? = emptyList()
) : Parcelable {
    /**
     * A missing fragment id is replaced by a fresh random UUID, and values becomes null when the
     * fragment has no values.
     */
    constructor(productOption: ProductPropertiesFragment.Option) : this(
        optionId = productOption.fragments().productPropertiesOptionsFragment().id()
            ?: UUID.randomUUID().toString(),
        field = productOption.fragments().productPropertiesOptionsFragment().field(),
        values = productOption.fragments().productPropertiesOptionsFragment().values()
            ?.map {
                // Each value takes the fragment's id as its category id.
                OptionValueFromCategory(
                    it,
                    productOption.fragments().productPropertiesOptionsFragment().id()
                        ?: UUID.randomUUID().toString()
                )
            }
            ?.toMutableList()
    )

    /**
     * Function which return true if the option category is valid, false if the field is missing or blank
     * or if there are no values
     */
    fun isCategoryValid(): Boolean {
        // Local copies let the null checks smart-cast the mutable properties.
        val field = field
        val values = values
        return !(field == null || field.isBlank() || values == null || values.isEmpty())
    }

    /**
     * Function which add an option to the category
     * @param option is the option who will be added
     */
    fun addOptionToCategory(option: OptionValueFromCategory) {
        // When values is null, adding does nothing and values stays null. A new list is assigned
        // each time instead of changing the old one.
        val temp = values?.toMutableList()
        temp?.add(option)
        values = temp?.toList()
    }

    /**
     * Function which remove an option from the category
     * @param option is the option who will be removed
     */
    fun removeOptionFromCategory(option: OptionValueFromCategory) {
        val temp = values?.toMutableList()
        // Only the first value equal in id, value and optionCategoryId is removed.
        temp?.remove(option)
        values = temp?.toList()
    }
}
