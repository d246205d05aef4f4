/*
 * Cart module that shows the cart's installments options as selectable PaymentPreviewItem rows.
 * setup must run first: it stores the spec and cart context, fills list through setupList, builds
 * one row per entry, preselects the row whose bnplType equals PartnerPayInFourType.get(), and logs
 * an impression. refresh then applies that row's type and switches the cart to the
 * PaymentModePartnerPayInFour mode.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.newcart.features.billing.PaymentPreviewItem
import com.dorrenia.wish.api.model.InstallmentsSpec
import com.dorrenia.wish.api.model.PartnerPayInFourType

class InstallmentsPaymentView2 @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, i: Int = 0) : CartModuleView2(context, attributeSet, i) {
    /**
     * Assigned only in setup; setupList reads it, so calling setupList first throws for an
     * uninitialized lateinit property.
     */
    lateinit var installmentsSpec: InstallmentsSpec

    override fun refresh() {
        // Saved before setPaymentMode overwrites paymentMode, so the earlier mode stays available.
        cartContext.previousPaymentMode = cartContext.paymentMode
        selectedView?.bnplType?.set()
        cartContext.setPaymentMode("PaymentModePartnerPayInFour")
        logEvent(CartEvent.CLICK_USE_BILLING, null)
    }

    override fun setup(cartFragment: CartFragment, cartSummaryPanel: CartSummaryPanel) {
        val h = cartFragment.cartContext
        if (h != null) {
            // Without a cart context or an installments spec, setup returns before adding rows or
            // logging.
            val installmentsSpec2 = h.cart?.installmentsSpec ?: return
            this.installmentsSpec = installmentsSpec2
            val h2 = cartFragment.cartContext
            if (h2 != null) {
                cartContext = h2
                setupList()
                // Index of the preselected row, kept as text for the log; it stays "0" when no row
                // matches, and with both entries present and the second matching, "1" is logged.
                var str = "0"
                list.forEachIndexed { i, paymentPreviewData ->
                    val paymentPreviewItem = PaymentPreviewItem(context)
                    paymentPreviewItem.setup(paymentPreviewData, false, cartSummaryPanel)
                    if (PartnerPayInFourType.get() == paymentPreviewItem.bnplType) {
                        str = i.toString()
                        paymentPreviewItem.setSelectedAndTrack(true)
                        selectedView = paymentPreviewItem
                    }
                    // Disabled rows are still added to the view but get no click listener.
                    if (!paymentPreviewItem.itemData.isDisabled) {
                        paymentPreviewItem.setOnClickListener(ClickDispatchListener(13, this, paymentPreviewItem))
                    }
                    addView(paymentPreviewItem)
                }
                logEvent(CartEvent.IMPRESS_MODULE, mapOf("selected_index" to str))
            }
        }
    }

    fun setupList() {
        // The klarnaSpec entry is added first, so it takes index 0 when present; its title falls
        // back to a string resource when there is no subtitle.
        if (installmentsSpec.klarnaSpec != null) {
            val klarnaData = PaymentPreviewData(
                installmentsSpec.klarnaSpec?.subtitle ?: ViewUtils.getStringFromRes(2131952558, this),
                2131231917,
                null,
                "PaymentModePartnerPayInFour"
            )
            klarnaData.bnplType = PartnerPayInFourType.Klarna
            // An entry without a session spec is kept but marked disabled.
            klarnaData.isDisabled = installmentsSpec.klarnaSpec?.klarnaSessionSpec == null
            list.add(klarnaData)
        }
        val afterpaySpec = installmentsSpec.afterpaySpec
        if (afterpaySpec != null) {
            val afterpayData = PaymentPreviewData(
                afterpaySpec.paymentTitle,
                afterpaySpec.paymentResource,
                null,
                "PaymentModePartnerPayInFour"
            )
            afterpayData.bnplType = afterpaySpec.paymentType
            afterpayData.isDisabled = afterpaySpec.afterpaySessionSpec == null
            list.add(afterpayData)
        }
    }
}
