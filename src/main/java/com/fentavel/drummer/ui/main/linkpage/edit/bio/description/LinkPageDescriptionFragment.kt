/*
 * Shows an editor for the link page's description and reports every change to the injected
 * EditLinkPageEvents. When the activity is created, the field gets an 800-character cap and the
 * current description, then a text watcher is attached, then the remaining-character label is
 * drawn once. Because the watcher is added after the initial setText, loading the existing
 * description posts no update event. Each later edit refreshes the label and posts the full text.
 */
package com.fentavel.drummer.ui.main.linkpage.edit.bio.description

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentavel.drummer.R
import com.fentavel.drummer.databinding.FragmentLinkPageDescriptionBinding
import com.fentavel.drummer.model.linkpage.LinkPage
import com.fentavel.drummer.model.linkpage.TitleDescriptionUpdateInfo
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageEvents
import com.fentavel.drummer.ui.main.linkpage.edit.EditLinkPageFragment
import org.koin.android.ext.android.inject

class LinkPageDescriptionFragment : EditLinkPageFragment() {

    private lateinit var binding: FragmentLinkPageDescriptionBinding

    private val editLinkPageEvents: EditLinkPageEvents by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLinkPageDescriptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // configure must run before bindActions, or setting the initial text would fire the
        // watcher and post a spurious update.
        configure()
        bindActions()

        // This explicit call is needed because no watcher ran for the initial text, so the label
        // would otherwise stay empty.
        displayRemainingCharacters()
    }

    private fun configure() {
        binding.editText.apply {
            // TextView applies filters to setText as well, so a longer stored description is
            // truncated and the remaining count stays between 0 and 800.
            filters = arrayOf(
                InputFilter.LengthFilter(MAX_CHARACTERS)
            )

            setText(linkPage.description)
        }
    }

    private fun bindActions() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                displayRemainingCharacters()
                // The whole current text is posted on every keystroke, not a diff.
                editLinkPageEvents.postDescriptionUpdated(TitleDescriptionUpdateInfo(description = s.toString()))
            }
        })
    }

    private fun displayRemainingCharacters() {
        // For example, 750 characters gives 800 - 750 = 50, and 50 also selects the plural form.
        val remainingCharactersCount = MAX_CHARACTERS - binding.editText.text.toString().length
        // If the fragment has no context, the safe calls yield null and the label text is cleared.
        binding.maxCharactersTextView.text = context?.resources?.getQuantityString(
            R.plurals.link_description_characters,
            remainingCharactersCount,
            remainingCharactersCount
        )
    }

    companion object {
        private const val MAX_CHARACTERS = 800

        fun newInstance(linkPage: LinkPage): LinkPageDescriptionFragment {
            // The instance is built reflectively, so a public no-argument constructor is required.
            // The page travels in the arguments under the "linkPage" key.
            val fragment = LinkPageDescriptionFragment::class.java.newInstance()
            fragment.arguments = Bundle().apply {
                putParcelable("linkPage", linkPage)
            }
            return fragment
        }
    }
}
