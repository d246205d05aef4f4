/*
 * Reuses the quantity dropdown to choose an installment plan. setupForInstallments widens the root
 * to its parent and opens the entry list on click, passing the selection callback.
 * setInstallmentSelection stores the chosen count, index and label.
 */
package com.dorrenia.wish.dialog.quantitydropdown

import androidx.core.content.ContextCompat
import android.content.Context
import android.util.AttributeSet

import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry

import unnamed.ErrorClickListener
import unnamed.InstallmentClickListener
import unnamed.ParamFunction

class InstallmentsDropdownView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : QuantityDropdownView(context, attributeSet, defStyleAttr) {

    /**
     * Defaults to one installment at index 0 until setInstallmentSelection is called.
     */
    var numInstallments = 1
    var selectedInstallmentIndex = DEFAULT_INSTALLMENT_INDEX

    companion object {
        const val DEFAULT_INSTALLMENT_INDEX = 0
    }

    fun setTextColor(colorRes: Int) {
        this.binding.currentQuantityText.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setupErrorMessage(cartFragment: CartFragment) {
        // A view holds a single click listener, so calling this replaces any listener set by
        // setupForInstallments, and the reverse also holds.
        this.binding.rootLayout.setOnClickListener(ErrorClickListener(cartFragment, 1))
    }

    fun setupForInstallments(list: List<InstallmentsDropdownEntry>, primaryFlag: Boolean, secondaryFlag: Boolean, onSelected: ParamFunction<in Int, Unit>) {
        val view = this.binding.rootLayout
        val layoutParams = view.layoutParams
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The params are reassigned so the new width
        // takes effect; when they are null, the width change is skipped.
        layoutParams?.width = -1
        view.layoutParams = layoutParams
        this.binding.rootLayout.setOnClickListener(InstallmentClickListener(this, list, onSelected, primaryFlag, secondaryFlag))
    }

    fun setInstallmentSelection(numInstallments: Int, selectedIndex: Int, label: String) {
        this.binding.currentQuantityText.text = label
        this.numInstallments = numInstallments
        this.selectedInstallmentIndex = selectedIndex
    }
}
