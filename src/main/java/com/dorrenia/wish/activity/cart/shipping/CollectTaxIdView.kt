/*
 * Builds a vertical section holding a title, a description and one TaxIdView per option of a
 * CollectTaxIdSpec, with at most one option selected at a time. setup creates the views and picks
 * the initial selection. selectOption checks the chosen view's radio button and shows its input
 * field, then unchecks and hides the previous one. getTaxId reads the answer from whichever option
 * is selected.
 */
package com.dorrenia.wish.activity.cart.shipping

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import com.dorrenia.wish.api.model.CollectTaxIdSpec
import com.dorrenia.wish.api.model.TaxIdTuple
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.ui.view.FormTextInputLayout
import unnamed.TaxIdView
import unnamed.ViewUtils
import unnamed.setVisibilityState

class CollectTaxIdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var selectedOption: TaxIdView? = null

    init {
        orientation = VERTICAL
    }

    fun selectOption(option: TaxIdView) {
        // Re-selecting the current option returns here, so its radio button and field are left as
        // they are.
        if (selectedOption == option) {
            return
        }
        val binding = option.binding
        (binding.listeners as AppCompatRadioButton).isChecked = true
        ViewUtils.setVisibilityState(binding.state as FormTextInputLayout, true, false)
        // On the first call there is no previous option, so only the new one is changed.
        selectedOption?.let { previous ->
            val previousBinding = previous.binding
            (previousBinding.listeners as AppCompatRadioButton).isChecked = false
            ViewUtils.setVisibilityState(previousBinding.state as FormTextInputLayout, false, false)
        }
        selectedOption = option
    }

    fun getTaxId(): TaxIdTuple? {
        // Yields null when nothing is selected, for example after a null spec or an empty options
        // list.
        return selectedOption?.getTaxId()
    }

    fun setup(collectTaxIdSpec: CollectTaxIdSpec?, dialogView: Boolean) {
        // A null spec hides the whole section and adds no child views.
        if (collectTaxIdSpec == null) {
            visibility = GONE
            return
        }
        val title = TextView(context)
        addView(title)
        if (dialogView) {
            WishTextViewSpec.applyTextViewSpec(title, collectTaxIdSpec.titleDialog, false)
        } else {
            WishTextViewSpec.applyTextViewSpec(title, collectTaxIdSpec.title, false)
        }

        val description = TextView(context)
        addView(description)
        WishTextViewSpec.applyTextViewSpec(description, collectTaxIdSpec.description, false)
        collectTaxIdSpec.options.forEach { taxIdSpec ->
            val taxIdView = TaxIdView(context)
            taxIdView.setup(taxIdSpec)
            taxIdView.setOnClickListener { _ -> selectOption(taxIdView) }
            addView(taxIdView)
            // The first option becomes the default selection, so a non-empty list always ends with
            // one option selected.
            if (selectedOption == null) {
                selectOption(taxIdView)
            }

            // For example, if the first option's view has an empty value and the second spec has a
            // value, the second takes the selection. A later option with a value does not replace
            // it while the selected view's value stays non-empty.
            if (!taxIdSpec.value.isNullOrEmpty() && TextUtils.isEmpty(selectedOption?.value)) {
                // prefer an option that comes with a value while the current selection has none
                selectOption(taxIdView)
            }
        }
        // The section becomes visible only after all of its children have been added.
        visibility = VISIBLE
    }
}
