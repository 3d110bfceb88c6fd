/*
 * A bottom sheet that lists the kinds of link a user can add to a link page. It reports the chosen
 * kind to its target fragment as an Intent extra holding the enum ordinal, then closes. On view
 * creation it greys out the subscription option when the stored user already has a subscribers
 * contacts type, wires the option buttons, and shows or hides the Link Tree import button from its
 * argument. Importing opens a nested dialog aimed back at this sheet, which closes itself once
 * that dialog reports RESULT_OK.
 */
package com.fentavel.drummer.ui.main.linkpage.add.dialogs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.fentavel.drummer.R
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.databinding.FragmentDialogAddLinksBinding
import com.fentavel.drummer.model.linkpage.AddLinkType
import com.fentavel.drummer.model.linkpage.LinkTreeImportingPlaceType

class AddLinksDialog : ExpandedBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so getBottomSheetContainerView and every helper below rely on the
     * view having been created first.
     */
    private lateinit var binding: FragmentDialogAddLinksBinding

    override fun getBottomSheetContainerView() = binding.bottomSheetContainer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogAddLinksBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The greying runs before the listeners are attached, so the subscription listener checks
        // eligibility again itself.
        if (!isSubscribeEnable()){
            disableSubscribeLinkCreation()
        }
        bind()
        configure()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the import request is handled here; a cancelled import leaves this sheet open so
        // another option can be picked.
        if (requestCode == IMPORT_LINK_TREE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK)
                dismiss()
        }
    }

    private fun configure() {
        // The argument is a hide flag: newInstance(true) hides the button and newInstance(false)
        // shows it, while null arguments hide it.
        binding.importLinkTreeButton.setVisible(arguments?.getBoolean(LINK_TREE_VISIBILITY) == false)
    }

    private fun bind() {
        binding.addVideoButton.setOnClickListener {
            prepareResult(AddLinkType.VIDEO)
            dismiss()
        }

        binding.addAudioButton.setOnClickListener {
            prepareResult(AddLinkType.AUDIO)
            dismiss()
        }

        binding.addCollectionButton.setOnClickListener {
            prepareResult(AddLinkType.COLLECTION)
            dismiss()
        }

        binding.addProductButton.setOnClickListener {
            prepareResult(AddLinkType.PRODUCT)
            dismiss()
        }

        binding.addReferralOfferButton.setOnClickListener {
            prepareResult(AddLinkType.OFFER)
            dismiss()
        }

        binding.addCustomLinkButton.setOnClickListener {
            prepareResult(AddLinkType.CUSTOM_LINK)
            dismiss()
        }

        binding.importLinkTreeButton.setOnClickListener {
            val dialog = ImportLinkTreePageDialog.newInstance(LinkTreeImportingPlaceType.LINKPAGE)
            // Targeting this fragment routes the nested dialog's result into onActivityResult
            // above.
            dialog.setTargetFragment(this, IMPORT_LINK_TREE_REQUEST_CODE)
            dialog.show(parentFragmentManager, null)
        }

        binding.addSubscriptionButton.setOnClickListener {
            if (isSubscribeEnable()){
                prepareResult(AddLinkType.SUBSCRIPTION)
                dismiss()
            }
        }

        binding.addContactButton.setOnClickListener {
            prepareResult(AddLinkType.CONTACT)
            dismiss()
        }
    }

    private fun isSubscribeEnable(): Boolean {
        // With no context or no stored user, subscription links count as unavailable.
        val user = context?.appPreferences()?.getUser() ?: return false
        // Available only when subscribersDetails is null or its contactsType is null.
        return user.subscribersDetails?.contactsType == null
    }

    private fun disableSubscribeLinkCreation() {
        binding.addSubscriptionButton.isClickable = false
        // Replaces the top icon with the disabled variant, leaving the other three sides empty.
        binding.addSubscriptionButton.setCompoundDrawablesWithIntrinsicBounds(null,
            ResourcesCompat.getDrawable(resources, R.drawable.ic_subscription_disable, null),
            null,
            null
        )
        binding.addSubscriptionButton.setTextColor(resources.getColor(R.color.imagePlaceHolderTint, null))

    }

    private fun prepareResult(linkType: AddLinkType) {
        val intent = Intent()
        // The receiver gets the ordinal, not the name, so reordering AddLinkType changes what each
        // stored number means.
        intent.putExtra(ADD_LINK_TYPE, linkType.ordinal)
        // Runs before dismiss, using the request code set by whoever showed this sheet; without a
        // target fragment the choice is dropped.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    companion object {
        const val ADD_LINK_TYPE = "add link type"
        const val LINK_TREE_VISIBILITY = "linkTreeButtonVisibility"
        private const val IMPORT_LINK_TREE_REQUEST_CODE = 101

        /**
         * Passing true hides the Link Tree import button.
         */
        fun newInstance(isLinkTreeButtonHide: Boolean): AddLinksDialog {
            val bundle = Bundle()
            val dialog = AddLinksDialog()
            bundle.putBoolean(LINK_TREE_VISIBILITY, isLinkTreeButtonHide)
            dialog.arguments = bundle
            return dialog
        }
    }
}
