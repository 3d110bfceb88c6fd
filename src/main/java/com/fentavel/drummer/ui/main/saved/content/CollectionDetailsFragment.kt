/*
 * Shows the saved items of one collection, fetched page by page, and runs the options chosen for
 * the collection or for a single item. The query object holds the collection id, the user id and
 * the current page. reload and loadNext change its page before calling load, and the result
 * observer reads that same page to decide whether to replace the list or append to it. The option
 * dialogs answer through onActivityResult, where the request code picks the collection handler or
 * the item handler. Changes are published through the events handler, and UPDATED events for this
 * collection rename the header.
 */
package com.fentavel.drummer.ui.main.saved.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.dialogs.options.OptionDialogItem
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setRightToLeftAnimation
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showToast
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.share
import com.fentavel.drummer.databinding.FragmentCollectionDetailsBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionContent
import com.fentavel.drummer.model.collection.CollectionDetailsQueryInfo
import com.fentavel.drummer.model.linkpage.LinkInfo
import com.fentavel.drummer.model.opportunity.Opportunity
import com.fentavel.drummer.model.opportunity.SavedOpportunityOptions
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.ui.main.explore.create.collection.CreateEmptyCollectionDialog
import com.fentavel.drummer.ui.main.linkpage.LinkPageNavigator
import com.fentavel.drummer.ui.main.opportunity.OpportunityDetailsFragment
import com.fentavel.drummer.ui.main.saved.content.adapter.CollectionContentAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import ru.alexbykov.nopaginate.paginate.NoPaginate

/**
 * Lists the items of one collection, with options for the collection and for each item.
 */
class CollectionDetailsFragment : Fragment() {

