/*
 * Lets the user rename one collection passed in through the launching intent. The field starts
 * with the current name. On update the input is trimmed and then ignored, closed on no change, or
 * sent through the view model while a progress dialog is shown. A successful rename returns the
 * updated collection to the caller under the same key used for input.
 */
package com.fentavel.drummer.ui.main.saved.rename

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.databinding.ActivityRenameCollectionBinding
import com.fentavel.drummer.model.collection.Collection

import org.koin.android.ext.android.inject

class RenameCollectionActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRenameCollectionBinding
    private var collection: Collection? = null

    private val viewModel: RenameCollectionViewModel by inject()
    private val analytics: AppAnalytics by inject()

    companion object {
        const val COLLECTION_KEY = "collection"

        // Builds the launch intent; the collection goes in as a parcelable extra that configure
        // reads back under COLLECTION_KEY.
        fun newInstance(context: Context, collection: Collection): Intent {
            return Intent(context, RenameCollectionActivity::class.java).apply {
                putExtra(
                    COLLECTION_KEY,
                    collection
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRenameCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        configure()
        bind()
    }

    private fun configure() {
        // If the extra is missing, collection stays null, the field starts empty and rename
        // returns at once.
        collection = intent.getParcelableExtra<Collection?>(COLLECTION_KEY)
        binding.nameEditText.setText(collection?.name)
    }

    private fun bind() {
        binding.updateButton.setOnClickListener {
            rename()
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    private fun rename() {
        val currentCollection = collection ?: return
        val collectionId = currentCollection.id
        val oldName = currentCollection.name

        val newName = binding.nameEditText.text.toString().trim()

        if (newName.isEmpty()) {
            return
        }

        // An unchanged name closes the screen with no request and no result set, so the caller
        // gets the default cancelled result.
        if (newName == oldName) {
            finish()
            return
        }

        val progressDialog = ProgressDialog()
        progressDialog.show(supportFragmentManager, null)
        // This screen edits only the name, so the description is sent back unchanged.
        viewModel.renameCollection(collectionId, newName, currentCollection.description).observe(this) { result ->
            progressDialog.dismiss()
            // Every emission dismisses the dialog first; on success the renamed collection goes
            // back with RESULT_OK under COLLECTION_KEY.
            if (result.isSuccess) {
                val renamedCollection = result.getOrThrow()
                analytics.trackRenamedCollection(currentCollection, currentCollection.name, newName)
                val intent = Intent()
                intent.putExtra(COLLECTION_KEY, renamedCollection)
                setResult(RESULT_OK, intent)
                finish()
            }

            // On failure an alert is built from the exception and the screen stays open, so the
            // user can edit and try again.
            val ex = result.exceptionOrNull()
            if (ex != null) {
                AlertDialog.Builder(this)
                    .with(ex)
                    .show()
            }
        }
    }
}
