/*
 * Lets the user choose where a custom link is saved: the link page, the social icons list and any
 * number of collections. Each choice is reported through the nullable callbacks rather than kept
 * as a result. The host must set the public properties and call attachLifecycleOwner before
 * loadData, because loadData does nothing without an owner. loadData fetches collections through
 * the injected SaveToViewModel and records the initial placement once. In social icons mode it
 * also checks whether a contact card exists. Each toggle and each collection deselection passes
 * through confirmDeselect, which warns when nothing would stay selected and rolls the change back
 * if the user declines.
 */
package com.fentavel.drummer.ui.main.linkpage.saveto

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewSelectCustomLinkSaveLocationBinding
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionItem
import com.fentavel.drummer.model.linkpage.custom.link.CustomLinkCollection
import com.fentavel.drummer.ui.main.linkpage.create.custom.link.views.SaveToCollectionAdapter
import org.koin.core.KoinComponent
import org.koin.core.inject
import type.BulkChangeCustomLinkActionEnum
import type.BulkChangeCustomLinkLinkPageActionEnum

class SaveToView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), KoinComponent {
    private val binding = ViewSelectCustomLinkSaveLocationBinding.inflate(LayoutInflater.from(context), this, true)

    var onUpdateLinkPageAction: ((BulkChangeCustomLinkLinkPageActionEnum) -> Unit)? = null

    var onUpdateSocialAccountAction: ((BulkChangeCustomLinkLinkPageActionEnum) -> Unit)? = null

    var onCollectionsSelected: ((CollectionItem) -> Unit)? = null

    var onCollectionsDeselected: ((CollectionItem) -> Unit)? = null

    var onCreateCollection: (() -> Unit)? = null

    var onDialogDismiss: (() -> Unit)? = null

    /**
     * Shows or hides the social icons frame. The social button counts in isAllDeselected only
     * while this is true.
     */
    var isSocialIconsMode = false
        set(value) {
            field = value
            binding.socialIconsFrame.setVisible(value)
        }
    var linkId: String? = null

    var isEdit: Boolean = false

    var isAddedToSocialAccountByDefault = false

    /**
     * Backed by the button's selected state, so the button and this value cannot disagree. Only
     * this class changes it, through loading and toggling.
     */
    var saveToLinkPage: Boolean
        get() = binding.saveToLinkPageButton.isSelected
        private set(value) {
            binding.saveToLinkPageButton.isSelected = value
        }
    /**
     * Fallback for when the loaded data does not say whether the link is on the link page; null
     * falls through to true.
     */
    var isSaveToLinkPageSelected: Boolean? = null

    var saveToSocialAccount: Boolean
        get() = binding.saveToSocialIconsButton.isSelected
        private set(value) {
            binding.saveToSocialIconsButton.isSelected = value
        }

    /**
     * Applied by loadData on the next successful load and then cleared, so later reloads show the
     * loaded state unchanged.
     */
    var preselectedCollections: List<CustomLinkCollection>? = null

    private var isSocialContactAlreadyCreated = false

    private var lifecycleOwner: LifecycleOwner? = null

    private val adapter = SaveToCollectionAdapter()

    private val viewModel: SaveToViewModel by inject()

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The property is still null at this point during construction, so the button always
        // starts selected until loadData sets it.
        binding.saveToLinkPageButton.isSelected = isSaveToLinkPageSelected ?: true
        // If a contact card already exists and the link is new, or is being edited but was not in
        // the social list at first load, turning the button on asks for confirmation first. All
        // other cases toggle directly.
        binding.saveToSocialIconsButton.setOnClickListener {
            if (!isEdit && isSocialContactAlreadyCreated) {
                showConfirmationSocialAccountDialog()
            } else if (isEdit && !isInSocialAccountInitially && isSocialContactAlreadyCreated) {
                showConfirmationSocialAccountDialog()
            } else {
                toggleSaveToSocialAccount()
            }
        }
        binding.saveToLinkPageButton.setOnClickListener {
            toggleSaveToLinkPage()
        }

        adapter.onCollectionsSelected = {
            onCollectionsSelected?.invoke(it)
        }
        // Selections pass straight through, but deselections go through confirmDeselect so the
        // last save location is never dropped without a warning.
        adapter.onCollectionsDeselected = {
            deselectCollection(it)
        }

