/*
 * Offers image capture or gallery selection through the ImagePicker library and turns what it
 * returns into file URI strings. show opens a popup menu on an anchor view and launches the camera
 * or the gallery from the chosen item. onActivityResult takes the request code, result code and
 * intent that come back to the fragment and converts them.
 */
package com.fentavel.drummer.common

import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.fentavel.drummer.R
import com.esafirm.imagepicker.features.ImagePicker
import java.io.File

class ImagePickerPresenter {

    fun show(view: View, fragment: Fragment, isSingleMode: Boolean = true) {
        val popupMenu = PopupMenu(fragment.requireContext(), view)
        popupMenu.inflate(R.menu.menu_image_picker)
        // Returns true for every item id, so the click counts as handled even when it matches
        // neither entry.
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.takePhotoMenuItem -> showCamera(fragment)
                R.id.chooseFromGalleryMenuItem -> {
                    val imagePicker = ImagePicker.create(fragment)
                    when (isSingleMode) {
                        true -> imagePicker.single()
                        else -> imagePicker.multi()
                    }
                    imagePicker.start()
                }
            }
            return@setOnMenuItemClickListener true
        }
        // Clears the anchor's selected state whenever the menu closes, whether or not an item was
        // picked.
        popupMenu.setOnDismissListener { view.isSelected = false }
        popupMenu.show()
    }

    fun showCamera(fragment: Fragment) {
        ImagePicker.cameraOnly().start(fragment)
    }

    fun showGallery(fragment: Fragment) {
        ImagePicker.create(fragment).single().start()
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): List<String>? {
        val uriImages = mutableListOf<String>()
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val imagePickerResults = ImagePicker.getImages(data)

            imagePickerResults?.forEach {
                // File.toURI gives a file-scheme URI, so a path such as /storage/pic.jpg becomes
                // file:/storage/pic.jpg.
                val uriString = File(it.path).toURI().toString()
                uriImages.add(uriString)
            }

            // An empty pick yields null, the same as a result the picker does not handle.
            return if (uriImages.isNotEmpty()) uriImages else null
        }
        return null
    }
}
