/*
 * Shows a screen for managing collaborators: it lists the existing ones, invites a new one by
 * email and removes one after the user confirms. onViewCreated first runs configure, which sets
 * the email validator, prepares the list and starts the first load, then bindActions, which wires
 * the back, text and invite handlers. Every network action follows one path: show the shared
 * progressDialog, observe what the view model returns, dismiss the dialog on the emission, then
 * apply a successful Result to collaboratorsAdapter and collaboratorsFrame or show an AlertDialog
 * for a failure.
 */
package com.fentavel.drummer.ui.main.profile.collaborators

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ProgressDialog
import com.fentavel.drummer.common.extensions.removeWhitespaces
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.recycler.InnerDividerItemDecorator
import com.fentavel.drummer.common.recycler.NonScrollableLayoutManager
import com.fentavel.drummer.common.validation.PatternFieldValidator
import com.fentavel.drummer.databinding.FragmentInviteCollaboratorsBinding
import com.fentavel.drummer.model.collaborators.Collaborator
import com.fentavel.drummer.model.collaborators.CollaboratorActionResult
import org.koin.android.ext.android.inject

class InviteCollaboratorsFragment : Fragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentInviteCollaboratorsBinding
    private val viewModel: CollaboratorsViewModel by inject()
    private val analytics: AppAnalytics by inject()
    /**
     * One dialog instance is reused by load, invite and remove; each shows it before its request
     * and dismisses it when a result is emitted.
     */
    private val progressDialog: ProgressDialog = ProgressDialog()
    /**
     * Holds the displayed list: load replaces its contents, invite inserts at the top and remove
     * deletes, and its contents decide whether collaboratorsFrame is shown.
     */
    private val collaboratorsAdapter = CollaboratorsAdapter()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentInviteCollaboratorsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configure()
        bindActions()
    }

    private fun configure() {
        // The validator accepts emails containing spaces, and the invite handler passes the text
        // through removeWhitespaces before sending, so the typed text and the sent address can
        // differ.
        binding.emailEditText.validator = (
                PatternFieldValidator.emailWithSpacesValidator(getString(R.string.incorrect_email_format))
        )

        binding.collaboratorsRecyclerView.apply {
            // If the divider drawable can't be loaded, the chain yields null and the list is shown
            // without dividers.
            ContextCompat.getDrawable(requireContext(), R.drawable.shape_item_divider)?.let { drawable ->
                InnerDividerItemDecorator(drawable)
            }?.let { divider ->
                addItemDecoration(divider)
            }
            adapter = collaboratorsAdapter
            layoutManager = NonScrollableLayoutManager(requireContext())
        }
        // The adapter's remove callback only opens the confirmation dialog; removal itself starts
        // from that dialog.
        collaboratorsAdapter.onCollaboratorRemove = { showRemoveCollaboratorWarningDialog(it) }

        // This is the only call that loads the list, so a failed load is not retried on this
        // screen.
        loadCollaborators()
    }

    private fun bindActions() {
        binding.backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // configure must run first because each keystroke reads isValid from the validator set
        // there; any edit also hides an error left by the last invite or removal.
        binding.emailEditText.editText!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inviteButton.isEnabled = binding.emailEditText.isValid
                binding.inviteErrorTextView.setVisible(false)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Nothing is sent when the field's text is null.
        binding.inviteButton.setOnClickListener {
            binding.emailEditText.text?.let { text: String ->
                inviteCollaborator(email = text.removeWhitespaces())
            }
        }
    }

    private fun loadCollaborators() {
        progressDialog.show(childFragmentManager, null)

        // Observed with viewLifecycleOwner, so emissions arriving after the view is destroyed are
        // not delivered.
        viewModel.loadCollaborators().observe(viewLifecycleOwner, {
            progressDialog.dismiss()

            it.onSuccess { collaborators ->
                collaboratorsAdapter.replaceAll(collaborators)
                // Example: zero returned collaborators hide the frame, while three show it.
                binding.collaboratorsFrame.setVisible(collaborators.isNotEmpty())
            }

            it.exceptionOrNull()?.let { ex ->
                AlertDialog.Builder(requireContext())
                    .with(ex)
                    .show()
            }
        })
    }
    
    private fun inviteCollaborator(email: String) {
        progressDialog.show(childFragmentManager, null)

        viewModel.inviteCollaborator(email).observe(viewLifecycleOwner, {
            progressDialog.dismiss()

            it.onSuccess { response ->
                if (response.result?.isSuccess == true) {
                    response.collaborator?.let { invitedCollaborator ->
                        collaboratorsAdapter.add(invitedCollaborator, 0)
                        binding.collaboratorsFrame.setVisible(true)
                        // Tracking is skipped when the fragment has no context or no stored user
                        // is found.
                        context?.appPreferences()?.getUser()?.let { currentUser ->
                            analytics.trackInviteCollaborator(currentUser, invitedCollaborator)
                        }
                    }
                    // The field is reset only on success; on failure the typed email stays so it
                    // can be corrected.
                    binding.emailEditText.clear()
                    binding.emailEditText.clearFocus()
                    binding.emailEditText.clear()
                    binding.emailEditText.clearFocus()
                } else {
                    response.result?.errorMessage?.let { errorMessage: String ->
                        binding.inviteErrorTextView.text = errorMessage
                        binding.inviteErrorTextView.setVisible(true)
                    }
                }

            }

            it.exceptionOrNull()?.let { ex ->
                AlertDialog.Builder(requireContext())
                    .with(ex)
                    .show()
            }
        })
    }

    private fun showRemoveCollaboratorWarningDialog(collaborator: Collaborator) {
        // Uses the nullable context, so a callback arriving after detachment shows no dialog.
        context?.let {context ->
            AlertDialog.Builder(context)
                .setTitle(R.string.collaborator_remove_title)
                .setMessage(R.string.collaborator_remove_description)
                .setPositiveButton(R.string.no, null)
                .setNegativeButton(R.string.yes) { _, _ ->
                    removeCollaborator(collaborator)
                }
                .show()
        }

    }

    private fun removeCollaborator(collaborator: Collaborator) {
        progressDialog.show(childFragmentManager, null)

        viewModel.removeCollaborator(collaborator).observe(viewLifecycleOwner, {
            progressDialog.dismiss()

            it.onSuccess { response: CollaboratorActionResult ->
                if (response.isSuccess == true) {
                    collaboratorsAdapter.remove(collaborator)
                    // Example: removing the only collaborator leaves itemCount at 0 and hides the
                    // frame; with two collaborators, one stays and the frame stays visible.
                    if (collaboratorsAdapter.itemCount == 0) {
                        binding.collaboratorsFrame.setVisible(false)
                    }
                    context?.appPreferences()?.getUser()?.let { currentUser ->
                        analytics.trackRemoveCollaborator(currentUser, collaborator)
                    }
                } else {
                    response.errorMessage?.let { errorMessage: String ->
                        binding.inviteErrorTextView.text = errorMessage
                        binding.inviteErrorTextView.setVisible(true)
                    }
                }

            }

            // The failure is shown in a dialog built from the exception, and the list is left
            // unchanged.
            it.exceptionOrNull()?.let { ex ->
                AlertDialog.Builder(requireContext())
                    .with(ex)
                    .show()
            }
        })
    }
}
