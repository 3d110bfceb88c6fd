/*
 * Lets the user pick an avatar photo from the camera or gallery, sends it to a repositioning
 * screen, then uploads it and saves the user with the new avatar. A click hands off to the image
 * picker, whose result in onActivityResult opens the repositioning activity; that activity's
 * result comes back to onActivityResult again and starts addNewImage, then updateUserAvatar. One
 * progress dialog stays up across both the upload and the user update. The caller's selectedView
 * is kept highlighted while the sheet is open and is cleared on cancel or once the update
 * finishes.
 */
package com.fentavel.drummer.common.dialogs.profile.photo

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.fentavel.drummer.common.ImagePickerPresenter
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.databinding.FragmentDialogChooseAvatarPhotoBinding
import com.fentavel.drummer.events.EventData
import com.fentavel.drummer.events.EventType
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.templates.avatar.AvatarType
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.ui.main.profile.image.repositioning.ImageRepositioningActivity
import org.koin.android.ext.android.inject

class ChooseAvatarPhotoDialogFragment : ExpandedBottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so getBottomSheetContainerView and bindActions are only valid after the
     * view is created.
     */
    private lateinit var binding: FragmentDialogChooseAvatarPhotoBinding

    private val viewModel: EditProfilePhotoViewModel by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()

    /**
     * A view owned by the caller, marked selected while this sheet is open; it is only read here
     * to clear that mark.
     */
    private var selectedView: View? = null

    private val progressDialog = ProgressDialog()
    private val imagePicker = ImagePickerPresenter()

    override fun getBottomSheetContainerView(): View {
        return binding.bottomSheetContainer
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogChooseAvatarPhotoBinding.inflate(inflater)
        bindActions()
        return binding.root
    }

    /**
     * This handles two kinds of result: images picked from the camera or gallery, and the
     * repositioned image coming back from the editor.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker yields a list of paths; only the first is edited, and a null or empty list
        // does nothing.
        imagePicker.onActivityResult(requestCode, resultCode, data)
            ?.firstOrNull()
            ?.let { navigateToEdit(it) }

        // IMAGE_REPOSITIONING_REQUEST_CODE is the request code used when starting the
        // repositioning screen
        if (requestCode == ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            addNewImage(
                data?.getStringExtra(ImageRepositioningActivity.ORIGINAL_URL_EXTRA),
                data?.getStringExtra(ImageRepositioningActivity.CROPPED_PARAMS_EXTRA)
            )
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // Clears the caller's highlight before the sheet goes away, since cancelling skips the
        // update path that would clear it.
        selectedView?.isSelected = false
        super.onCancel(dialog)
    }

    /**
     * Must be called by the opener after creation, because the view is not kept in the arguments
     * bundle.
     */
    fun setSelectedView(view: View?) {
        selectedView = view
    }

    private fun bindActions() {
        binding.takePhoto.setOnClickListener { imagePicker.showCamera(this) }
        binding.chooseLibraryPhoto.setOnClickListener { imagePicker.showGallery(this) }
    }

    /**
     * The progress dialog is shown before the null check, and a failed upload closes both it and
     * the sheet after showing the error.
     */
    private fun addNewImage(imageFilePath: String?, croppedParams: String?) {
        progressDialog.show(parentFragmentManager, null)
        imageFilePath?.let {
            viewModel.addImageToStorage(imageFilePath).observe(viewLifecycleOwner) {
                // The cropped path is the uploaded URL with the params text appended, so URL "u"
                // with params "?x" gives "u?x".
                it.onSuccess { imageUrl ->
                    updateUserAvatar(imageUrl, imageUrl + croppedParams)
                }
                it.exceptionOrNull()?.let { exception ->
                    progressDialog.dismiss()
                    AlertDialog.Builder(requireContext()).with(exception).show()
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns quietly when the fragment is detached or no user is stored, since there is then no
     * user to update.
     */
    private fun updateUserAvatar(originalPath: String, croppedPath: String) {
        (context ?: return).appPreferences()?.let { preferences ->
            preferences.getUser()?.let { user ->
                viewModel.updateUserAvatar(user, originalPath, croppedPath).observe(viewLifecycleOwner) {
                    // Runs for both outcomes, so the progress dialog and the selection are cleared
                    // before either branch.
                    progressDialog.dismiss()
                    selectedView?.isSelected = false
                    // onSuccess returns the same Result, so the chained exceptionOrNull handles
                    // failure and only one branch acts.
                    it
                        .onSuccess { updatedUser: User ->
                            requireContext().appPreferences().saveUser(updatedUser)
                            // After saving locally, the updated user is posted so other screens
                            // can refresh.
                            eventsHandler.postUserEvent(EventData(EventType.UPDATED, updatedUser))
                            analytics.trackProfilePhotoChanged(updatedUser, croppedPath)
                            dismiss()
                        }
                        .exceptionOrNull()?.let { exception ->
                            AlertDialog.Builder(requireContext()).with(exception).show()
                            dismiss()
                        }
                }
            }
        }
    }

    /**
     * With no arguments the sizes fall back to 0f, and a missing or non-AvatarType shape falls
     * back to ROUND.
     */
    private fun navigateToEdit(image: String) {
        val avatarType = AvatarType.ROUND
        val intent = ImageRepositioningActivity.newIntent(
            requireContext(),
            image,
            arguments?.getFloat(IMAGE_HEIGHT_EXTRA) ?: 0f,
            arguments?.getFloat(IMAGE_WIDTH_EXTRA) ?: 0f,
            arguments?.getSerializable(IMAGE_SHAPE) as? AvatarType ?: avatarType
        )
        // The request code IMAGE_REPOSITIONING_REQUEST_CODE must match the check in
        // onActivityResult, or the repositioned image is never uploaded.
        startActivityForResult(intent, ImageRepositioningActivity.IMAGE_REPOSITIONING_REQUEST_CODE)
    }

    companion object {
        private const val IMAGE_WIDTH_EXTRA = "imageWidthExtra"
        private const val IMAGE_HEIGHT_EXTRA = "imageHeightExtra"
        private const val IMAGE_SHAPE = "imageShape"

        /**
         * Size and shape go into the arguments bundle so they survive fragment recreation and
         * reach navigateToEdit.
         */
        fun newInstance(width: Float, height: Float, shape: AvatarType): ChooseAvatarPhotoDialogFragment {
            return ChooseAvatarPhotoDialogFragment().apply {
                arguments = Bundle().apply {
                    putFloat(IMAGE_WIDTH_EXTRA, width)
                    putFloat(IMAGE_HEIGHT_EXTRA, height)
                    putSerializable(IMAGE_SHAPE, shape)
                }
            }
        }
    }
}
