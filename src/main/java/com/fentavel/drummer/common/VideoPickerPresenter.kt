/*
 * Shows a popup menu that offers either picking a video from the gallery or recording one with the
 * camera. It builds the matching intent and hands it to an activity or a fragment, which starts it
 * for a result with the caller's request code. When the result comes back, getPathForSelectedVideo
 * reads the MediaStore data column to turn the returned content URI into a file URI string. The
 * presenter keeps no state between calls.
 */
package com.fentavel.drummer.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.fragment.app.Fragment

import com.fentavel.drummer.R

import java.io.File

class VideoPickerPresenter {

    fun show(view: View, activity: Activity, requestCode: Int) = showPopup(view, activity) { intent ->
        activity.startActivityForResult(intent, requestCode)
    }

    /**
     * The two overloads differ only in who starts the intent, and that decides whether the
     * activity or the fragment receives onActivityResult.
     */
    fun show(view: View, fragment: Fragment, requestCode: Int) {
        showPopup(view, fragment.requireContext()) { intent ->
            fragment.startActivityForResult(intent, requestCode)
        }
    }

    private fun showPopup(view: View, context: Context, onIntent: (Intent)->Unit) {
        val popup = PopupMenu(view.context, view)
        popup.inflate(R.menu.menu_video_picker)
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                when (item.getItemId()) {
                    R.id.chooseFromGalleryMenuItem -> {
                        val intent =
                            Intent(Intent.ACTION_PICK)
                        intent.type = "video/*"
                        onIntent(intent)
                    }
                    // When no camera feature is reported, choosing this item starts nothing and
                    // the menu still closes.
                    R.id.takeVideoMenuItem -> if (context.packageManager != null
                        && context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                    ) {
                        val captureIntent =
                            Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                        onIntent(captureIntent)

                    }
                }
                // Returns true for every item, including unknown ids, so each click counts as
                // handled.
                return true
            }
        })
        popup.show()
    }

    /**
     * Gives null for a null intent, a missing data URI or a path that cannot be resolved. For
     * example, a URI that resolves to /storage/v.mp4 gives "file:/storage/v.mp4".
     */
    fun getPathForSelectedVideo(data: Intent?, context: Context): String? {
        if (data != null && data.data != null) {
            val videoFilePath = getRealPathFromURI(data.data!!, context)
            if (videoFilePath != null) {
                val file = File(videoFilePath)
                return file.toURI().toString()
            }
        }
        return null
    }

    // Resolves a content URI to its file path through the "_data" column
    private fun getRealPathFromURI(contentUri: Uri, context: Context): String? {
        val proj = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = context.contentResolver?.query(contentUri, proj, null, null, null)

        // The finally block closes the cursor even if reading the row throws. A missing column
        // gives index -1, which leads to null.
        val path = try {
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                if (index >= 0) cursor.getString(index) else null
            } else null
        } finally {
            cursor?.close();
        }
        return path
    }

}
