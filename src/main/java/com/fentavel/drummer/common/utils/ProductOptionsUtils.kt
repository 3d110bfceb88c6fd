/*
 * Expands option categories into every combination of their values, in counter order with the
 * first category changing fastest. An index list acts as an odometer: each pass builds one
 * combination from the current indexes and then advances them. Each generated combination is
 * replaced by an existing one with the same title when there is one, so its stored data is kept.
 */
package com.fentavel.drummer.common.utils

import com.fentavel.drummer.model.product.OptionCategory
import com.fentavel.drummer.model.product.OptionsCombination
import com.fentavel.drummer.model.product.SimpleProductOption

object ProductOptionsUtils {
    fun calculateProductOptionsCombination(
        optionCategories: List<OptionCategory>,
        combinations: List<OptionsCombination>
    ): List<OptionsCombination> {
        val generatedCombinations = mutableListOf<OptionsCombination>()
        val categoryIndexes = MutableList(optionCategories.size) { 0 }

        // The pass count is the product of the value counts, with a null values list counting as
        // 1. Sizes 2 and 3 give 6 passes, an empty values list gives 0 passes and no combinations,
        // and no categories give one pass.
        for (index in 1..optionCategories.fold(1) { combinationsNumber, category ->
            val optionSize = category.values?.size ?: 1
            combinationsNumber * optionSize
        }) {
            val combo = OptionsCombination()
            optionCategories.forEachIndexed { categoryPosition, category ->
                val currentIndex = categoryIndexes[categoryPosition]
                val currentOption = category.values?.get(currentIndex)
                // The list is copied and replaced for each category; if it is null, the safe calls
                // keep it null and nothing is added.
                combo.simpleProductOptionsList =
                    combo.simpleProductOptionsList?.toMutableList()?.apply {
                        currentOption?.id?.let(combo::changeCombinationID)
                        add(
                            SimpleProductOption(
                                field = category.field.orEmpty(),
                                value = currentOption?.value.orEmpty()
                            )
                        )
                    }?.toList()
            }
            // The indexes are advanced only after building, so the first combination uses index 0
            // in every category.
            categoryIndexes.updateOptionsIndexes(optionCategories)
            generatedCombinations.add(
                combo.getCorrectOptionCombination(combinations)
            )
        }

        return generatedCombinations.toList()
    }

    private fun OptionsCombination.getCorrectOptionCombination(
        oldOptionsCombination: List<OptionsCombination>,
    ): OptionsCombination {
        // Matches on combinationTitle; when several old entries share a title, the first one wins.
        return oldOptionsCombination.firstOrNull { it.combinationTitle == combinationTitle }
            ?: this
    }

    // Advances the indexes like a counter: on overflow a category resets to 0 and the next one is incremented.
    private fun MutableList<Int>.updateOptionsIndexes(
        optionCategories: List<OptionCategory>,
    ) {
        if (optionCategories.isEmpty()) return
        var categoryIndex = 0
        do {
            // A null values list gives -1, so its index always overflows back to 0 and the carry
            // moves on. With sizes 2 and 3, indexes [1,2] become [0,0], and the loop stops once it
            // passes the last category.
            val lastIndex = optionCategories[categoryIndex].values?.lastIndex ?: -1
            this[categoryIndex]++
            val overflow = this[categoryIndex] > lastIndex
            if (overflow) {
                this[categoryIndex] = 0
                categoryIndex++
            }
        } while (overflow && categoryIndex <= optionCategories.lastIndex)
    }
}
