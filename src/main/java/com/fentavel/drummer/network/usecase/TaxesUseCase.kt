/*
 * Fetches tax category suggestions for typed text and turns each result fragment into a
 * TaxesCategory, with every query made through the inherited query helper.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.taxes.TaxesCategory
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import unnamed.AutocompleteTaxCategoriesQuery

class TaxesUseCase(provider: AWSAppSyncClient, errorInterceptor: NetworkErrorInterceptor) :
    GraphQLUseCase(provider, errorInterceptor)
{
    suspend fun getTaxesCategoriesPrediction(text: String): List<TaxesCategory> {
        // The text goes through unchanged. An empty server list gives an empty success, while
        // missing autocomplete data gives Result.failure with NetworkException.
        return query(AutocompleteTaxCategoriesQuery(text)) {
            it
                .data()
                ?.autocompleteTaxCategories()
                ?.let { list ->
                    return@query Result.success(list.map { TaxesCategory(it.fragments().taxCategoriesResultFragment()) } )
                }
            return@query Result.failure(NetworkException())
        }
    }
}
