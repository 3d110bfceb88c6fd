/*
 * Dialog shown during onboarding that reads the stored deep link's business id, asks the view
 * model to load that business, and shows its name, a welcome text and a rounded cover image. If
 * there is no id or the load fails, it shows an alert built from the error and passes
 * completeOnboarding as the alert's callback. The view button, the close icon and both error
 * alerts all go through completeOnboarding. That method marks onboarding finished, clears the deep
 * link data, dismisses the dialog and notifies the hosting TabBarActivity. The collection field is
 * set only on a successful load and is read only by the view button.
 */
package com.fentavel.drummer.ui.main.onboarding.login

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.cleanDeepLinkData
import com.fentavel.drummer.common.getDeepLinkData
import com.fentavel.drummer.common.setOnboardingFinished
import com.fentavel.drummer.common.extensions.convertDpToPx
import com.fentavel.drummer.common.extensions.observeOnce
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.databinding.FragmentDialogBusinessInviteBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.DeepLinkData
import com.fentavel.drummer.model.NetworkException
import com.fentavel.drummer.model.business.Business
import com.fentavel.drummer.model.collection.Collection
import com.fentavel.drummer.ui.main.onboarding.registered.OnboardingAdapter
import com.fentavel.drummer.ui.main.tabbar.TabBarActivity
import com.fentavel.drummer.ui.main.tabbar.TabBarItemType
import org.koin.android.ext.android.inject
import type.ImageStyleName

class BusinessInviteDialog : DialogFragment() {

    private val viewModel: BusinessInviteViewModel by inject()
    private val eventsHandler: EventsHandler by inject()

    private lateinit var binding: FragmentDialogBusinessInviteBinding

    private var collection: Collection? = null

    private var adapter: OnboardingAdapter? = null

    private var deepLinkData: DeepLinkData? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cleared so the inflated layout supplies the dialog's visible background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentDialogBusinessInviteBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bind()
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, which shows the dialog, so the full-width, wrap-height size
        // applies to the shown window.
        applySize()
    }

    private fun configure() {
        // Back presses and outside touches cannot dismiss the dialog, so every way out runs
        // completeOnboarding.
        isCancelable = false
        adapter = OnboardingAdapter(childFragmentManager, lifecycle)
        // Null when there is no context or no stored deep link, which sends bind to its error
        // branch.
        deepLinkData = context?.appPreferences()?.getDeepLinkData()
    }

    private fun bind() {
        // A null deepLinkData and a null businessId both fall through to the elvis alert below.
        deepLinkData?.businessId?.let { businessId ->
            viewModel.process(businessId).observeOnce(viewLifecycleOwner) { result ->
                result.onSuccess { output ->
                    collection = output.collection
                    displayBusiness(output.business)
                }
                // On failure the error is shown, and onboarding still completes without the
                // business.
                result.exceptionOrNull()?.let {
                    AlertDialog.Builder(requireContext()).with(it) {
                        completeOnboarding()
                    }.show()
                }
            }
        } ?: AlertDialog.Builder(requireContext()).with(NetworkException()) {
            // No business id in the deep link: show an error and finish onboarding
            completeOnboarding()
        }.show()

        binding.viewButton.setOnClickListener {
            // While collection is null (load pending or failed), the events and tab switch are
            // skipped but onboarding still completes.
            collection?.let {
                // OPEN is posted before CREATED for the same collection, then the Collections tab
                // is opened.
                eventsHandler.postCollectionEvent(EventData(EventType.OPEN, it))
                eventsHandler.postCollectionEvent(EventData(EventType.CREATED, it))
                (activity as? TabBarActivity)?.openTab(TabBarItemType.COLLECTIONS)
            }
            completeOnboarding()
        }

        binding.closeImageView.setOnClickListener {
            completeOnboarding()
        }
    }

    private fun displayBusiness(business: Business) {
        // Swaps the loading indicator for the content once the business has arrived.
        binding.progressBar.setVisible(false)
        binding.containerView.setVisible(true)
        binding.headerTextView.text = business.name
        binding.descriptionTextView.text = getString(R.string.onboarding_welcome_business_invite, business.name)
        val options = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(requireContext().convertDpToPx(8f).toInt()))
        Glide.with(this)
            .load(business.coverPhoto?.urlForStyle(ImageStyleName.square))
            .apply(options)
            .into(binding.imageView)
    }

    private fun completeOnboarding() {
        // Skipped when the fragment has no context, in which case the dialog is still dismissed
        // and the activity is still notified.
        context?.appPreferences()?.apply {
            setOnboardingFinished(true)
            cleanDeepLinkData()
        }
        dismiss()
        (activity as? TabBarActivity)?.completeOnboarding()
    }

    private fun applySize() {
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }
}