        binding.createCollectionButton.setOnClickListener {
            onCreateCollection?.invoke()
        }
    }

    fun attachLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    /**
     * A newly created collection goes to the top of the list, already selected, and is reported as
     * a selection.
     */
    fun addCollection(collection: Collection) {
        val collectionItem = CollectionItem(collection, true)
        adapter.add(collectionItem, 0)
        onCollectionsSelected?.invoke(collectionItem)
    }

    /**
     * Mutates the given items in place and returns the same list. Each preselected entry whose id
     * matches is selected only if its action is create. For example, a matching entry with action
     * delete ends up unselected.
     */
    fun updateCollectionsState(currentCollections: List<CollectionItem>): List<CollectionItem> {
        preselectedCollections?.forEach {
            val preselect = it
            currentCollections.forEach {
                if (preselect.id == it.collection.id) {
                    it.isSelected = preselect.action == BulkChangeCustomLinkActionEnum.create
                }
            }
        }
        return currentCollections
    }

    fun loadData() {
        val owner = lifecycleOwner
        if (owner != null) {
            binding.progressBar.setVisible(true)
            viewModel.loadCollections(linkId).observeOnce(owner) {
                it.onSuccess {
                    // The initial placement is captured only on the first successful load. Later
                    // reloads therefore keep the baseline that the toggles compare against when
                    // they choose create, delete or update.
                    if (!isDataLoadedOnce) {
                        isDataLoadedOnce = true
                        isInLinkPageInitially = it.isInLinkPage ?: true
                        isInSocialAccountInitially = it.isInSocialAccountList ?: true
                    }
                    // A null isInLinkPage falls back to isSaveToLinkPageSelected, then to true. A
                    // null social flag goes straight to true.
                    saveToLinkPage = it.isInLinkPage ?: isSaveToLinkPageSelected ?: true
                    saveToSocialAccount = it.isInSocialAccountList ?: true
                    var currentList = it.collections.map { collection ->
                        CollectionItem(Collection(collection), collection.contain)
                    }
                    if (preselectedCollections != null) {
                        currentList = updateCollectionsState(currentList)
                        preselectedCollections = null
                    }
                    adapter.replaceAll(currentList)
                    // In social icons mode the progress bar stays visible until
                    // checkSocialIconState finishes.
                    if (isSocialIconsMode) {
                        checkSocialIconState()
                    } else {
                        binding.progressBar.setVisible(false)
                    }
                }
                // On failure the current list is left as it is; the spinner is hidden and the
                // error is logged.
                it.onFailure {
                    binding.progressBar.setVisible(false)
                    Log.e(TAG, "Unable to load collections", it)
                }
            }
        }
    }

    /**
     * When the link is added to the social account by default, it is selected and reported as
     * create without a network call. Otherwise the view model is asked whether a contact card
     * already exists.
     */
    private fun checkSocialIconState() {
        if (isAddedToSocialAccountByDefault) {
            isSocialContactAlreadyCreated = true
            saveToSocialAccount = true
            onUpdateSocialAccountAction?.invoke(BulkChangeCustomLinkLinkPageActionEnum.create)
            binding.progressBar.setVisible(false)
        } else {
            val lifecycleOwner = this.lifecycleOwner
            if (lifecycleOwner != null) {
                viewModel.isSocialVcardCreated().observeOnce(lifecycleOwner) {
                    binding.progressBar.setVisible(false)
                    it.onSuccess {
                        isSocialContactAlreadyCreated = it
                        // For a new link when a card already exists, the social option is turned
                        // off and reported as ignore. The user must then confirm through the
                        // replace dialog to turn it back on.
                        if (!isEdit && isSocialContactAlreadyCreated) {
                            saveToSocialAccount = false
                            binding.saveToSocialIconsButton.isSelected = false
                            onUpdateSocialAccountAction?.invoke(BulkChangeCustomLinkLinkPageActionEnum.ignore)
                        }
                    }
                }
            }
        }
    }

    /**
     * Turning the option off needs no dialog. Turning it on asks before replacing the existing
     * card; Cancel leaves everything unchanged.
     */
    private fun showConfirmationSocialAccountDialog() {
        if (saveToSocialAccount) {
            toggleSaveToSocialAccount()
            return
        }
        val message = context.getString(R.string.replace_contact_card)
        AlertDialog.Builder(context)
            .setMessage(message)
            .setNegativeButton(context.getString(R.string.cancel), null)
            .setPositiveButton(context.getString(R.string.yes_sure)) { _, _ ->
                toggleSaveToSocialAccount()
            }
            .show()
    }

    /**
     * True when no collection is selected, the link page button is off and, only in social icons
     * mode, the social button is off too.
     */
    private fun isAllDeselected() =
        (adapter.allItems.filter { it.isSelected }.isEmpty() && (if (isSocialIconsMode) !binding.saveToSocialIconsButton.isSelected else true) && !binding.saveToLinkPageButton.isSelected)

    /**
     * If the user declines, the item's isSelected flag is flipped back and the row with the same
     * collection id is refreshed.
     */
    private fun deselectCollection(collectionItem: CollectionItem) {
        confirmDeselect(
            confirm = {
                onCollectionsDeselected?.invoke(collectionItem)
            },
            decline = {
                collectionItem.isSelected = !collectionItem.isSelected
                adapter.update(collectionItem) { item -> item.collection.id == collectionItem.collection.id }
            }
        )
    }

    /**
     * The value is flipped before confirmDeselect, so isAllDeselected sees the new state. In edit
     * mode the new value is compared with the initial one. If the link was on the page and is now
     * off, the action is delete; if it was off and is now on, create; if it is back where it
     * started, update. For a new link the action is create or ignore.
     */
    private fun toggleSaveToLinkPage() {
        saveToLinkPage = !saveToLinkPage
        confirmDeselect(
            confirm = {
                if (isEdit) {
                    if (saveToLinkPage && !isInLinkPageInitially) {
                        onUpdateLinkPageAction?.invoke(BulkChangeCustomLinkLinkPageActionEnum.create)
                    } else if (!saveToLinkPage && isInLinkPageInitially) {
                        onUpdateLinkPageAction?.invoke(BulkChangeCustomLinkLinkPageActionEnum.delete)
                    } else {
                        onUpdateLinkPageAction?.invoke(BulkChangeCustomLinkLinkPageActionEnum.update)
                    }
                } else {
                    onUpdateLinkPageAction?.invoke(if (saveToLinkPage) BulkChangeCustomLinkLinkPageActionEnum.create else BulkChangeCustomLinkLinkPageActionEnum.ignore)
                }
            },
            decline = {
                saveToLinkPage = !saveToLinkPage
            }
        )
    }

    /**
     * Uses the same flip-then-confirm order and the same edit-mode comparison as
     * toggleSaveToLinkPage, but checks the social account flags and reports through
     * onUpdateSocialAccountAction.
     */
    private fun toggleSaveToSocialAccount() {
        saveToSocialAccount = !saveToSocialAccount
        confirmDeselect(
            confirm = {
                if (isEdit) {
                    if (saveToSocialAccount && !isInSocialAccountInitially) {
                        onUpdateSocialAccountAction?.invoke(BulkChangeCustomLinkLinkPageActionEnum.create)
                    } else if (!saveToSocialAccount && isInSocialAccountInitially) {
                        onUpdateSocialAccountAction?.invoke(BulkChangeCustomLinkLinkPageActionEnum.delete)
                    } else {
                        onUpdateSocialAccountAction?.invoke(BulkChangeCustomLinkLinkPageActionEnum.update)
                    }
                } else {
                    onUpdateSocialAccountAction?.invoke(if (saveToSocialAccount) BulkChangeCustomLinkLinkPageActionEnum.create else BulkChangeCustomLinkLinkPageActionEnum.ignore)
                }
            },
            decline = {
                saveToSocialAccount = !saveToSocialAccount
            }
        )
    }

    /**
     * Guards the one-time capture of the initial placement in loadData.
     */
    private var isDataLoadedOnce = false

    /**
     * Both baselines stay true until the first successful load replaces them.
     */
    private var isInLinkPageInitially = true

    private var isInSocialAccountInitially = true

    // Asks for confirmation when the change leaves no save location selected.
    private fun confirmDeselect(confirm: () -> Unit, decline: () -> Unit) {
        // The warning text depends on isEdit. Closing the dialog with back or with Cancel both run
        // decline, which undoes the change.
        if (isAllDeselected()) {
            val message = if (isEdit) {
                context.getString(R.string.unselect_save_location_edit_warning)
            } else {
                context.getString(R.string.unselect_save_location_create_warning)
            }
            AlertDialog.Builder(context).setMessage(message)
                .setOnCancelListener { decline() }
                .setNegativeButton(context.getString(R.string.cancel)) { _, _ ->
                    decline()
                }
                .setPositiveButton(context.getString(R.string.yes_sure)) { _, _ ->
                    confirm()
                    // onDialogDismiss fires only after a confirmed warning, never when confirm
                    // runs directly without a dialog.
                    onDialogDismiss?.invoke()
                }
                .show()
        } else {
            confirm()
        }
    }


    /**
     * Returns the adapter's current items. Their isSelected flags reflect every toggle made so
     * far.
     */
    fun getCollectionList(): List<CollectionItem> {
        return adapter.allItems
    }

    private companion object {
        const val TAG = "SaveToView"
    }
}
