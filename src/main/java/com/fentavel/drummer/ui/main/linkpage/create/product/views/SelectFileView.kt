/*
 * Custom layout that switches between an upload prompt and a selected-file row showing the file
 * name. Uploads and confirmed removals are passed to the host through its listeners.
 * isFileSelected doubles as validation, showing an error message when no name is set.
 */
package com.fentavel.drummer.ui.main.linkpage.create.product.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.fentavel.drummer.R
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.databinding.ViewSelectFileBinding

class SelectFileView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSelectFileBinding.inflate(LayoutInflater.from(context), this, true)
    var onUploadClickListener: (() -> Unit)? = null
    var onFileRemoveClickListener: (() -> Unit)? = null
    /**
     * Reads come from the displayed text, not from fileNameValue. Any assignment, including null,
     * hides the upload container and shows the selected-file row.
     */
    var fileName: String?
        get() = binding.fileName.text.toString()
        set(value) {
            fileNameValue = value
            binding.fileName.text = value
            displayUploadContainer(false)
        }
    private var fileNameValue: String? = null

    init {
        binding.uploadDocumentButton.setOnClickListener {
            onUploadClickListener?.invoke()
        }
        binding.removeFile.setOnClickListener {
            removeFile()
        }
    }

    /**
     * Has a side effect: it also shows or hides the error text, so calling it is how a form
     * reveals the missing-file error.
     */
    fun isFileSelected(): Boolean {
        return checkFileSelection()
    }

    private fun displayUploadContainer(isVisible: Boolean) {
        with(binding) {
            uploadDocumentContainer.setVisible(isVisible)
            selectedFileContainer.setVisible(!isVisible)
        }
    }

    /**
     * Removal only happens after the user confirms in a dialog. displayUploadContainer(true) must
     * run after fileName = null, because that setter has just hidden the upload container.
     */
    private fun removeFile() {
        AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.remove_uploaded_file))
                .setPositiveButton(R.string.remove) { _, _ ->
                    fileName = null
                    displayUploadContainer(true)
                    onFileRemoveClickListener?.invoke()
                }.setNegativeButton(R.string.cancel, null).show()
    }

    private fun checkFileSelection(): Boolean {
        // A null name counts as empty, so the error appears and false is returned.
        binding.errorTextView.setVisible(fileName.orEmpty().isEmpty())
        return fileName.orEmpty().isNotEmpty()
    }
}
