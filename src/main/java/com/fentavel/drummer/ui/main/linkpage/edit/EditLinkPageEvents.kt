/*
 * Relays link-page editing events between parts of the UI through nine hot shared flows, one per
 * kind of change. A caller invokes a post method, which launches a coroutine on the main
 * dispatcher; that coroutine emits into the matching private MutableSharedFlow, and observers
 * collect its public read-only view. Nothing is replayed or stored, so a collector sees only
 * events emitted after it subscribes.
 */
package com.fentavel.drummer.ui.main.linkpage.edit

import com.fentavel.drummer.model.linkpage.FontUpdateEvent
import com.fentavel.drummer.model.linkpage.LinkPageBackgroundItem
import com.fentavel.drummer.model.linkpage.LinkPageTemplate
import com.fentavel.drummer.model.linkpage.TitleDescriptionUpdateInfo
import com.fentavel.drummer.model.social.account.SocialAccount
import com.fentavel.drummer.model.social.account.SocialAccountEvent
import com.fentavel.drummer.model.social.account.SocialIconsEvent
import com.fentavel.drummer.model.templates.TemplateSchema

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EditLinkPageEvents {

    /**
     * Every post method launches on this scope, so each emit runs on the main thread whichever
     * thread calls post, and post itself returns without waiting for collectors.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    /**
     * These are default MutableSharedFlow settings, with no replay and no extra buffer. Emit
     * therefore suspends until every current collector has taken the value, and with no collectors
     * the value is dropped at once.
     */
    private val backgroundImageUpdateFlow = MutableSharedFlow<LinkPageBackgroundItem>()
    /**
     * asSharedFlow hands out a read-only view, so only this class can emit. The getter builds a
     * new view on each read, but all views share the same underlying flow.
     */
    val backgroundImageUpdated: Flow<LinkPageBackgroundItem> get() = backgroundImageUpdateFlow.asSharedFlow()

    private val templateUpdatedFlow = MutableSharedFlow<LinkPageTemplate>()
    val templateUpdated: Flow<LinkPageTemplate> get() = templateUpdatedFlow.asSharedFlow()

    private val fontUpdatedFlow = MutableSharedFlow<FontUpdateEvent>()
    val fontUpdated: Flow<FontUpdateEvent> get() = fontUpdatedFlow.asSharedFlow()

    private val titleDescriptionUpdatedFlow = MutableSharedFlow<TitleDescriptionUpdateInfo>()
    val titleDescriptionUpdated: Flow<TitleDescriptionUpdateInfo> get() = titleDescriptionUpdatedFlow.asSharedFlow()

    private val socialAccountUpdatedFlow = MutableSharedFlow<SocialAccountEvent>()
    val socialAccountUpdated: Flow<SocialAccountEvent> get() = socialAccountUpdatedFlow.asSharedFlow()

    /**
     * The whole list travels as one event, and a subscriber that arrives late does not receive the
     * last list posted.
     */
    private val socialAccountsFlow = MutableSharedFlow<List<SocialAccount>>()
    val socialAccounts: Flow<List<SocialAccount>> get() = socialAccountsFlow.asSharedFlow()

    private val socialIconsChangedFlow = MutableSharedFlow<SocialIconsEvent>()
    val socialIconsChanged: Flow<SocialIconsEvent> get() = socialIconsChangedFlow.asSharedFlow()

    private val socialAccountStartedAddingFlow = MutableSharedFlow<SocialAccount>()
    val socialAccountStartedAdding: Flow<SocialAccount> get() = socialAccountStartedAddingFlow.asSharedFlow()

    private val templateSchemaUpdatedFlow = MutableSharedFlow<TemplateSchema>()
    val templateSchemaUpdated: Flow<TemplateSchema> get() = templateSchemaUpdatedFlow.asSharedFlow()

    /**
     * A slow collector delays only the launched coroutine, not the caller. For example, posting
     * before the screen starts collecting loses the image.
     */
    fun postBackgroundImageUpdated(image: LinkPageBackgroundItem) {
        scope.launch {
            backgroundImageUpdateFlow.emit(image)
        }
    }

    fun postTemplateUpdated(template: LinkPageTemplate) {
        scope.launch {
            templateUpdatedFlow.emit(template)
        }
    }

    fun postTemplateSchemaUpdated(schema: TemplateSchema) {
        scope.launch {
            templateSchemaUpdatedFlow.emit(schema)
        }
    }

    fun postFontUpdated(fontEvent: FontUpdateEvent) {
        scope.launch {
            fontUpdatedFlow.emit(fontEvent)
        }
    }

    /**
     * Despite its name, this forwards the combined title and description info onto
     * titleDescriptionUpdated.
     */
    fun postDescriptionUpdated(titleDescriptionInfo: TitleDescriptionUpdateInfo) {
        scope.launch {
            titleDescriptionUpdatedFlow.emit(titleDescriptionInfo)
        }
    }

    fun postSocialAccountEvent(event: SocialAccountEvent) {
        scope.launch {
            socialAccountUpdatedFlow.emit(event)
        }
    }

    fun postSocialAccounts(accounts: List<SocialAccount>) {
        scope.launch {
            socialAccountsFlow.emit(accounts)
        }
    }

    fun postSocialIconsChanged(event: SocialIconsEvent) {
        scope.launch {
            socialIconsChangedFlow.emit(event)
        }
    }

    /**
     * Feeds socialAccountStartedAdding rather than socialAccountUpdated, so collectors of the
     * latter never see this account.
     */
    fun postStartedAddingSocialAccount(account: SocialAccount) {
        scope.launch {
            socialAccountStartedAddingFlow.emit(account)
        }
    }
}
