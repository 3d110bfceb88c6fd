/*
 * Holds a product's option categories and their combinations, built from one of three query
 * fragment types or from a Parcel. Each fragment constructor reads both lists from the nested
 * properties fragment and converts each item, so a null anywhere in the chain gives a null list.
 * addCategory and removeCategory replace the list with a new read-only copy instead of changing it
 * in place. The Parcel constructor must read in the order writeToParcel writes: categories first,
 * then combinations, each as a flag, a size and the items.
 */
package com.fentavel.drummer.model.product

import android.os.Parcel
import android.os.Parcelable

import com.fentavel.drummer.model.parcelCreator

import fragment.BulkChangeProductProductFragment
import fragment.LinkFragment
import fragment.ProductFragment

data class ProductOptionProperties(
    var optionCategories: List<OptionCategory>? = listOf(),
    var combinations: List<OptionsCombination>? = listOf()
) : Parcelable {

    /**
     * Here properties itself is not null-checked, but options() or combinations() returning null
     * still yields a null list.
     */
    constructor(properties: LinkFragment.Properties) : this(
        properties.fragments().productPropertiesFragment().options()?.map { OptionCategory(it) }
            ?.toMutableList(),
        properties.fragments().productPropertiesFragment().combinations()
            ?.map { OptionsCombination(it) })

    constructor(properties: BulkChangeProductProductFragment.Properties?) : this(
        properties?.fragments()?.productPropertiesFragment()?.options()
            ?.map { OptionCategory(it) }
            ?.toMutableList(),
        properties?.fragments()?.productPropertiesFragment()?.combinations()
            ?.map { OptionsCombination(it) })

    constructor(properties: ProductFragment.Properties?) : this(
        properties?.fragments()?.productPropertiesFragment()?.options()?.map { OptionCategory(it) }
            ?.toMutableList(),
        properties?.fragments()?.productPropertiesFragment()?.combinations()
            ?.map { OptionsCombination(it) })

    /**
     * A null list counts as empty, so the list is never null afterwards: null plus one category
     * gives a one-item list.
     */
    fun addCategory(category: OptionCategory) {
        val list = (this.optionCategories ?: emptyList()).toMutableList()
        list.add(category)
        this.optionCategories = list.toList()
    }

    /**
     * A null list stays null, and only the first element equal to category is removed.
     */
    fun removeCategory(category: OptionCategory) {
        val list = this.optionCategories?.toMutableList()
        list?.remove(category)
        this.optionCategories = list?.toList()
    }

    // Each list is stored as a presence flag, then its size and items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<OptionCategory>(size)
            repeat(size) { list.add(parcelCreator<OptionCategory>().createFromParcel(parcel)) }
            list
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<OptionsCombination>(size)
            repeat(size) { list.add(OptionsCombination.CREATOR.createFromParcel(parcel)) }
            list
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null.
        val optionCategories = this.optionCategories
        if (optionCategories != null) {
            parcel.writeInt(1)
            parcel.writeInt(optionCategories.size)
            optionCategories.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }

        val combinations = this.combinations
        if (combinations != null) {
            parcel.writeInt(1)
            parcel.writeInt(combinations.size)
            combinations.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductOptionProperties> {
            override fun createFromParcel(parcel: Parcel): ProductOptionProperties =
                ProductOptionProperties(parcel)

            override fun newArray(size: Int): Array<ProductOptionProperties?> = arrayOfNulls(size)
        }
    }
}
