/*
 * Shows the signed-in user's collections as a paged list and lets the user open, share, save, edit
 * or delete them. Each load sends the mutable `query` (user id plus page) to the view model; the
 * `result` observer then replaces or appends adapter rows depending on whether the page is at its
 * start. `NoPaginate` calls `loadNext` as the list scrolls, and swipe-to-refresh calls `reload`.
 * Collection and account events from `EventsHandler` update the rows directly. An option chosen in
 * the options dialog comes back through `onActivityResult` and acts on the collection the view
 * model holds as selected.
 */
package com.fentavel.drummer.ui.main.saved.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.share
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.dialogs.options.OptionDialogItem
import com.fentavel.drummer.common.dialogs.options.OptionsDialogFragment
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showToast
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.databinding.FragmentCollectionsBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionsQueryInfo
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.ui.main.explore.create.collection.CreateEmptyCollectionDialog
import com.fentavel.drummer.ui.main.saved.content.CollectionDetailsFragment
import com.fentavel.drummer.ui.main.saved.content.CollectionOption
import com.fentavel.drummer.ui.main.saved.list.adapter.CollectionsAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import ru.alexbykov.nopaginate.paginate.NoPaginate

class CollectionsFragment : Fragment() {
    companion object {
        /**
         * Passed as the target request code in showOptionsDialog, so onActivityResult can tell the
         * option picker's result apart.
         */
        private const val OPTIONS_REQUEST_CODE = 101
        /**
         * Matched in onActivityResult for results that carry a "collection" extra.
         */
        private const val RENAME_REQUEST_CODE = 102
    }

    /**
     * Besides loading, the view model holds the selected collection that every option action
     * reads.
     */
    private val viewModel: CollectionsViewModel by inject()
    private val eventsHandler: EventsHandler by inject()

    private lateinit var binding: FragmentCollectionsBinding
    private lateinit var paginate: NoPaginate

