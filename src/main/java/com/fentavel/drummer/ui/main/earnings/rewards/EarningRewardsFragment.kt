/*
 * Shows a paged list of reward earnings in a RecyclerView. onViewCreated wires the list and a
 * NoPaginate load-more listener, subscribes to the view model's rewards stream, then asks for the
 * first page. Each delivered result either replaces or appends adapter items, depending on whether
 * the shared page cursor is at its start. loadNext advances that cursor only while the last
 * response reported another page.
 */
package com.fentavel.drummer.ui.main.earnings.rewards

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.FragmentEarningContentBinding
import com.fentavel.drummer.model.page.Pagination
import kotlinx.android.synthetic.main.fragment_earning_content.view.*
import org.koin.android.ext.android.inject
import ru.alexbykov.nopaginate.paginate.NoPaginate

class EarningRewardsFragment : Fragment() {
    private val viewModel: EarningRewardsViewModel by inject()
    private lateinit var binding: FragmentEarningContentBinding
    private var page: Pagination = Pagination.start()
    private val adapter = RewardsAdapter()
    private lateinit var paginate: NoPaginate

    /**
     * The binding is stored here so that configure and bind, which run later in onViewCreated, can
     * reach the views.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentEarningContentBinding.inflate(inflater).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
        reload()
    }

    private fun configure() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        // view!! is non-null only after onCreateView has returned, so configure must stay inside
        // onViewCreated; scrolling near the end calls loadNext.
        paginate = NoPaginate.with(view!!.recyclerView)
            .setOnLoadMoreListener { loadNext() }
            .build()
    }

    private fun bind() {
        // Observing with viewLifecycleOwner ties the subscription to the view, and the lambda's
        // page parameter shadows the field, hence the qualified this below.
        viewModel.rewards.observe(viewLifecycleOwner, { result ->
            result.onSuccess { page ->
                if (this@EarningRewardsFragment.page.isStart()) {
                    adapter.replaceAll(page.items)
                } else {
                    adapter.addAll(page.items)
                }
                this@EarningRewardsFragment.page.hasNext = page.page.hasNext
                // Stops further load-more callbacks once the server reports no next page.
                paginate.setNoMoreItems(page.page.hasNext.not())
                binding.contentContainer.setVisible(adapter.itemCount > 0)
                binding.contentContainer.setBackgroundResource(R.drawable.shape_rectangle_rounded_8)
            }.onFailure { Log.e(EarningRewardsFragment::class.java.simpleName, "Unable to load rewards", it) }
            // Runs after both success and failure so the spinner never stays visible.
            paginate.showLoading(false)
        })
    }

    private fun reload() {
        // A fresh cursor makes the next response replace, not append.
        page = Pagination.start()
        viewModel.load(page)
    }

    override fun onResume() {
        super.onResume()
        adapter.notifyDataSetChanged()
    }

    private fun loadNext() {
        // Without this guard the last page would be requested again.
        if (page.hasNext.not()) {
            paginate.showLoading(false)
            return
        }
        // The same Pagination instance is advanced in place and posted again.
        page.next()
        viewModel.load(page)
        paginate.showLoading(true)
    }

}
