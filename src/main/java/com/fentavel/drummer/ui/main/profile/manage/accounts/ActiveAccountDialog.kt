/*
 * Shows the managed accounts in a bottom sheet and lets the user switch the active account or
 * remove one. Loading and removal each start a view-model request whose LiveData result is
 * observed on the view lifecycle, with a progress bar shown until the result arrives. Any failure
 * shows an alert and closes the sheet. Switching, or removing the active account, pushes the
 * chosen user to the header interceptor, the events handler, stored preferences and the Iterable
 * email. onViewCreated configures the adapter before loading and before attaching the click
 * callbacks.
 */
package com.fentavel.drummer.ui.main.profile.manage.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.fentavel.drummer.R
import com.fentavel.drummer.common.analytics.AppAnalytics
import com.fentavel.drummer.common.appPreferences
import com.fentavel.drummer.common.dialogs.ExpandedBottomSheetDialogFragment
import com.fentavel.drummer.common.extensions.setVisible
import com.fentavel.drummer.common.extensions.with
import com.fentavel.drummer.common.getCurrentUserId
import com.fentavel.drummer.common.getOwnerId
import com.fentavel.drummer.common.getUser
import com.fentavel.drummer.common.recycler.InnerDividerItemDecorator
import com.fentavel.drummer.common.saveUser
import com.fentavel.drummer.common.setCurrentUserId
import com.fentavel.drummer.databinding.FragmentDialogActiveAccountBinding
import com.fentavel.drummer.events.EventsHandler
import com.fentavel.drummer.model.user.User
import com.fentavel.drummer.network.interceptor.HeaderInterceptor
import com.iterable.iterableapi.IterableApi
import org.koin.android.ext.android.inject

class ActiveAccountDialog : ExpandedBottomSheetDialogFragment() {
    private val viewModel: AccountsViewModel by inject()
    private val headerInterceptor: HeaderInterceptor by inject()
    private val eventsHandler: EventsHandler by inject()
    private val analytics: AppAnalytics by inject()

    private val accountsAdapter: AccountsAdapter = AccountsAdapter()
    private lateinit var binding: FragmentDialogActiveAccountBinding

    /**
     * binding is lateinit, so calling this before onCreateView throws.
     */
    override fun getBottomSheetContainerView(): View =
        binding.bottomSheetContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AdjustableBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogActiveAccountBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configure()
        loadAccounts()
        bindActions()
    }

    private fun configure() {
        binding.accountsRecyclerView.adapter = accountsAdapter

        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_item_divider)
        // Without the divider drawable the list simply has no dividers.
        drawable?.let {
            val innerDividerItemDecoration =
                InnerDividerItemDecorator(drawable)
            binding.accountsRecyclerView.addItemDecoration(innerDividerItemDecoration)
        }

        // The adapter learns the current user and owner ids from preferences before any items
        // arrive; missing values leave the adapter's own defaults.
        context?.appPreferences()?.getUser()?.let {
            accountsAdapter.currentUserId = it.id
        }

        context?.appPreferences()?.getOwnerId()?.let {
            accountsAdapter.ownerId = it
        }
    }

    private fun bindActions() {
        accountsAdapter.onAccountSelected = { user ->
            handleNewAccount(user)
        }

        accountsAdapter.onAccountRemoved = { user ->
            showRemoveAccountWarningDialog(user)
        }
    }

    private fun loadAccounts() {
        binding.progressBar.setVisible(true)
        viewModel
            .getManagedAccounts()
            .observe(viewLifecycleOwner, Observer {
                binding.progressBar.setVisible(false)

                // A success replaces the whole list; a failure shows an alert and closes the
                // dialog.
                if (it.isSuccess) {
                    accountsAdapter.replaceAll(it.getOrThrow())
                }

                it.exceptionOrNull()?.let { e ->
                    AlertDialog.Builder(requireContext())
                        .with(e)
                        .show()
                    dismiss()
                }
            })
    }

    /**
     * Every selection updates all the places that hold the active account, then closes the sheet.
     */
    private fun handleNewAccount(newUser: User) {
        headerInterceptor.header = newUser.id
        eventsHandler.postAccountUpdatedEvent(newUser)
        // getUserOwner is null when the owner is not among the loaded accounts, so the switch is
        // then not tracked.
        getUserOwner()?.let {
            analytics.trackSwitchAccount(it, newUser)
        }

        context?.appPreferences()?.apply {
            saveUser(newUser)
            setCurrentUserId(newUser.id)
            // This runs inside apply, so without a context neither preferences nor the Iterable
            // email change.
            IterableApi.getInstance().email = newUser.email
        }

        dismiss()
    }

    private fun showRemoveAccountWarningDialog(user: User) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(R.string.account_remove_title)
                .setMessage(R.string.account_remove_description)
                .setPositiveButton(R.string.no, null)
                .setNegativeButton(R.string.yes) { _, _ ->
                    removeManagedAccount(user)
                }.show()
        }
    }

    private fun removeManagedAccount(user: User) {
        binding.progressBar.setVisible(true)
        viewModel
            .removeManagedAccount(user)
            .observe(viewLifecycleOwner, Observer {
                binding.progressBar.setVisible(false)

                // Both the request and the returned value must report success; if the inner value
                // fails, only the progress bar is hidden.
                if (it.isSuccess) {
                    if (it.getOrNull()?.isSuccess == true) {
                        accountsAdapter.remove(user)
                        getUserOwner()?.let { analytics.trackLeaveAccount(it, user) }

                        // If the stored current id is "B" and account "B" was removed, the sheet
                        // falls back to the owner; removing any other account keeps it open.
                        context?.appPreferences()?.getCurrentUserId()?.let {
                            if (it == user.id) {
                                handleCurrentUserRemoved()
                            }
                        }
                    }
                }

                it.exceptionOrNull()?.let { e ->
                    AlertDialog.Builder(requireContext())
                        .with(e)
                        .show()
                    dismiss()
                }
            })
    }

    // Falls back to the owner account once the active account has been removed.
    private fun handleCurrentUserRemoved() {
        // Nothing happens without a stored owner id; if the owner is not in the list, no switch
        // happens but the sheet still closes.
        context?.appPreferences()
            ?.getOwnerId()
            ?.let { ownerId ->
                accountsAdapter.allItems.find { user -> user.id == ownerId }
                    ?.let {
                        eventsHandler.postAccountUpdatedEvent(it)
                        context?.appPreferences()?.apply {
                            saveUser(it)
                            setCurrentUserId(ownerId)
                        }
                        // The email and header are set even if the context was lost after the
                        // preferences step.
                        IterableApi.getInstance().email = it.email
                        headerInterceptor.header = ownerId
                        // The adapter is told the owner is now current, matching what configure
                        // sets up on open.
                        accountsAdapter.currentUserId = ownerId
                    }
                dismiss()
            }
    }

    private fun getUserOwner(): User? {
        // The owner id is read from preferences for each item; the result is null without a
        // context, without an owner id or when the owner is not listed.
        return accountsAdapter.allItems.find { it.id == context?.appPreferences()?.getOwnerId() }
    }
}
