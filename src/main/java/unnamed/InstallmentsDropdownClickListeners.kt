package unnamed

import android.view.View
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.InstallmentsDropdownEntry
import com.dorrenia.wish.dialog.quantitydropdown.InstallmentsDropdownView

/**
 * The cart's installments dropdown in its error state (InstallmentsDropdownView.setupErrorMessage,
 * kind 1): a tap opens the cart's billing view, where the payment that the installments need is
 * chosen.
 */
class ErrorClickListener(@JvmField val cartFragment: CartFragment, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        CartFragment.showBillingView(cartFragment)
    }
}

/**
 * The cart's installments dropdown (InstallmentsDropdownView.setupForInstallments): a tap opens the
 * installments dialog over the entries with the view's selected one, and a chosen entry's index
 * goes to onSelected.
 */
class InstallmentClickListener(
    @JvmField val dropdownView: InstallmentsDropdownView,
    @JvmField val entries: List<InstallmentsDropdownEntry>,
    @JvmField val onSelected: ParamFunction<in Int, Unit>,
    @JvmField val primaryOption: Boolean,
    @JvmField val secondaryOption: Boolean,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        BillingDropdownFactory.create(
            dropdownView.context,
            entries,
            dropdownView.selectedInstallmentIndex,
            onSelected,
            primaryOption,
            secondaryOption,
            false,
            false,
        ).show()
    }
}
