/*
 * Exposes collection operations on an AppSync GraphQL client as suspend functions that return
 * domain models. Each method builds an input with a builder and passes the operation to the
 * inherited query or mutate. It also passes a lambda that turns the response into a Result:
 * success with the mapped model, or failure with NetworkException when the expected node is
 * absent. The paged listings share one pattern: page position and limit go into PaginationInput,
 * items are mapped to models, and meta becomes a Page. An empty list and Page.empty() stand in for
 * absent items or meta.
 */
package com.fentavel.drummer.network.usecase

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContainFlag
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.collection.CollectionDetailsQueryInfo
import com.fentavel.drummer.model.collection.CollectionsQueryInfo
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.page.Page
import com.fentavel.drummer.model.page.ResponsePage
import com.fentavel.drummer.network.error.NetworkErrorInterceptor

import type.AddToCollectionInput
import type.CollectionDetailInput
import type.CreateCollectionInput
import type.ListAvailableCollectionsInput
import type.ListCollectionsInput
import type.PaginationInput
import type.RemoveFromCollectionInput
import type.RenameCollectionInput

import unnamed.CollectionDetailsQuery
import unnamed.CreateCollectionMutation
import unnamed.DeleteCollectionMutation
import unnamed.GetListCollectionsWithContainFlagQuery
import unnamed.ListAvailableCollectionsQuery
import unnamed.ListCollectionsQuery
import unnamed.RemoveFromCollectionMutation
import unnamed.RenameCollectionMutation
import unnamed.SaveToCollectionMutation

/**
 * Both constructor arguments go straight to GraphQLUseCase, and this class keeps no state of its
 * own between calls.
 */
