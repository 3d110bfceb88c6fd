/*
 * Backs a saved-collection details screen. Posting a query through load makes result re-run the
 * collections details call. Each other action wraps a single use-case call in liveDataResult and
 * hands back its own LiveData. For removal, the content's concrete kind and fields pick which use
 * case receives an update that deletes the collection entry.
 */
package com.fentavel.drummer.ui.main.saved.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.fentavel.drummer.common.extensions.liveDataResult
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.collection.CollectionDetailsQueryInfo
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.contact.ContactLink
import com.fentavel.drummer.model.linkpage.custom.link.CustomLink
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkCollection
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkInfo
import com.fentavel.drummer.model.linkpage.subscribe.Subscribe
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.model.product.Product
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.provider.UseCaseProvider
import com.fentavel.drummer.network.usecase.CollectionsUseCase
import com.fentavel.drummer.network.usecase.ContactUseCase
import com.fentavel.drummer.network.usecase.LinkPageUseCase
import com.fentavel.drummer.network.usecase.ProductUseCase
import com.fentavel.drummer.network.usecase.SubscribeUseCase
import com.fentavel.drummer.network.usecase.UsersUseCase

import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum
import type.LinkTypeEnum

class CollectionDetailsViewModel(provider: UseCaseProvider) : ViewModel() {
    internal val collectionsUseCase: CollectionsUseCase = provider.collections()
    private val linkPageUseCase: LinkPageUseCase = provider.linkPage()
    private val productUseCase: ProductUseCase = provider.product()
    private val subscribeUseCase: SubscribeUseCase = provider.subscribe()
    private val contactUseCase: ContactUseCase = provider.contact()
    private val usersUseCase: UsersUseCase = provider.users()

    /**
     * Holds the latest details query; result re-runs the details fetch whenever this value
     * changes.
     */
    private val collectionDetails = MutableLiveData<CollectionDetailsQueryInfo>()

    /**
     * Being a getter, every read builds a new switchMap LiveData over collectionDetails, and each
     * one runs details for the queries it observes.
     */
    val result: LiveData<Result<ResponsePage<out CollectionContent>>>
        get() = Transformations.switchMap(collectionDetails) {
            liveDataResult { collectionsUseCase.details(it) }
        }

    /**
     * postValue may be called from any thread; if several queries are posted before the main
     * thread dispatches, only the last one reaches result.
     */
    fun load(query: CollectionDetailsQueryInfo) =
        collectionDetails.postValue(query)

    /**
     * Branch order matters: a LinkInfo is tested as a product, then a subscribe link, then a
     * contact, and only then treated as a plain custom link. For example, a LinkInfo whose type is
     * a product type but which also has phones still goes to updateProduct. Every link branch
     * sends action update, a single collection entry for collectionId with action delete, and
     * linkPageAction update.
     */
    fun remove(content: CollectionContent, collectionId: String) = liveDataResult {
        when {
            content is Opportunity -> collectionsUseCase.removeFromCollection(
                collectionId,
                listOf(content.id)
            )
            // Product link types occupy the ordinal range video_product..physical_product
            content is LinkInfo && content.type?.ordinal in
                    LinkTypeEnum.video_product.ordinal..LinkTypeEnum.physical_product.ordinal -> {

                val product = Product(content)
                product.action = BulkChangeCustomLinkActionEnum.update
                product.collections = listOf(CustomLinkCollection(collectionId, BulkChangeCustomLinkActionEnum.delete))
                product.linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update

                productUseCase.updateProduct(product)
            }

            content is LinkInfo && content.meta?.subscribersContactType != null -> {
                val subscribe = Subscribe(content)
                subscribe.action = BulkChangeCustomLinkActionEnum.update
                subscribe.collections = listOf(CustomLinkCollection(collectionId, BulkChangeCustomLinkActionEnum.delete))
                subscribe.linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update

                subscribeUseCase.changeSubscribeLink(subscribe)
            }

            content is LinkInfo && content.phones != null -> {
                val link = ContactLink(content, null)
                link.action = BulkChangeCustomLinkActionEnum.update
                link.collections = listOf(CustomLinkCollection(collectionId, BulkChangeCustomLinkActionEnum.delete))
                link.linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update

                contactUseCase.updateContact(link)
            }

            content is LinkInfo -> {
                val info = CustomLinkInfo(content)
                info.action = BulkChangeCustomLinkActionEnum.update
                info.collections = listOf(CustomLinkCollection(collectionId, BulkChangeCustomLinkActionEnum.delete))
                info.linkPageAction = BulkChangeCustomLinkLinkPageActionEnum.update

                linkPageUseCase.updateCustomLink(info)
            }

            // A CustomLink is not a LinkInfo here, so it is wrapped through the four-argument
            // CustomLinkInfo constructor instead of being copied from a LinkInfo.
            content is CustomLink -> {
                val info = CustomLinkInfo(
                    BulkChangeCustomLinkActionEnum.update,
                    content,
                    listOf(CustomLinkCollection(collectionId, BulkChangeCustomLinkActionEnum.delete)),
                    BulkChangeCustomLinkLinkPageActionEnum.update
                )

                linkPageUseCase.updateCustomLink(info)
            }

            else -> throw Exception("Unsupported collection content")
        }
    }

    /**
     * Deletes the whole collection by id, not just one item in it.
     */
    fun deleteCollection(id: String) = liveDataResult { collectionsUseCase.delete(id) }

    /**
     * An Opportunity gets a new opportunity link. A LinkInfo is added to the page as a custom
     * link. Any other content throws.
     */
    fun createLink(content: CollectionContent) = liveDataResult {
        if (content is Opportunity) {
            linkPageUseCase.createOpportunityLink(content)
        } else if (content is LinkInfo) {
            linkPageUseCase.addCustomLinkToPage(content)
        } else throw Exception("Unsupported collection content")
    }

    /**
     * This overload links the whole collection rather than a single item from it.
     */
    fun createLink(collection: Collection) =
        liveDataResult { linkPageUseCase.createCollectionLink(collection) }

    /**
     * isInLinkPage is passed through unchanged to the collections use case.
     */
    fun getCollection(collectionId: String, isInLinkPage: Boolean): LiveData<Result<Collection>> {
        return liveDataResult {
            collectionsUseCase.getCollection(collectionId, isInLinkPage)
        }
    }

    /**
     * The result type allows a null user, so observers must handle a missing current user.
     */
    fun loadUser(): LiveData<Result<User?>> {
        return liveDataResult {
            usersUseCase.currentUser()
        }
    }
}
