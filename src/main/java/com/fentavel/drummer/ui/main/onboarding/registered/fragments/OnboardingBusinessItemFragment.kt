/*
 * Shows one onboarding page about a business. newInstance stores an OnboardingItem in the
 * arguments bundle under ITEM. Once the view exists, displayInfo reads the item back, fills three
 * text views and loads the business cover photo with Glide, center-cropped and with rounded
 * corners. The binding is created in onCreateView, and onViewCreated runs only after that, so
 * displayInfo always finds it set.
 */
package com.fentavel.drummer.ui.main.onboarding.registered.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fentavel.drummer.common.extensions.convertDpToPx
import com.fentavel.drummer.databinding.FragmentBusinessOnboardingItemBinding
import com.fentavel.drummer.ui.main.onboarding.registered.OnboardingItem
import type.ImageStyleName

class OnboardingBusinessItemFragment : Fragment() {

    private lateinit var binding: FragmentBusinessOnboardingItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBusinessOnboardingItemBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        displayInfo()
    }

    private fun displayInfo() {
        // If the fragment is detached, has no arguments, or has no item under ITEM, this returns
        // silently and the views keep their layout defaults.
        val context = context ?: return
        val arguments = arguments ?: return
        val item = arguments.getParcelable<OnboardingItem>(ITEM) ?: return

        with(binding) {
            titleTextView.text = item.title
            headerTextView.text = item.headerDescription
            descriptionTextView.text = item.description

            // The corner radius is 8 dp passed through convertDpToPx, and toInt drops any
            // fraction.
            val radius = context.convertDpToPx(8f).toInt()

            // CenterCrop is listed before RoundedCorners, so the corners are rounded on the
            // already cropped bitmap that fills the view.
            val requestOptions = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(radius))

            // The request is scoped to this fragment, so Glide ties it to the fragment's
            // lifecycle. A null business or coverPhoto passes null to load.
            Glide
                .with(this@OnboardingBusinessItemFragment)
                .load(item.business?.coverPhoto?.urlForStyle(ImageStyleName.square))
                .apply(requestOptions)
                .into(imageView)
        }
    }

    companion object {
        private const val ITEM = "item"
        /**
         * newInstance and displayInfo must use the same ITEM key.
         */
        fun newInstance(item: OnboardingItem): OnboardingBusinessItemFragment {
            val args = Bundle()
            val fragment = OnboardingBusinessItemFragment()
            args.putParcelable(ITEM, item)
            fragment.arguments = args
            return fragment
        }
    }

}
