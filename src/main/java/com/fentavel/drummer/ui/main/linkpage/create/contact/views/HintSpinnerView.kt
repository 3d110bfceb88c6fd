/*
 * A compact control that shows a spinner of ContactType labels and reports selections through
 * onTypeChanged. The adapter lists each enum constant's `type` label in declaration order. Because
 * of that order, a spinner position equals the constant's index in values(), which setType uses to
 * pick a position. Tapping anywhere on the root also opens the spinner.
 */
package com.fentavel.drummer.ui.main.linkpage.create.contact.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentavel.drummer.R
import com.fentavel.drummer.common.OnAdapterItemSelectedListener
import com.fentavel.drummer.databinding.ViewHintSpinnerBinding
import com.fentavel.drummer.model.linkpage.contact.ContactType

class HintSpinnerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onTypeChanged: ((ContactType) -> Unit)? = null

    // The type last set from code or reported. The spinner's event for it is not reported again,
    // so a selection set from code is not taken for a user change.
    private var shownType: ContactType? = null
    private lateinit var binding: ViewHintSpinnerBinding

    /**
     * Labels come from values(); reordering the enum changes which position each type maps to.
     */
    private val typeAdapter = ArrayAdapter(
        context,
        R.layout.view_spinner_item,
        ContactType.values().map { it.type }
    ).also {
        it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    init {
        binding = ViewHintSpinnerBinding.inflate(LayoutInflater.from(context), this, true)
        binding.phoneTypeSpinner.adapter = typeAdapter

        bind()
    }

    fun setType(type: ContactType) {
        shownType = type
        // The index in values() is the spinner position; for example, the third constant selects
        // position 2.
        binding.phoneTypeSpinner.setSelection(ContactType.values().indexOf(type))
    }

    private fun bind() {
        // Forwards taps on the whole frame, including the hint, to the spinner so its drop-down
        // opens.
        binding.root.setOnClickListener {
            binding.phoneTypeSpinner.performClick()
        }

        binding.phoneTypeSpinner.onItemSelectedListener = object :
            OnAdapterItemSelectedListener() {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected label is mapped back to a constant. If two constants share a label,
                // the first one wins, and a label with no match is ignored.
                val selectedType = ContactType.values().firstOrNull {
                    it.type == binding.phoneTypeSpinner.selectedItem as String
                } ?: return
                if (selectedType == shownType) return
                shownType = selectedType
                onTypeChanged?.invoke(selectedType)
            }
        }
    }
}
