/*
 * Shows a generic onboarding page with a title, a description and an optional image. newInstance
 * stores an OnboardingItem in the arguments bundle, and onViewCreated then calls displayInfo to
 * copy the item into the inflated binding. The class is open, but displayInfo and the binding are
 * private to it.
 */
package com.fentavel.drummer.ui.main.onboarding.registered.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.FragmentOnboardingItemBinding
import com.fentavel.drummer.ui.main.onboarding.registered.OnboardingItem

open class OnboardingItemFragment : Fragment() {

    private lateinit var binding: FragmentOnboardingItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingItemBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayInfo()
    }

    private fun displayInfo() {
        // With no arguments or no parcelable under ITEM, nothing is written and the layout's
        // defaults stay visible.
        val arguments = arguments ?: return

        arguments.getParcelable<OnboardingItem>(ITEM)?.let { item ->
            with(binding) {
                titleTextView.text = item.title
                descriptionTextView.text = item.description

                // The image view is only ever made visible here and never hidden, so with no
                // imageResource it keeps the layout's visibility.
                item.imageResource?.let {
                    imageView.setVisible(true)
                    imageView.setImageResource(it)
                }
            }
        }
    }

    companion object {
        private const val ITEM = "item"
        /**
         * The bundle key is the same ITEM constant that displayInfo reads. The argument is set
         * before the fragment is returned, so it is present by the time onViewCreated runs.
         */
        fun newInstance(item: OnboardingItem): OnboardingItemFragment {
            val args = Bundle()
            args.putParcelable(ITEM, item)
            val fragment = OnboardingItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
