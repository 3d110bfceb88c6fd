/*
 * Hosts one tab's content: newInstance stores a TabBarItemType in the arguments Bundle, and once
 * the view exists embedFragment reads it back and adds the matching screen into mainContainerView
 * through the child fragment manager.
 */
package com.fentavel.drummer.ui.main.tabbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.FragmentTabbarContainerBinding
import com.fentavel.drummer.ui.main.explore.ExploreFragment
import com.fentavel.drummer.ui.main.linkpage.LinkPageFragment
import com.fentavel.drummer.ui.main.profile.ProfileFragment
import com.fentavel.drummer.ui.main.saved.list.CollectionsFragment

class TabBarContainerFragment : Fragment() {
    private lateinit var binding: FragmentTabbarContainerBinding

    companion object {
        private const val TYPE: String = "type"

        fun newInstance(type: TabBarItemType): TabBarContainerFragment {
            val bundle = Bundle().apply {
                putSerializable(TYPE, type)
            }
            return TabBarContainerFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTabbarContainerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation; with saved state the child fragment manager brings back its
        // existing child, and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            embedFragment()
        }
    }

    private fun embedFragment() {
        // A missing argument or a value of another type gives null, leaving the tab empty without
        // an error.
        val type = arguments?.getSerializable(TYPE) as? TabBarItemType
        type?.let {
            val fragment = when (type) {
                TabBarItemType.MY_PAGE -> LinkPageFragment()
                TabBarItemType.OFFERS -> ExploreFragment()
                TabBarItemType.COLLECTIONS -> CollectionsFragment()
                TabBarItemType.SETTINGS -> ProfileFragment()
            }
            // commit schedules the add rather than running it at once, so the child appears only
            // after pending transactions execute.
            childFragmentManager.beginTransaction()
                .add(R.id.mainContainerView, fragment)
                .commit()
        }
    }
}
