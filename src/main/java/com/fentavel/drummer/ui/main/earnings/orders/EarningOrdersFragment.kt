/*
 * Shows a paged list of earning orders. onViewCreated wires the list and its scroll-to-end paging,
 * subscribes to the view model's results, then requests the first page. Each result either
 * replaces or appends rows and records whether more pages exist, and loadNext reads that flag
 * before asking for another page. Order update events patch matching rows in place, and tapping a
 * row opens a details screen.
 */
package com.fentavel.drummer.ui.main.earnings.orders

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.FragmentEarningContentBinding
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.earnings.ProductOrder
import com.fentavel.drummer.model.page.Pagination
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import ru.alexbykov.nopaginate.paginate.NoPaginate

class EarningOrdersFragment : Fragment() {

    private val viewModel: EarningOrdersViewModel by inject<EarningOrdersViewModel>()
    private val eventsHandler: EventsHandler by inject<EventsHandler>()

    private lateinit var binding: FragmentEarningContentBinding
    private lateinit var paginate: NoPaginate
    /**
     * Shared state between the observer and loadNext: the observer copies hasNext from each
     * response, loadNext checks it, and isStart picks replace versus append.
     */
    private var page: Pagination = Pagination.start()

    private val adapter = OrdersAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEarningContentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
        reload()
    }

    private fun configure() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // configure runs from onViewCreated, after onCreateView has set the fragment's view, so
        // view is present here.
        paginate = NoPaginate.with(view!!.findViewById(R.id.recyclerView))
            .setOnLoadMoreListener { loadNext() }
            .build()
    }

    private fun bind() {
        viewModel.orders.observe(viewLifecycleOwner) { result ->
            result.onSuccess { response ->
                if (page.isStart()) adapter.replaceAll(response.items)
                else adapter.addAll(response.items)

                page.hasNext = response.page.hasNext
                paginate.setNoMoreItems(!response.page.hasNext)
                // Hides the container when the list is empty, for example when the first page has
                // zero items.
                binding.contentContainer.setVisible(adapter.itemCount > 0)
                binding.contentContainer.setBackgroundResource(R.drawable.shape_rectangle_rounded_8)
            }
            result.exceptionOrNull()?.let { cause ->
                Log.e(
                    EarningOrdersFragment::class.java.simpleName,
                    "Unable to load orders",
                    cause
                )
            }
            // Runs after both success and failure, so the loading footer is cleared either way.
            paginate.showLoading(false)
        }

        adapter.onOrderSelected = { order -> showOrderDetails(order) }

        // Refresh the matching order in the list whenever an order is updated elsewhere
        eventsHandler.onOrderEvent
            .filter { it.type == EventType.UPDATED }
            .onEach { data -> adapter.update(data.value) { it.orderId == data.value.orderId } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }

    private fun reload() {
        page = Pagination.start()
        viewModel.load(page)
    }

    private fun loadNext() {
        // Once the last page has arrived, a scroll to the end only hides the spinner and sends no
        // request.
        if (!page.hasNext) {
            paginate.showLoading(false)
            return
        }

        page.next()
        viewModel.load(page)
        paginate.showLoading(true)
    }

    private fun showOrderDetails(order: ProductOrder) {
        OrderDetailsActivity.newInstance(
            context = requireContext(),
            order = order
        ).also(::startActivity)
    }
}