class CollectionsUseCase(
	provider: AWSAppSyncClient,
	errorInterceptor: NetworkErrorInterceptor,
) : GraphQLUseCase(provider, errorInterceptor) {

	/**
	 * Lists the collections of query.userId one page at a time. Only a missing listCollections
	 * node fails; a node with no items and no meta still succeeds as an empty list with
	 * Page.empty().
	 */
	suspend fun savedCollections(query: CollectionsQueryInfo): ResponsePage<Collection> {
		val pageQuery = PaginationInput.builder().page(query.page.position).limit(query.page.limit).build()
		val command = ListCollectionsInput.builder().drummerId(query.userId).pagination(pageQuery).build()
		return query(ListCollectionsQuery(command)) {
			it.data()
				?.listCollections()
				?.let {
					val collections = it.items()?.map { Collection(it.fragments().collectionFragment()) } ?: emptyList()
					val page = it.meta()?.let { Page(it.fragments().metaFragment()) } ?: Page.empty()
					Result.success(ResponsePage(collections, page))
				}
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * Same mapping as savedCollections, but the listing is scoped by query.opportunityId sent as
	 * offerId. query.userId is not sent here.
	 */
	suspend fun availableCollections(query: CollectionsQueryInfo): ResponsePage<Collection> {
		val pageQuery = PaginationInput.builder().page(query.page.position).limit(query.page.limit).build()
		val command = ListAvailableCollectionsInput.builder().offerId(query.opportunityId).pagination(pageQuery).build()
		return query(ListAvailableCollectionsQuery(command)) {
			it.data()
				?.listAvailableCollections()
				?.let {
					val collections = it.items()?.map { Collection(it.fragments().collectionFragment()) } ?: emptyList()
					val page = it.meta()?.let { Page(it.fragments().metaFragment()) } ?: Page.empty()
					Result.success(ResponsePage(collections, page))
				}
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * This overload takes no pagination and passes linkId through even when null. It fails if
	 * either the listing or its fragment is absent.
	 */
	suspend fun availableCollections(linkId: String?): CollectionContainFlag {
		return query(GetListCollectionsWithContainFlagQuery(linkId)) {
			it.data()
				?.getListCollectionsWithContainFlag()
				?.let { it.fragments()?.getListCollectionsWithContainFlagFragment() }
				?.let { Result.success(CollectionContainFlag(it)) }
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * Sends collectionId and userId with the page, then maps the collection's offers into mixed
	 * content with the offers' meta as the page.
	 */
	suspend fun details(query: CollectionDetailsQueryInfo): ResponsePage<out CollectionContent> {
		val pageQuery = PaginationInput.builder().page(query.page.position).limit(query.page.limit).build()
		val command = CollectionDetailInput.builder().id(query.collectionId).drummerId(query.userId).pagination(pageQuery).build()
		return query(CollectionDetailsQuery(command)) {
			it.data()
				?.getCollectionDetail()
				?.fragments()
				?.collectionDetailFragment()
				?.let { detail ->
					// An item is an offer, a custom link, a product or a contact card; unknown items are skipped
					val opportunities = detail.offers()?.items()?.mapNotNull {
						// The fragments are tried in a fixed order: offer, custom link, product,
						// vCard. An item carrying both an offer and a product fragment becomes an
						// Opportunity, because the first non-null result wins.
						it.fragments().offerInfoFragment()?.let { Opportunity(it) } ?: it.fragments().customLinkFragment()?.let { LinkInfo(it) } ?: it.fragments().productFragment()?.let { LinkInfo(it) } ?: it.fragments().vCardFragment()?.let { LinkInfo(it) }
					}
						?: emptyList()
					// The page comes from offers().meta(). Missing offers give an empty list with
					// Page.empty() rather than a failure.
					val page = detail.offers()?.meta()?.let { Page(it.fragments().metaFragment()) } ?: Page.empty()
					Result.success(ResponsePage(opportunities, page))
				}
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * Wraps the single opportunityId in a one-element offerIds list and returns the collection as
	 * the server reports it after the add.
	 */
	suspend fun saveToCollection(id: String, opportunityId: String): Collection {
		val model = AddToCollectionInput.builder().id(id).offerIds(listOf(opportunityId)).build()
		return mutate(SaveToCollectionMutation(model)) {
			it.data()
				?.addToCollection()
				?.let { it.fragments() }
				?.let { it.collectionFragment() }
				?.let { Collection(it) }
				?.let { Result.success(it) }
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * Sets only the name, so the request carries no description; the overload below sets one.
	 */
	suspend fun createCollection(name: String): Collection {
		val model = CreateCollectionInput.builder().name(name)
			.build()
		return mutate(CreateCollectionMutation(model)) {
			it.data()
				?.createCollection()
				?.let { it.fragments() }
				?.let { it.collectionFragment() }
				?.let { Collection(it) }
				?.let { Result.success(it) }
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * Passes description as given, including null.
	 */
	suspend fun createCollection(name: String, description: String?): Collection {
		val model = CreateCollectionInput.builder().name(name).description(description)
			.build()
		return mutate(CreateCollectionMutation(model)) {
			it.data()
				?.createCollection()
				?.let { it.fragments() }
				?.let { it.collectionFragment() }
				?.let { Collection(it) }
				?.let { Result.success(it) }
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * Removes every id in offerIds in one request and returns the updated collection. Any missing
	 * node along the chain gives NetworkException.
	 */
	suspend fun removeFromCollection(collectionId: String, offerIds: List<String>): Collection {
		val model = RemoveFromCollectionInput.builder().id(collectionId).offerIds(offerIds)
			.build()
		return mutate(RemoveFromCollectionMutation(model)) {
			it.data()
				?.removeFromCollection()
				?.let { it.fragments() }
				?.let { it.collectionFragment() }
				?.let { Collection(it) }
				?.let { Result.success(it) }
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * All three fields go into RenameCollectionInput, with a null description passed through as
	 * newDescription.
	 */
	suspend fun rename(id: String, name: String, description: String?): Collection {
		val model = RenameCollectionInput.builder()
			.id(id)
			.newName(name)
			.newDescription(description)
			.build()
		return mutate(RenameCollectionMutation(model)) {
			it.data()?.renameCollection()
				?.let { it.fragments() }
				?.let {
					it.collectionFragment()
						?.let { Collection(it) }
				}
				?.let { Result.success(it) }
				?: Result.failure(NetworkException())
		}
	}

	/**
	 * This lambda never returns a failure. Missing data or a missing success flag both map to
	 * Result.success(false), so callers cannot tell a refused delete from an empty response.
	 */
	suspend fun delete(id: String): Boolean {
		return mutate(DeleteCollectionMutation(id)) {
			val deleteCollection = it.data()?.deleteCollection()
			deleteCollection?.success()?.let {
				Result.success(it)
			} ?: Result.success(false)
		}
	}

	/**
	 * Unlike details, the input carries only the id, with no drummerId or pagination. The id and
	 * isInLinkPage are handed to the Collection constructor. A missing detail node and a missing
	 * fragment each yield a NetworkException.
	 */
	suspend fun getCollection(id: String, isInLinkPage: Boolean): Collection {
		val detailsQueryInfo = CollectionDetailInput.builder().id(id).build()
		return query(CollectionDetailsQuery(detailsQueryInfo)) {
			it.data()?.getCollectionDetail()?.let {
				val collection = it.fragments()?.collectionDetailFragment()?.let {
					Collection(it, isInLinkPage, id)
				}
				collection?.let { Result.success(collection) }
					?: Result.failure(NetworkException())
			} ?: Result.failure(NetworkException())
		}
	}
}