    private val adapter = CollectionsAdapter()
    /**
     * Shared by reload, loadNext and the result observer. Its page decides whether a result
     * replaces the list or is appended to it.
     */
    private var query = CollectionsQueryInfo()
    /**
     * Shown by deleteCollection and dismissed by updateUser once the user reload answers, or by
     * deleteCollection itself on failure.
     */
    val progressDialog: ProgressDialog = ProgressDialog()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectionsBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == OPTIONS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                val item = it.getParcelableExtra<OptionDialogItem>("selected_item")
                // The item id is the option's ordinal, set in showOptionsDialog, so indexing
                // values() maps it back to the same option.
                item?.let { performAction(CollectionOption.values()[it.id]) }
            }
        }

        if (requestCode == RENAME_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.let {
                it.getParcelableExtra<Collection>("collection")?.let { collection ->
                    viewModel.setSelectedCollection(collection)
                    // Posting UPDATED lets processCollectionEvent replace the row with the same
                    // id.
                    eventsHandler.postCollectionEvent(EventData(EventType.UPDATED, collection))
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
        bindActions()
        viewModel.load(query)
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground restarts from the first page.
        reload()
    }

    private fun configure() {
        context?.let { context ->
            query = CollectionsQueryInfo(context.appPreferences().getUser()?.id)

            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // The view is non-null here because configure runs from onViewCreated, after
            // onCreateView returned the root.
            paginate = NoPaginate.with(view!!.findViewById<RecyclerView>(R.id.recyclerView))
                .setOnLoadMoreListener { loadNext() }
                .build()

            val builder = SpannableStringBuilder()
            val text1 = getString(R.string.saved_placeholder_1)
            val text2 = getString(R.string.saved_placeholder_2)
            builder.append(text1)
            // Four spaces are appended, so the bookmark icon set below sits with a space on each
            // side.
            builder.append("    ")
            builder.append(text2)
            // Bookmark icon replaces the second space after the first text part
            builder.setSpan(ImageSpan(context, R.drawable.ic_bookmark_gray), text1.length + 1, text1.length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.placeholderTextView.text = builder
        }
    }

    private fun bind() {
        viewModel.result.observe(viewLifecycleOwner, { result ->
            result.onSuccess {
                // reload sets the page back to its start, so a reload replaces the rows and a
                // later page from loadNext is appended.
                if (query.page.isStart()) {
                    adapter.replaceAll(it.items)
                } else {
                    adapter.addAll(it.items)
                }
                // loadNext reads this copy to decide whether another page exists.
                query.page.hasNext = it.page.hasNext
                paginate.setNoMoreItems(!it.page.hasNext)

                // The placeholder appears only when a successful load leaves the adapter empty.
                binding.placeholderTextView.setVisible(adapter.itemCount == 0)
            }
            result.onFailure {
                // On failure the current list is left unchanged and the error is shown. The
                // spinners are reset below.
                Log.e("SavedFragment", "Unable to get opportunities", it)
                AlertDialog.Builder(requireContext()).with(it).show()
            }

            // Runs after both success and failure, so the refresh and paging spinners always stop.
            binding.swipeRefreshLayout.isRefreshing = false
            paginate.showLoading(false)
        })

        // Collection runs in the fragment's lifecycleScope, not the view's.
        eventsHandler.onCollectionEvent
            .onEach { processCollectionEvent(it) }
            .launchIn(lifecycleScope)

        eventsHandler.onUserAccountUpdatedEvent
            .onEach {
                // A fresh query for the new account's id replaces the old one, and the refresh
                // spinner is shown while reload runs.
                query = CollectionsQueryInfo(it.id)
                binding.swipeRefreshLayout.isRefreshing = true
                reload()
            }
            .launchIn(lifecycleScope)
    }

    private fun bindActions() {
        binding.swipeRefreshLayout.setOnRefreshListener { reload() }
        binding.plusButton.setOnClickListener { showCreateNewCollectionDialog() }

        adapter.onCollectionSelected = { collection ->
            showCollectionContent(collection)
        }

        // The dialog's answer arrives later through onActivityResult, by which time this selection
        // is already stored.
        adapter.actionOnCollection = { collection ->
            showOptionsDialog()
            viewModel.setSelectedCollection(collection)
        }
    }

    private fun processCollectionEvent(event: EventData<Collection>) {
        when (event.type) {
            // New collections go in at position 0, the top of the list.
            EventType.CREATED -> adapter.add(event.value, 0)
            // Rows are matched by id, so the event's object replaces the row with the same id.
            EventType.UPDATED -> adapter.update(event.value) { item -> item.id == event.value.id }
            EventType.DELETED -> adapter.remove(event.value)
            EventType.OPEN -> showCollectionContent(event.value)
            else -> return
        }
    }

    private fun performAction(option: CollectionOption) {
        // Nothing happens when no collection is selected or the fragment is detached.
        viewModel.getSelectedCollection()?.let { collection ->
            val context = context ?: return
            when (option) {
                CollectionOption.SHARE -> context.share(collection)
                CollectionOption.SAVE_TO_MY_PAGE -> saveToMyPage(collection)
                CollectionOption.EDIT_DETAILS -> showEditCollectionDialog()
                CollectionOption.DELETE -> showDeleteDialog(collection.isInLinkedPage)
                else -> {}
            }
        }
    }

    private fun reload() {
        // Resetting the page before loading makes the observer replace rather than append.
        query.page = Pagination.start()
        viewModel.load(query)
    }

    private fun loadNext() {
        // With no further page, the paging spinner is hidden and no request is made.
        if (!query.page.hasNext) {
            paginate.showLoading(false)
            return
        }
        // The page is advanced before the request, so the observer sees a non-start page and
        // appends.
        query.page.next()
        viewModel.load(query)
        paginate.showLoading(true)
    }

    private fun showOptionsDialog() {
        // Every CollectionOption is offered, with its ordinal as the item id that onActivityResult
        // uses to map it back.
        val items = CollectionOption.values().map { OptionDialogItem(it.ordinal, getString(it.titleResId)) }
        val dialog = OptionsDialogFragment.newInstance(getString(R.string.collection_options), items, false)
        // Setting this fragment as target lets the dialog return its choice to onActivityResult
        // under OPTIONS_REQUEST_CODE.
        dialog.setTargetFragment(this, OPTIONS_REQUEST_CODE)
        dialog.show(parentFragmentManager, null)
    }

    private fun showCreateNewCollectionDialog() {
        CreateEmptyCollectionDialog.newInstance().show(parentFragmentManager, null)
    }

    /**
     * The same dialog used for creation opens pre-filled with the selected collection.
     */
    private fun showEditCollectionDialog() {
        viewModel.getSelectedCollection()?.let { collection ->
            CreateEmptyCollectionDialog.newInstance(collection).show(parentFragmentManager, null)
        }
    }

    private fun showDeleteDialog(isInLinkedPage: Boolean) {
        val context = context ?: return
        // A collection on the linked page gets a notice-style message. In both branches the
        // negative button deletes.
        if (isInLinkedPage) {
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

    private fun saveToMyPage(collection: Collection) {
        val context = context ?: return
        // This local dialog shadows the field, so only this save flow shows and dismisses it.
        val progressDialog = ProgressDialog()

        if (collection.isInLinkedPage) {
            // Already-linked collections are not sent again, so a repeat save only shows a toast.
            context.showToast(getString(R.string.message_already_saved_collection))
        } else {
            progressDialog.show(childFragmentManager, null)
            viewModel.createLink(collection).observeOnce(viewLifecycleOwner, { result ->
                progressDialog.dismiss()
                result.onSuccess {
                    eventsHandler.postLinkEvent(EventData(EventType.CREATED, it))
                    context.showToast(getString(R.string.saved_collection_to_my_page))
                    // Marking it linked locally sends a later save to the toast branch and gives
                    // later delete prompts the linked-page message.
                    collection.isInLinkedPage = true
                    viewModel.setSelectedCollection(collection)
                }
                result.onFailure { throwable ->
                    AlertDialog.Builder(context).with(throwable).show()
                }
            })
        }
    }

    private fun deleteCollection() {
        viewModel.getSelectedCollection()?.let { collection ->
            val context = context ?: return
            progressDialog.show(childFragmentManager, null)
            viewModel.deleteCollection(collection.id).observeOnce(viewLifecycleOwner, {
                it.onSuccess { result ->
                    if (result) {
                        // The progress dialog stays up until updateUser's result dismisses it.
                        updateUser()
                        parentFragmentManager.popBackStack()
                        // Posting DELETED makes processCollectionEvent remove the row from the
                        // adapter.
                        eventsHandler.postCollectionEvent(EventData(EventType.DELETED, collection))
                    } else {
                        progressDialog.dismiss()
                        AlertDialog.Builder(context)
                                .setTitle(R.string.delete_collection_title)
                                .setMessage(R.string.delete_collection_error)
                                .setPositiveButton(R.string.ok, null)
                                .show()
                    }
                }
                it.onFailure { throwable ->
                    progressDialog.dismiss()
                    AlertDialog.Builder(context).with(throwable).show()
                }
            })
        }
    }

    private fun updateUser() {
        // Dismisses the shared progress dialog when the result arrives, and saves the reloaded
        // user only when it is non-null.
        viewModel.loadUser().observe(viewLifecycleOwner, { result ->
            progressDialog.dismiss()
            result.onSuccess { user ->
                user?.let { context?.appPreferences()?.saveUser(it) }
            }

        })
    }

    private fun showCollectionContent(collection: Collection) {
        // The details fragment is added over mainContainerView and put on the back stack, so Back
        // removes it and returns to this list.
        parentFragmentManager.beginTransaction()
        .setCustomAnimations(
            R.anim.fragment_enter_from_right,
            R.anim.fragment_exit_to_right,
            R.anim.fragment_enter_from_right,
            R.anim.fragment_exit_to_right
        )
        .add(R.id.mainContainerView,
            CollectionDetailsFragment.newInstance(collection))
        .addToBackStack(null)
        .commit()
    }
}
