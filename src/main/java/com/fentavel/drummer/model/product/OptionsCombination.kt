/*
 * Holds one purchasable combination of product options, with its id, stock quantity, price and
 * chosen options, and passes it between Android components as a Parcelable. It is built from
 * either a product-properties fragment or an order fragment, and its id can be extended one option
 * at a time through changeCombinationID. writeToParcel and CREATOR must stay in step: each
 * nullable field is preceded by a 1/0 presence flag, and the option list is written as its size
 * followed by each option.
 */
package com.fentavel.drummer.model.product

import android.os.Parcel
import android.os.Parcelable

import fragment.ProductOrderCombinationFragment
import fragment.ProductPropertiesFragment

data class OptionsCombination(
    var id: String = "",
    var quantity: Int? = null,
    var price: Double? = null,
    var simpleProductOptionsList: List<SimpleProductOption>? = emptyList()
) : Parcelable {

    companion object {
        const val COMBINATION_ID_SEPARATOR = "_"
        const val COMBINATION_TITLE_SEPARATOR = " / "

        @JvmField
        val CREATOR: Parcelable.Creator<OptionsCombination> =
            object : Parcelable.Creator<OptionsCombination> {
                // Reads fields in exactly the order writeToParcel wrote them. Kotlin evaluates the
                // arguments left to right, so each presence flag is read before its value. A flag
                // of 0 yields null, so a null option list comes back null rather than empty.
                override fun createFromParcel(parcel: Parcel) =
                    OptionsCombination(
                        parcel.readString()!!,
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                        if (parcel.readInt() != 0) {
                            val simpleProductOptionsListSize = parcel.readInt()
                            val productOptionsList = mutableListOf<SimpleProductOption>()
                            for (i in 0 until simpleProductOptionsListSize) {
                                productOptionsList.add(
                                    SimpleProductOption.CREATOR.createFromParcel(
                                        parcel
                                    )
                                )
                            }
                            productOptionsList
                        } else {
                            null
                        }
                    )

                override fun newArray(size: Int): Array<OptionsCombination?> =
                    arrayOfNulls(size)
            }
    }

    constructor(productCombination: ProductPropertiesFragment.Combination) : this(
        productCombination.fragments().productPropertiesCombinations().id(),
        productCombination.fragments().productPropertiesCombinations().quantity(),
        productCombination.fragments().productPropertiesCombinations().price(),
        productCombination.fragments().productPropertiesCombinations().properties()
            ?.map { SimpleProductOption(it.fragments().productCombinationsProperties()) }
    )

    /**
     * Order data carries no stock count, so quantity stays null and such a combination fails
     * isCombinationValid; a missing id becomes an empty string.
     */
    constructor(productCombination: ProductOrderCombinationFragment) : this(
        productCombination.id() ?: "",
        null,
        productCombination.price(),
        productCombination.properties()
            .map {
                SimpleProductOption(
                    it.fragments()
                        .orderProductCombinationPropertiesFragment()
                )
            }
    )

    /**
     * Joins the option values with COMBINATION_TITLE_SEPARATOR and skips it after the last one:
     * values Red and XL give "Red / XL", and a null or empty list gives an empty title.
     */
    val combinationTitle: String get() {
        var combinationTitle = ""

        simpleProductOptionsList?.forEachIndexed { index, option ->
            combinationTitle += option.value

            if (index < (simpleProductOptionsList?.lastIndex ?: -1))
                combinationTitle += COMBINATION_TITLE_SEPARATOR
        }

        return combinationTitle
    }

    /**
     * Requires a price of at least 1.0, a quantity of at least 1 and at least one option; for
     * example, price 0.5 with quantity 3 is invalid.
     */
    fun isCombinationValid(): Boolean {
        val priceValid = price != null && price!! >= 1.0
        val quantityValid = quantity != null && quantity!! >= 1
        val propertiesValid =
            simpleProductOptionsList != null && simpleProductOptionsList!!.isNotEmpty()

        return priceValid && quantityValid && propertiesValid
    }

    /**
     * The first call sets the id outright and later calls append with an underscore, so calling
     * with a and then b gives "a_b".
     */
    fun changeCombinationID(optionID: String) {
        id = if (id.isEmpty()) {
            optionID
        } else {
            id + "_" + optionID
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)

            if (quantity != null) {
                writeInt(1)
                writeInt(quantity!!)
            } else {
                writeInt(0)
            }

            if (price != null) {
                writeInt(1)
                writeDouble(price!!)
            } else {
                writeInt(0)
            }

            if (simpleProductOptionsList != null) {
                writeInt(1)

                writeInt(simpleProductOptionsList!!.size)

                simpleProductOptionsList!!.forEach {
                    it.writeToParcel(dest, 0)
                }
            } else {
                writeInt(0)
            }
        }
    }
}
