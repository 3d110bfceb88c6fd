package com.fentavel.drummer.model.product

import android.os.Parcelable
import fragment.ProductPropertiesOptionsFragment
import kotlinx.android.parcel.Parcelize
import java.util.UUID

/**
 * Class which contains all informations about a possible value of an option category (ex: blue, white, red...)
 * @property id is the id of the value
 * @property value is the value of this category
 * @property optionCategoryId is the id of the category this value belongs to
 */
@Parcelize
data class OptionValueFromCategory(
    val id: String = UUID.randomUUID().toString(),
    val value: String,
    val optionCategoryId: String
) : Parcelable {
    /**
     * The id comes from the fragment instead of the random default, and the category id comes from
     * the caller, not from the value.
     */
    constructor(propertyValue: ProductPropertiesOptionsFragment.Value, categoryId: String) : this(
        id = propertyValue.fragments().productOptionsValues().id(),
        value = propertyValue.fragments().productOptionsValues().value(),
        optionCategoryId = categoryId
    )
}
