/*
 * Base view for one billing option row in the cart. On construction it inflates a shared layout
 * and binds its preview item, radio button and two text views, failing at once if any is absent.
 * Callers must set cartContext and cartFragment before updateSelection runs. That method checks
 * the radio, rebuilds the payment preview from the cart's cost breakdown, shows the preview only
 * when selected, and logs a click event with extraInfo on selection.
 */
package unnamed

import com.dorrenia.wish.payments.CartContext
import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout

import com.dorrenia.wish.R
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentPreviewItem

public abstract class BillingOptionView public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) : ConstraintLayout(context, attrs, defStyle) {

    public final val binding: PaymentOptionBinding

    public final var showDivider: Boolean = false

    /**
     * This is lateinit, so reading it before assignment throws; updateSelection must not run until
     * both this and cartFragment are set.
     */
    public final lateinit var cartContext: CartContext

    public final lateinit var cartFragment: CartFragment

    public final var impressionIndex: String = ""

    public final var extraInfo: Map<String, String> = emptyMap()

    public open fun updateSelection(isSelected: Boolean) {
        val views = binding
        views.radioButton.isChecked = isSelected
        val itemView = views.previewItem
        val currentContext = cartContext
        itemView.setupCashApp(
            currentContext.costBreakdown(CartContext.orderOf(currentContext)),
            showDivider,
            cartContext = cartContext
        )
        // Hides the preview when the row is deselected, so only the chosen row shows its cost
        // breakdown.
        ViewUtils.setVisibilityState(itemView, isSelected, false)
        if (isSelected) {
            cartFragment.logCartEventWithExtraInfo(CartEvent.CLICK_BILLING_RADIO_OPTION, ModuleType.BILLING_SECTION_MODULE, extraInfo)
        }
    }

    init {
        ViewUtils.getLayoutInflater(this).inflate(R.layout.cart_billing_option_item_view, this)
        val paymentPreviewItemView = ViewBindings.findChildViewById<View>(this, 2131427636) as PaymentPreviewItem?
        val radioButton = ViewBindings.findChildViewById<View>(this, 2131430094) as AppCompatRadioButton?
        val appCompatTextView = ViewBindings.findChildViewById<View>(this, 2131430665) as TextView?
        val bottomTextView = ViewBindings.findChildViewById<View>(this, 2131430837) as TextView?
        if ((paymentPreviewItemView == null) || (radioButton == null) || (appCompatTextView == null) || (bottomTextView == null)) {
            // Checks the views in the same order as the lookups, so the message names exactly one
            // ID even when several are missing.
            val missingId = if (paymentPreviewItemView == null) 2131427636 else if (radioButton == null) 2131430094 else if (appCompatTextView == null) 2131430665 else 2131430837
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        binding = PaymentOptionBinding(this, paymentPreviewItemView, radioButton, appCompatTextView, bottomTextView)
    }
}
