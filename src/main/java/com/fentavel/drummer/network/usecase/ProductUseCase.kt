/*
 * Turns an app-side Product into one bulk-change GraphQL mutation and sends it through the
 * inherited mutate helper. updateProduct builds the input from the inside out: image inputs first,
 * then option combinations and categories, which go into a properties input. That feeds the
 * product input, which gains file fields for digital products and a tax category when one exists,
 * and the product input is wrapped with collection links in a BulkChangeProductInput. The mutate
 * callback turns the reply into an UpdateProductResponse, or into a failure carrying
 * NetworkException when the response fragment is absent.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.product.UpdateProductResponse
import com.fentavel.drummer.model.product.Product
import com.fentavel.drummer.network.error.NetworkErrorInterceptor
import type.BulkChangeCustomLinkCollection
import type.BulkChangeProductInput
import type.BulkChangeProductProductInput
import type.BulkChangeProductProductPropertiesCombinationsInput
import type.BulkChangeProductProductPropertiesCombinationsPropertiesInput
import type.BulkChangeProductProductPropertiesInput
import type.BulkChangeProductProductPropertiesOptionsInput
import type.BulkChangeProductProductPropertiesOptionsValuesInput
import type.ImageStyleInput
import type.ImageStyleName
import type.MediaObjectType
import type.ProductTypeEnum
import type.SelectedImagesInput
import type.TaxCategoriesInput
import unnamed.BulkChangeProductsMutation

class ProductUseCase(
    provider: AWSAppSyncClient,
    errorInterceptor: NetworkErrorInterceptor
) : GraphQLUseCase(provider, errorInterceptor) {

    suspend fun updateProduct(product: Product): UpdateProductResponse {
        // sortedBy on !isCover puts false before true, so images whose isCover is true come first,
        // and because sortedBy is stable the rest keep their order. A null images list leaves
        // medias empty, so an empty list is sent rather than null.
        val medias = ArrayList<SelectedImagesInput>()
        // Cover image goes first
        product.images?.sortedBy { !it.isCover }?.forEach { image ->
            val input = SelectedImagesInput.builder()
                .type(MediaObjectType.IMAGE)
                .url(image.src)
                .styles(
                    listOf(
                        ImageStyleInput.builder()
                            .name(ImageStyleName.original.name)
                            .path(image.croppedPath() ?: image.src)
                            .originalPath(image.originalPath() ?: image.src)
                            .build()
                    )
                )
                .current(image.isCover)
                .build()
            medias.add(input)
        }
        // A null optionProperties or combinations list leaves this value null, and that null is
        // passed on to the properties builder. A combination with no quantity is sent with
        // quantity 1.
        val combinations = product.productInfo.optionProperties?.combinations?.map { combination ->
            BulkChangeProductProductPropertiesCombinationsInput.builder()
                .id(combination.id)
                .price(combination.price)
                .quantity(combination.quantity ?: 1)
                .properties(combination.simpleProductOptionsList?.map { properties ->
                    BulkChangeProductProductPropertiesCombinationsPropertiesInput.builder()
                        .field(properties.field)
                        .value(properties.value)
                        .build()
                })
                .build()
        }?.toMutableList()
        // Each option category's optionId is sent as the option id, and a null values list is
        // passed through as null.
        val options = product.productInfo.optionProperties?.optionCategories?.map { optionCategory ->
            BulkChangeProductProductPropertiesOptionsInput.builder()
                .field(optionCategory.field)
                .id(optionCategory.optionId)
                .values(optionCategory.values?.map { optionCategoryValue ->
                    BulkChangeProductProductPropertiesOptionsValuesInput.builder()
                        .id(optionCategoryValue.id)
                        .value(optionCategoryValue.value)
                        .build()
                })
                .build()
        }?.toMutableList()

        val propertiesInput = BulkChangeProductProductPropertiesInput.builder()
            .combinations(combinations)
            .options(options)
            .build()

        // The builder is left unbuilt so the conditional file and tax fields below can still be
        // added; build() happens only when the bulk input is assembled.
        val productInput = BulkChangeProductProductInput.builder()
            .id(product.productInfo.id)
            .title(product.title)
            .description(product.description)
            .images(medias)
            .format(product.format.raw)
            .type(product.productInfo.type)
            .price(product.price)
            .quantity(product.productInfo.quantity)
            .properties(propertiesInput)

        // File fields are set only for digital products, and each is null when fileAttached is
        // null.
        if (product.productInfo.type == ProductTypeEnum.digital_product) {
            productInput.file_link(product.productInfo.fileAttached?.fileLink)
                .file_name(product.productInfo.fileAttached?.fileName)
                .file_format(product.productInfo.fileAttached?.fileFormat)
        }

        // Within this branch, any tax category field that is itself null is sent as an empty
        // string instead of null.
        if (product.productInfo.taxCategory != null) {
            productInput.taxCategory(
                TaxCategoriesInput.builder()
                    .name(product.productInfo.taxCategory?.name ?: "")
                    .product_tax_code(product.productInfo.taxCategory?.productTaxCode ?: "")
                    .description(product.productInfo.taxCategory?.description ?: "")
                    .build()
            )
        }

        // Each collection entry contributes its own action and id, in the list's order; an empty
        // product.collections sends an empty list.
        val collections = ArrayList<BulkChangeCustomLinkCollection>()
        product.collections.forEach { collectionInput ->
            collections.add(
                BulkChangeCustomLinkCollection.builder()
                    .action(collectionInput.action)
                    .id(collectionInput.id)
                    .build()
            )
        }
        val bulkChangeInput = BulkChangeProductInput.builder()
            .action(product.action)
            .product(productInput.build())
            .collections(collections)
            .linkPageAction(product.linkPageAction)
            .build()
        val mutation = BulkChangeProductsMutation(bulkChangeInput)

        // mutate runs the mutation and hands the raw response to this lambda. Success requires
        // every step of the data, bulkChangeProducts, fragments and productResponseFragment chain
        // to be present; a missing step at any level produces a NetworkException failure.
        return mutate(mutation = mutation) { response ->
            val responseFragment = response.data()?.bulkChangeProducts()?.fragments()?.productResponseFragment()
            if (responseFragment != null) {
                Result.success(UpdateProductResponse(responseFragment))
            } else {
                Result.failure(NetworkException())
            }
        }
    }
}
