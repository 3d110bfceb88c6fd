/*
 * Bottom sheet that lets the user reposition their current profile photo or choose a new one, then
 * saves the result. During view creation it reads the avatar dimensions from the arguments. If the
 * stored user has no avatar styles, it hands off to the photo chooser and closes at once. The edit
 * button opens the repositioning activity for a result, and onActivityResult passes the new URLs
 * to the view model. The update's LiveData is observed to save the user, post an update event,
 * track analytics and dismiss the sheet.
 */
package com.fentavel.drummer.common.dialogs.profile.photo

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.dpToPx
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.databinding.FragmentDialogEditProfileImageBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.templates.avatar.AvatarType
import com.fentavel.drummer.model.templates.avatar.TemplateAvatar
import com.fentavel.drummer.ui.main.profile.image.repositioning.ImageRepositioningActivity
import org.koin.android.ext.android.inject
import type.ImageStyleName

class EditProfilePhotoDialogFragment : ExpandedBottomSheetDialogFragment() {

    private val viewModel: EditProfilePhotoViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()
    private val progressDialog = ProgressDialog()

    private lateinit var binding: FragmentDialogEditProfileImageBinding
    /**
     * View supplied by the caller, shown as selected while this flow is open; it is deselected on
     * cancel, deselected after the update finishes, and handed on to the chooser.
     */
    private var selectedView: View? = null

    private var avatarType: AvatarType = AvatarType.ROUND
    private var width: Int = 0
    private var height: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogEditProfileImageBinding.inflate(inflater)

        // Must run before checkCurrentAvatar, because navigateToChange passes width, height and
        // avatarType to the chooser; otherwise the chooser would get 0, 0 and ROUND.
        getImageParams()
        checkCurrentAvatar()
        bindActions()

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // IMAGE_REPOSITIONING_REQUEST_CODE is the request code used by navigateToEdit; results with
        // any other code, or a cancelled result, are ignored.
        if (requestCode == ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE && resultCode == AppCompatActivity.RESULT_OK) {
            val original = data?.getStringExtra(ImageRepositioningActivity.ORIGINAL_URL_EXTRA)
            val croppedParams = data?.getStringExtra(ImageRepositioningActivity.CROPPED_PARAMS_EXTRA)
            // The cropped URL is the params string appended directly to the original URL; if the
            // original URL extra is missing, nothing is updated.
            original?.let { updateUserAvatar(original, original + croppedParams) }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Clears the caller's highlight when the sheet is dismissed by swipe or an outside tap.
        selectedView?.isSelected = false
        super.onCancel(dialog)
    }

    fun setSelectedView(view: View?) {
        this.selectedView = view
    }

    override fun getBottomSheetContainerView(): View = binding.bottomSheetContainer

    private fun checkCurrentAvatar() {
        val user = requireContext().appPreferences().getUser()
        val avatar = user?.avatar
        val styles = avatar?.styles
        // A missing user, a missing avatar and an empty styles collection all count as having no
        // avatar.
        val hasAvatar = !styles.isNullOrEmpty()

        if (!hasAvatar) {
            // navigateToChange dismisses this sheet while its view is still being created, so a
            // user without a photo goes straight to the chooser.
            navigateToChange()
        }
    }

    /**
     * Non-round templates convert dp sizes to pixels, with a null size becoming 0. A ROUND avatar
     * uses the screen width for both sides, e.g. 1080x1080 on a 1080-pixel-wide screen. With no
     * template argument, the defaults of 0, 0 and ROUND remain.
     */
    private fun getImageParams() {
        val templateAvatar = arguments?.getParcelable<TemplateAvatar>(TEMPLATE_AVATAR_EXTRA)
        templateAvatar?.let {
            width = requireContext().dpToPx(it.width?.toFloat() ?: 0f)
            height = requireContext().dpToPx(it.height?.toFloat() ?: 0f)
            avatarType = it.type ?: AvatarType.ROUND
            if (avatarType == AvatarType.ROUND) {
                width = resources.displayMetrics.widthPixels
                height = resources.displayMetrics.widthPixels
            }
        }
    }

    private fun bindActions() {
        binding.editPhoto.setOnClickListener {
            val avatar = requireContext().appPreferences().getUser()?.avatar
            val original = avatar?.urlForStyle(ImageStyleName.original)
            // Clicking does nothing when the stored avatar has no URL for the original style.
            original?.let { navigateToEdit(it) }
        }
        binding.changePhoto.setOnClickListener {
            navigateToChange()
        }
    }

    private fun updateUserAvatar(originalUrl: String, croppedUrl: String) {
        // If the fragment has no context or no user is stored, no request is made and no progress
        // dialog is shown.
        context?.appPreferences()?.getUser()?.let { user ->
            progressDialog.show(parentFragmentManager, null)

            // The observer is tied to the view lifecycle, so a result arriving after the view is
            // destroyed is not delivered.
            viewModel.updateUserAvatar(user, originalUrl, croppedUrl).observe(viewLifecycleOwner,
                { result ->
                    progressDialog.dismiss()
                    selectedView?.isSelected = false
                    result
                        .onSuccess {
                            requireContext().appPreferences().saveUser(it)
                            eventsHandler.postUserEvent(EventData(EventType.UPDATED, it))
                            analytics.trackProfilePhotoChanged(it, croppedUrl)

                            dismiss()
                        }.onFailure {
                            AlertDialog.Builder(requireContext())
                                .with(it)
                                .show()

                            // Both outcomes close the sheet; on failure an alert built from the
                            // error is shown first.
                            dismiss()
                        }
                }
            )
        }
    }

    private fun navigateToEdit(image: String) {
        // newIntent takes height before width, whereas the chooser's factory takes width first.
        val intent = ImageRepositioningActivity.newIntent(requireContext(), image, height.toFloat(), width.toFloat(), avatarType)
        startActivityForResult(intent, ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE)
    }

    private fun navigateToChange() {
        val chooseAvatarPhotoDialog = ChooseAvatarPhotoDialogFragment.newInstance(width.toFloat(), height.toFloat(), avatarType)
        chooseAvatarPhotoDialog.setSelectedView(selectedView)
        chooseAvatarPhotoDialog.show(parentFragmentManager, null)
        // The chooser replaces this sheet in the parent fragment manager.
        dismiss()
    }

    companion object {
        private const val TEMPLATE_AVATAR_EXTRA = "templateAvatarExtra"

        /**
         * A null templateAvatar is allowed; getImageParams then keeps the default size and type.
         */
        fun newInstance(templateAvatar: TemplateAvatar?): EditProfilePhotoDialogFragment {
            return EditProfilePhotoDialogFragment().apply {
                arguments = bundleOf(TEMPLATE_AVATAR_EXTRA to templateAvatar)
            }
        }
    }
}
