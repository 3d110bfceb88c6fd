/*
 * Acts as an in-app event bus: a producer calls a post method, which launches a coroutine on the
 * main dispatcher that emits the value into a private MutableSharedFlow, and a consumer collects
 * the matching read-only Flow property. Each event kind has its own flow, so a collector of one
 * flow sees nothing posted to another. Every flow is built with default settings, meaning no
 * replay and no extra buffer: a value emitted while nobody collects is dropped, and a late
 * collector never sees earlier events. The two bulk-update helpers turn server action enums into
 * several ordinary posts.
 */
package com.fentavel.drummer.events

import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.linkpage.AddLinkType
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.LinkTreePage
import com.fentavel.drummer.model.linkpage.custom.link.CollectionOutput
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkCollection
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum

class EventsHandler {

    /**
     * The shown code never cancels this scope. Every post launches here, so the caller returns at
     * once, and the emit runs later on the main thread, suspending until each current collector
     * has taken the value.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val onCollectionEventFlow = MutableSharedFlow<EventData<Collection>>()
    /**
     * The getter wraps the same backing flow in a fresh read-only view on each access, so all
     * views share one stream and holders of a view cannot emit.
     */
    val onCollectionEvent: Flow<EventData<Collection>> get() = onCollectionEventFlow.asSharedFlow()

    private val onLinkEventFlow = MutableSharedFlow<EventData<LinkInfo>>()
    val onLinkEvent: Flow<EventData<LinkInfo>> get() = onLinkEventFlow.asSharedFlow()

    private val onOpportunityFlow = MutableSharedFlow<EventData<Opportunity>>()
    val onOpportunityEvent: Flow<EventData<Opportunity>> get() = onOpportunityFlow.asSharedFlow()

    private val onLinkPageFlow = MutableSharedFlow<EventData<LinkPage>>()
    val onLinkPageEvent: Flow<EventData<LinkPage>> get() = onLinkPageFlow.asSharedFlow()

    private val onUserFlow = MutableSharedFlow<EventData<User>>()
    val onUserEvent: Flow<EventData<User>> get() = onUserFlow.asSharedFlow()

    private val onAddedToCollectionFlow = MutableSharedFlow<AddedToCollectionEvent>()
    val onAddedToCollectionEvent: Flow<AddedToCollectionEvent> get() = onAddedToCollectionFlow.asSharedFlow()

    private val onOrderEventFlow = MutableSharedFlow<EventData<ProductOrder>>()
    val onOrderEvent: Flow<EventData<ProductOrder>> get() = onOrderEventFlow.asSharedFlow()

    private val onLinkTreeEventFlow = MutableSharedFlow<LinkTreePage>()
    val onLinkTreeEvent: Flow<LinkTreePage> get() = onLinkTreeEventFlow.asSharedFlow()

    private val openLinkDialogFlow = MutableSharedFlow<AddLinkType>()
    val openLinkDialog: Flow<AddLinkType> get() = openLinkDialogFlow.asSharedFlow()

    private val onUserAccountUpdatedFlow = MutableSharedFlow<User>()
    val onUserAccountUpdatedEvent: Flow<User> get() = onUserAccountUpdatedFlow.asSharedFlow()

    fun postCollectionEvent(event: EventData<Collection>) {
        scope.launch {
            onCollectionEventFlow.emit(event)
        }
    }

    fun postLinkEvent(event: EventData<LinkInfo>) {
        scope.launch {
            onLinkEventFlow.emit(event)
        }
    }

    fun postOpportunityEvent(event: EventData<Opportunity>) {
        scope.launch {
            onOpportunityFlow.emit(event)
        }
    }

    fun postLinkPageEvent(event: EventData<LinkPage>) {
        scope.launch {
            onLinkPageFlow.emit(event)
        }
    }

    fun postUserEvent(event: EventData<User>) {
        scope.launch {
            onUserFlow.emit(event)
        }
    }

    fun postAddedToCollection(event: AddedToCollectionEvent) {
        scope.launch {
            onAddedToCollectionFlow.emit(event)
        }
    }

    fun postOrderEvent(event: EventData<ProductOrder>) {
        scope.launch {
            onOrderEventFlow.emit(event)
        }
    }

    /**
     * Maps the create, delete and update actions to the matching EventType on the link flow. Any
     * other enum value falls to the empty branch and posts nothing.
     */
    fun postLinkInfoUpdate(action: BulkChangeCustomLinkLinkPageActionEnum, link: LinkInfo) {
        when(action) {
            BulkChangeCustomLinkLinkPageActionEnum.create -> postLinkEvent(EventData(EventType.CREATED, link))
            BulkChangeCustomLinkLinkPageActionEnum.delete -> postLinkEvent(EventData(EventType.DELETED, link))
            BulkChangeCustomLinkLinkPageActionEnum.update -> postLinkEvent(EventData(EventType.UPDATED, link))
            else -> { }
        }
    }

    /**
     * Posts the link's own UPDATED event first, then one post per collection change, then an
     * UPDATED for each collection the response carries. For example, two changes (create on
     * collection A, delete on B) plus a response holding one collection and one null entry give:
     * link UPDATED, AddedToCollection(A, link), REMOVED_FROM_COLLECTION, then a single collection
     * UPDATED.
     */
    fun postCustomLinkUpdate(
        responseCollections: List<CollectionOutput>,
        linkCollections: List<CustomLinkCollection>,
        link: LinkInfo
    ) {
        // Notify that the link itself was updated
        postLinkEvent(EventData(EventType.UPDATED, link))

        // Notify per collection change of the link
        linkCollections.forEach {
            // Get the type of the operation (e.g. "create", "update", "delete")
            val action = it.action
            when(action) {
                BulkChangeCustomLinkActionEnum.create -> postAddedToCollection(AddedToCollectionEvent(it.id, link))
                // An update change re-posts UPDATED for the same link, so link collectors can
                // receive it more than once per call.
                BulkChangeCustomLinkActionEnum.update -> postLinkEvent(EventData(EventType.UPDATED, link))
                BulkChangeCustomLinkActionEnum.delete -> postLinkEvent(EventData(EventType.REMOVED_FROM_COLLECTION, link))
                else -> { }
            }
        }

        // Update the collections returned in the response
        val collections = responseCollections.mapNotNull {
            it.collection
        }
        collections.forEach {
            postCollectionEvent(EventData(EventType.UPDATED, it))
        }
    }

    /**
     * Tree pages, dialog requests and account updates are emitted bare, without an EventData type
     * wrapper.
     */
    fun postLinkTreePage(event: LinkTreePage) {
        scope.launch {
            onLinkTreeEventFlow.emit(event)
        }
    }

    fun postOpenDialogEvent(event: AddLinkType) {
        scope.launch {
            openLinkDialogFlow.emit(event)
        }
    }

    fun postAccountUpdatedEvent(event: User) {
        scope.launch {
            onUserAccountUpdatedFlow.emit(event)
        }
    }

}
