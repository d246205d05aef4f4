/*
 * Shows the installment-plan row under a card payment and opens the billing dropdown of
 * installment entries from it. setup stores the cart context, hides the row, and shows it only
 * when installments are shown and enabled and the payment mode is card. A saved plan, a submitted
 * cart or an empty entry list bind the current selection through bindEntry; otherwise the first
 * entry is preselected and a caption counts eligible entries. Both paths read cartContext, which
 * setup must set before any dropdown opens.
 */
package com.dorrenia.wish.activity.cart.newcart.features.billing

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry
import unnamed.BillingDropdownFactory
import com.dorrenia.wish.payments.CartContext
import com.dorrenia.wish.databinding.InstallmentViewBinding
import unnamed.ParamFunction
import unnamed.TextViewBinder
import unnamed.getColorRes
import unnamed.getFormattedString
import unnamed.layoutInflater
import unnamed.makeGone
import unnamed.makeVisible

class InstallmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding =
        InstallmentViewBinding.inflate(this.layoutInflater, this, true)

    /**
     * Set by setup; opening the dropdown before that throws because the property is lateinit.
     */
    lateinit var cartContext: CartContext

    private val clickListener = object : ParamFunction<Any?, Unit> {
        // The value passed back by the dropdown is ignored; it only triggers a click on the
        // end-drawable view.
        override fun invoke(p0: Any?) {
            binding.installmentListItemDrawableEnd.performClick()
        }
    }

    private fun showDropdown(onClick: ParamFunction<Any?, Unit>) {
        val itemList = cartContext.installmentDropdown
        val cartDropdown = BillingDropdownFactory.create(
            context,
            itemList,
            cartContext.selectedInstallmentPosition,
            onClick,
            false,
            false,
            false,
            cartContext.showInstallments
        )

        cartDropdown.show()
    }

    /**
     * A null entry leaves the caption empty. Shows the right arrow and hides the chevron, the
     * opposite of the default-selection layout in setup.
     */
    private fun bindEntry(selectedInstallmentEntry: InstallmentsDropdownEntry?) {
        binding.installmentListItemTextCaption.setTextColor(getColorRes(R.color.text_primary, binding.installmentListItemTextCaption))
        binding.installmentListItemTextCaption.text = selectedInstallmentEntry?.entryText ?: ""
        binding.installmentListItemRightArrow.isVisible = true
        binding.optionView.makeVisible()
        // Builds the same dropdown as showDropdown each time the row is tapped.
        binding.optionView.setOnClickListener {
            val cartDropdown =
                BillingDropdownFactory.create(
                    context,
                    cartContext.installmentDropdown,
                    cartContext.selectedInstallmentPosition,
                    clickListener,
                    false,
                    false,
                    false,
                    cartContext.showInstallments
                )
            cartDropdown.show()
        }
        binding.installmentListItemChevron.isVisible = false
    }

    fun setup(
        cartContext: CartContext,
    ) {
        this.cartContext = cartContext
        binding.optionView.makeGone()

        if (cartContext.showInstallments && CartContext.isInstallmentsEnabled() && cartContext.paymentMode == "PaymentModeCC") {
            // A positive saved position means a plan was already chosen; zero or below falls
            // through to the default-selection path.
            if (cartContext.savedInstallmentPosition > 0) {
                // After submission the selection is bound as it stands, without refreshing it
                // first.
                if (cartContext.cartSubmitted) {
                    bindEntry(cartContext.getInstallmentSelectedOption())
                    return
                }
                cartContext.refreshInstallmentSelectedPosition()
                bindEntry(cartContext.getInstallmentSelectedOption())
            } else {
                val installmentEntryList = cartContext.installmentDropdown
                // The early return skips the makeVisible at the end, but bindEntry already shows
                // the row itself.
                if (cartContext.cartSubmitted || installmentEntryList.size <= 0) {
                    bindEntry(cartContext.getInstallmentSelectedOption())
                    return
                }

                // Default select the first entry
                cartContext.selectedInstallmentPosition = 0
                // Counts eligible entries for the caption; for example, four entries with two
                // eligible give count 2.
                var count = 0
                for (entry in installmentEntryList) {
                    count += if (entry.eligible) {
                        1
                    } else {
                        0
                    }
                }

                // Clears a row click left by an earlier bindEntry; in this layout only the caption
                // and chevron open the dropdown.
                binding.optionView.setOnClickListener(null)

                binding.installmentListItemTextCaption.apply {
                    // A CTA spec from the cart replaces the caption; only without one is the
                    // count-based string in the primary color used.
                    cartContext.cart?.installmentDropdownCTA?.let {
                        TextViewBinder.bindTextView(this, TextViewBinder.fromTextViewSpec(it))
                    } ?: run {
                        setTextColor(
                            getColorRes(
                                R.color.main_primary,
                                this,
                            ),
                        )
                        text = getFormattedString(R.string.dollar_value_dropdown_caption, count)
                    }
                    setOnClickListener { showDropdown(clickListener) }
                }

                binding.installmentListItemChevron.apply {
                    isVisible = true
                    setOnClickListener { showDropdown(clickListener) }
                }
                binding.installmentListItemRightArrow.isVisible = false
            }

            binding.optionView.makeVisible()
        }
    }

    companion object {
        private const val defaultValue = 0
    }
}