    companion object {
        private const val COLLECTION = "collection"
        /**
         * The two dialogs use distinct codes, so onActivityResult can tell whether a collection
         * option or an item option was chosen.
         */
        private const val OPTIONS_REQUEST_CODE = 101
        private const val ITEM_OPTIONS_REQUEST_CODE = 102

        /**
         * The collection must be passed here, because onViewCreated reads it with a non-null
         * assertion.
         */
        fun newInstance(collection: Collection) = CollectionDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(COLLECTION, collection) }
        }
    }

    private val viewModel: CollectionDetailsViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()

    private lateinit var binding: FragmentCollectionDetailsBinding
    private lateinit var paginate: NoPaginate
    private lateinit var collection: Collection
    /**
     * Shared between the load calls and the result observer; reload and loadNext change its page
     * field in place.
     */
    private lateinit var query: CollectionDetailsQueryInfo
    private val adapter = CollectionContentAdapter()
    /**
     * Remembered when the item options dialog opens, since the dialog result carries only the
     * chosen option.
     */
    private var selectedContent: CollectionContent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCollectionDetailsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collection = requireArguments().getParcelable(COLLECTION)!!
        // The user id is null when no user is stored.
        query = CollectionDetailsQueryInfo(collection.id, requireContext().appPreferences().getUser()?.id)
        // configure has to run before bind, since the result observer uses the adapter and the
        // paginate object that configure sets up. The first load comes last.
        configure()
        bind()
        bindActions()
        viewModel.load(query)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled dialog does nothing.
        if (resultCode != Activity.RESULT_OK) return
        // Option ids are the enum ordinals given when the dialogs are built.
        val item = data?.getParcelableExtra<OptionDialogItem>("selected_item") ?: return
        when (requestCode) {
            OPTIONS_REQUEST_CODE -> performAction(CollectionOption.values()[item.id])
            // Ignored when no item was selected.
            ITEM_OPTIONS_REQUEST_CODE -> selectedContent?.let {
                // An item's id indexes the same constant whether or not EDIT was filtered out,
                // because filtering keeps the original ordinals.
                performItemAction(SavedOpportunityOptions.values()[item.id], it)
            }
        }
    }

    private fun configure() {
        binding.nameTextView.text = collection.name
        binding.placeholderTextView.setText(R.string.empty_collection)
        // Set before the list is shown: holders copy the flag when they are created.
        adapter.isOptionsButtonEnabled = true
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Scrolling to the end of the list calls loadNext.
        paginate = NoPaginate.with(binding.recyclerView)
            .setOnLoadMoreListener { loadNext() }
            .build()
    }

    private fun bind() {
        // Handles first pages and later pages alike. On success it updates the stored hasNext, and
        // the placeholder follows the adapter count. On either outcome it hides the refresh
        // spinner and the pagination loader.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                // After reload the page is at the start, so the list is replaced; after loadNext
                // has advanced the page, the items are appended.
                if (query.page.isStart()) {
                    adapter.replaceAll(it.items)
                } else {
                    adapter.addAll(it.items)
                }
                query.page.hasNext = it.page.hasNext
                paginate.setNoMoreItems(!it.page.hasNext)
                binding.placeholderTextView.setVisible(adapter.itemCount == 0)
            }
            result.onFailure {
                Log.e("CollectionDetails", "Unable to get the collection", it)
                AlertDialog.Builder(requireContext()).with(it).show()
            }
            binding.swipeRefreshLayout.isRefreshing = false
            paginate.showLoading(false)
        }

        // Only UPDATED events with this collection's id are used. The field is replaced, so later
        // options work on the new details.
        eventsHandler.onCollectionEvent.onEach {
            if (it.type == EventType.UPDATED && it.value.id == collection.id) {
                collection = it.value
                binding.nameTextView.text = collection.name
            }
        }.launchIn(lifecycleScope)
    }

    private fun bindActions() {
        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.optionsButton.setOnClickListener { showOptionsDialog() }
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        adapter.onSelected = { showContent(it) }
        adapter.onShowOptions = { showItemOptionsDialog(it) }
    }

    /**
     * Resets the page, so the next result replaces the list.
     */
    private fun reload() {
        query.page = Pagination.start()
        viewModel.load(query)
    }

    /**
     * With no next page, only the loader is hidden. Otherwise the page is advanced before the
     * load, so the observer appends the result.
     */
    private fun loadNext() {
        if (!query.page.hasNext) {
            paginate.showLoading(false)
            return
        }
        query.page.next()
        viewModel.load(query)
        paginate.showLoading(true)
    }

    /**
     * An opportunity opens its details screen over the main container, with back navigation; a
     * link goes through LinkPageNavigator; any other content type is ignored.
     */
    private fun showContent(content: CollectionContent) {
        when (content) {
            is Opportunity -> parentFragmentManager.beginTransaction()
                .setRightToLeftAnimation()
                .add(R.id.mainContainerView, OpportunityDetailsFragment.newInstance(content))
                .addToBackStack(null)
                .commit()
            is LinkInfo -> LinkPageNavigator(requireContext(), parentFragmentManager).toLinkInfo(content)
        }
    }

    private fun showOptionsDialog() {
        // Every collection option is listed, each with its ordinal as id.
        val items = CollectionOption.values().map { OptionDialogItem(it.ordinal, getString(it.titleResId)) }
        val dialog = OptionsDialogFragment.newInstance(getString(R.string.collection_options), items, false)
        // The choice comes back to onActivityResult under OPTIONS_REQUEST_CODE.
        dialog.setTargetFragment(this, OPTIONS_REQUEST_CODE)
        dialog.show(parentFragmentManager, null)
    }

    private fun showItemOptionsDialog(content: CollectionContent) {
        selectedContent = content
        // An offer has nothing to edit, so EDIT is offered for links only.
        val items = SavedOpportunityOptions.values()
            .filter { content !is Opportunity || it != SavedOpportunityOptions.EDIT }
            .map { OptionDialogItem(it.ordinal, getString(it.titleResId)) }
        val dialog = OptionsDialogFragment.newInstance(getString(R.string.link_options), items, false)
        dialog.setTargetFragment(this, ITEM_OPTIONS_REQUEST_CODE)
        dialog.show(parentFragmentManager, null)
    }

    /**
     * Skipped when the fragment has no context.
     */
    private fun performAction(option: CollectionOption) {
        val context = context ?: return
        when (option) {
            CollectionOption.SHARE -> context.share(collection)
            CollectionOption.SAVE_TO_MY_PAGE -> saveCollectionToMyPage()
            CollectionOption.EDIT_DETAILS -> CreateEmptyCollectionDialog.newInstance(collection)
                .show(parentFragmentManager, null)
            CollectionOption.DELETE -> showDeleteDialog()
        }
    }

    private fun performItemAction(option: SavedOpportunityOptions, content: CollectionContent) {
        val context = context ?: return
        when (option) {
            SavedOpportunityOptions.SHARE -> context.share(content)
            SavedOpportunityOptions.SAVE_TO_MY_PAGE -> saveContentToMyPage(content)
            SavedOpportunityOptions.EDIT -> {
                // Editing needs a stored user and applies only to LinkInfo items; anything else is
                // ignored.
                val user = context.appPreferences().getUser() ?: return
                (content as? LinkInfo)?.let {
                    LinkPageNavigator(context, parentFragmentManager).toEditLink(it, null, user)
                }
            }
            SavedOpportunityOptions.REMOVE_FROM_COLLECTIONS -> removeContent(content)
        }
    }

    /**
     * A collection already on the user's page only gets a toast. A successful save sets the flag,
     * so a second request shows the toast instead of sending again.
     */
    private fun saveCollectionToMyPage() {
        val context = context ?: return
        if (collection.isInLinkedPage) {
            context.showToast(getString(R.string.message_already_saved_collection))
            return
        }
        // Each request gets a fresh progress dialog, shown in the child fragment manager.
        val progressDialog = ProgressDialog()
        progressDialog.show(childFragmentManager, null)
        viewModel.createLink(collection).observeOnce(viewLifecycleOwner) { result ->
            progressDialog.dismiss()
            result.onSuccess {
                eventsHandler.postLinkEvent(EventData(EventType.CREATED, it))
                collection.isInLinkedPage = true
                context.showToast(getString(R.string.saved_collection_to_my_page))
            }
            result.onFailure { AlertDialog.Builder(context).with(it).show() }
        }
    }

    /**
     * Follows the same flow as saveCollectionToMyPage, but for a single item; on success the flag
     * is set on the given content object.
     */
    private fun saveContentToMyPage(content: CollectionContent) {
        val context = context ?: return
        if (content.isInLinkedPage) {
            context.showToast(
                getString(R.string.message_already_saved_opportunity, getString(R.string.bottom_tab_my_page))
            )
            return
        }
        val progressDialog = ProgressDialog()
        progressDialog.show(childFragmentManager, null)
        viewModel.createLink(content).observeOnce(viewLifecycleOwner) { result ->
            progressDialog.dismiss()
            result.onSuccess {
                eventsHandler.postLinkEvent(EventData(EventType.CREATED, it))
                content.isInLinkedPage = true
                context.showToast(getString(R.string.saved_opportunity_to_my_page))
            }
            result.onFailure { AlertDialog.Builder(context).with(it).show() }
        }
    }

    /**
     * Runs two requests in a row and keeps the progress dialog up across both: first the removal,
     * then a read of the collection, whose result is posted as UPDATED. If the removal fails, no
     * read is made. If the read fails, the item stays removed from the list and no event is
     * posted.
     */
    private fun removeContent(content: CollectionContent) {
        val context = context ?: return
        val progressDialog = ProgressDialog()
        progressDialog.show(childFragmentManager, null)
        viewModel.remove(content, collection.id).observeOnce(viewLifecycleOwner) { result ->
            result.onSuccess {
                adapter.remove(content)
                binding.placeholderTextView.setVisible(adapter.itemCount == 0)
                // The collection is read again so that its count and images follow the removal.
                viewModel.getCollection(collection.id, collection.isInLinkedPage)
                    .observeOnce(viewLifecycleOwner) { updated ->
                        progressDialog.dismiss()
                        updated.onSuccess {
                            eventsHandler.postCollectionEvent(EventData(EventType.UPDATED, it))
                        }
                    }
            }
            result.onFailure {
                progressDialog.dismiss()
                AlertDialog.Builder(context).with(it).show()
            }
        }
    }

    /**
     * In both dialogs, the negative button deletes and the positive button only closes.
     */
    private fun showDeleteDialog() {
        val context = context ?: return
        // A collection on the user's page gets a warning that its links go with it.
        if (collection.isInLinkedPage) {
            AlertDialog.Builder(context)
                .setMessage(R.string.delete_collection_notify_message)
                .setNegativeButton(R.string.delete_collection_title) { _, _ -> deleteCollection() }
                .setPositiveButton(R.string.cancel, null)
                .show()
        } else {
            AlertDialog.Builder(context)
                .setTitle(R.string.delete_collection_title)
                .setMessage(R.string.delete_collection_confirmation)
                .setNegativeButton(R.string.yes) { _, _ -> deleteCollection() }
                .setPositiveButton(R.string.no, null)
                .show()
        }
    }

    /**
     * A successful answer of false shows an error dialog. True tracks the removal, posts DELETED
     * and reloads the user. The screen is popped whether or not the user could be read, and the
     * user is saved only when it was.
     */
    private fun deleteCollection() {
        val context = context ?: return
        val progressDialog = ProgressDialog()
        progressDialog.show(childFragmentManager, null)
        viewModel.deleteCollection(collection.id).observeOnce(viewLifecycleOwner) { result ->
            result.onSuccess { deleted ->
                if (deleted) {
                    analytics.trackRemovedCollection(collection)
                    eventsHandler.postCollectionEvent(EventData(EventType.DELETED, collection))
                    // The stored user is read again before the screen closes.
                    viewModel.loadUser().observeOnce(viewLifecycleOwner) { user ->
                        progressDialog.dismiss()
                        user.getOrNull()?.let { context.appPreferences().saveUser(it) }
                        parentFragmentManager.popBackStack()
                    }
                } else {
                    progressDialog.dismiss()
                    AlertDialog.Builder(context)
                        .setTitle(R.string.delete_collection_title)
                        .setMessage(R.string.delete_collection_error)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
            }
            result.onFailure {
                progressDialog.dismiss()
                AlertDialog.Builder(context).with(it).show()
            }
        }
    }
}
