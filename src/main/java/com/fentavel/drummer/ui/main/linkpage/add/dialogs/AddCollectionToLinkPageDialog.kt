/*
 * Shows the user's collections in a bottom sheet as a paged list that can be pulled to refresh,
 * and lets each collection be linked to or unlinked from the link page. Every load goes through
 * the view model with one shared, mutable query. The refresh and load-more paths move its page
 * cursor before each call, and the single result observer reads that cursor to decide whether to
 * replace or append items. Linking and unlinking show a progress dialog, call the view model once
 * and, on success, flip the collection's flag and post an event that this same sheet collects and
 * applies to its adapter.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.fentavel.drummer.R
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.showErrorToast
import com.fentavel.drummer.common.extensions.showToast
import com.fentavel.drummer.databinding.FragmentDialogAddCollectionBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.model.collection.CollectionOptionsButtonState
import com.fentavel.drummer.model.collection.CollectionsQueryInfo
import com.fentavel.drummer.model.page.Pagination
import com.fentavel.drummer.ui.main.saved.list.adapter.CollectionsAdapter

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.koin.android.ext.android.inject

import ru.alexbykov.nopaginate.paginate.NoPaginate

class AddCollectionToLinkPageDialog : ExpandedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentDialogAddCollectionBinding

    private lateinit var paginate: NoPaginate

    private val viewModel: AddCollectionViewModel by inject()
    private val eventsHandler: EventsHandler by inject()

    private var adapter = CollectionsAdapter()

    /**
     * One query object is shared by every load. The reload and loadNext paths move its page, and
     * the result observer reads it, so each response is treated as belonging to whatever page the
     * query holds at that moment.
     */
    private var query = CollectionsQueryInfo()

    override fun getBottomSheetContainerView(): View {
        return binding.bottomSheetContainer
    }

    override fun getContainerView(): View {
        return binding.containerView
    }

    override fun getHeightPercentage(): Double {
        return 0.8
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogAddCollectionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configure()
        bind()

        viewModel.load(query)
    }

    private fun configure() {
        adapter.collectionOptionsButtonState = CollectionOptionsButtonState.ADD
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // This needs requireView, so it only works once onCreateView has returned a view. The
        // listener runs loadNext when the list reaches its end.
        paginate = NoPaginate.with(requireView().findViewById(R.id.recyclerView))
            .setOnLoadMoreListener { loadNext() }
            .build()
    }

    private fun bind() {

        binding.swipeRefreshLayout.setOnRefreshListener {
            reload()
        }

        adapter.actionOnCollection = {
            saveToMyPage(it)
        }

        viewModel.result.observe(viewLifecycleOwner) { result ->

            if (result.isSuccess) {
                val page = result.getOrThrow()

                // An empty first page means there are no collections, so the empty layout replaces
                // the list. An empty later page only ends pagination and keeps the list on screen.
                if (page.items.isEmpty()) {
                    paginate.setNoMoreItems(true)
                    binding.emptyCollectionListLayout.setVisible(query.page.isStart())
                    binding.swipeRefreshLayout.setVisible(!query.page.isStart())
                }
                else {
                    binding.emptyCollectionListLayout.setVisible(false)
                    binding.swipeRefreshLayout.setVisible(true)

                    if (query.page.isStart()) {
                        adapter.replaceAll(page.items)
                    }
                    else {
                        adapter.addAll(page.items)
                    }

                    // Copying hasNext into the shared query is what stops further requests. For
                    // example, a page with hasNext false makes the next load-more call only hide
                    // its spinner.
                    query.page.hasNext = page.page.hasNext

                    paginate.setNoMoreItems(!page.page.hasNext)
                }
            }

            result.exceptionOrNull()?.let { exception ->
                context?.showErrorToast(exception)
            }

            // This runs after both success and failure, so neither the load-more spinner nor the
            // refresh indicator stays on after a response.
            paginate.showLoading(false)

            binding.swipeRefreshLayout.isRefreshing = false
        }

        // These events include the ones this sheet posts after linking or unlinking, which is how
        // a row's state changes after its own action.
        eventsHandler.onCollectionEvent.onEach { data ->
            processCollectionEvent(data)
        }.launchIn(lifecycleScope)

        binding.openCollectionPageButton.setOnClickListener {
            // The target gets RESULT_CANCELED here, and onDismiss then also sends RESULT_OK, so it
            // receives both, in that order.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
            dismiss()
        }
    }

    private fun processCollectionEvent(event: EventData<Collection>) {
        // Only UPDATED and DELETED events are applied. Both pass the event's collection to the
        // adapter's update, matched by id, so a DELETED event does not go through a separate
        // removal path here.
        if(event.type == EventType.UPDATED || event.type == EventType.DELETED) {
            adapter.update(event.value) { it.id == event.value.id }
        }
    }

    private fun reload() {
        // Resetting to the start page makes the observer replace the adapter contents instead of
        // appending to them.
        query.page = Pagination.start()
        viewModel.load(query)
    }

    private fun loadNext() {
        if (!query.page.hasNext) {
            paginate.showLoading(false)
            return
        }

        // The cursor advances before the request, so the observer sees a page that is not the
        // start and appends the items.
        query.page.next()
        viewModel.load(query)
        paginate.showLoading(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
    }

    private fun saveToMyPage(collection: Collection) {

        context?.let { context ->

            val progressDialog = ProgressDialog()
            // A collection already on the link page must be confirmed before it is removed. One
            // that is not linked gets linked straight away.
            if (collection.isInLinkedPage) { //Delete

                AlertDialog.Builder(context)
                    .setTitle(R.string.remove_collection)
                    .setMessage(R.string.confirm_removing_collection_message)
                    .setNegativeButton(R.string.remove) { _, _ -> removeFromLinkPage(collection) }
                    .setPositiveButton(R.string.cancel, null)
                    .show()

            }
            else {
                progressDialog.show(childFragmentManager, null)

                viewModel.createLink(collection).observeOnce(viewLifecycleOwner) { result ->
                    progressDialog.dismiss()

                    if (result.isSuccess) {
                        val linkInfo = result.getOrThrow()
                        // On success a CREATED link event carries the returned link info. The
                        // collection's flag is then set and the collection is re-posted as
                        // UPDATED, so lists listening for collection events, this one included,
                        // can refresh it.
                        eventsHandler.postLinkEvent(EventData(EventType.CREATED, linkInfo))

                        val message = getString(R.string.add_collection_to_my_page)
                        context.showToast(message)

                        collection.isInLinkedPage = true
                        eventsHandler.postCollectionEvent(EventData(EventType.UPDATED, collection))
                    }

                    result.exceptionOrNull()?.let {exception ->
                        context.showErrorToast(exception)
                    }
                }
            }
        }

    }

    private fun removeFromLinkPage(collection: Collection) {
        val progressDialog = ProgressDialog()
        progressDialog.show(childFragmentManager, null)

        viewModel.deleteCollectionLink(collection).observeOnce(viewLifecycleOwner) { result ->
            progressDialog.dismiss()

            if (result.isSuccess) {
                // The flag is cleared only after the server call succeeds. A failure leaves the
                // collection as it was and shows an error toast.
                collection.isInLinkedPage = false
                eventsHandler.postCollectionEvent(EventData(EventType.DELETED, collection))
            }

            result.exceptionOrNull()?.let {exception->
                context?.showErrorToast(exception)
            }
        }
    }
}
