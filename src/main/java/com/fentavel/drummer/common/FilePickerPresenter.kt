package com.fentavel.drummer.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import com.fentavel.drummer.model.FileInfo
import java.io.File

/**
 * Opens the system file picker and describes the picked file: a local copy's file: URI, its name,
 * size in MB and format (the name's extension).
 */
class FilePickerPresenter {

    fun show(fragment: Fragment, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
        fragment.startActivityForResult(intent, requestCode)
    }

    fun getFileInfo(context: Context, uri: Uri): FileInfo? =
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            val name = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
            val bytes = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
            // The upload reads a file: URI, so the picked content is copied to a local file first.
            val copy = File(context.cacheDir, File(name).name.takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "picked")
            context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
            FileInfo(copy.toURI().toString(), name, bytes / (1024.0 * 1024.0), name.substringAfterLast('.', ""))
        }
}
