/*
 * Asks the user what to do when a PayPal promo code is applied to the cart but PayPal is not the
 * effective payment mode. Callers check isRemovePromoNeeded, then call present, which builds the
 * dialog from the texts in a PayPal5Promo and registers a PromoRemovalResultListener. Each button
 * logs an analytics event and finishes with a result code. The listener turns that code into cart
 * actions through the CartContext that it reads from the service fragment.
 */
package com.dorrenia.wish.activity.cart.newcart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.dorrenia.wish.activity.cart.CartActivity
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.CartServiceFragment
import com.dorrenia.wish.activity.cart.billing.CartBaseBillingOptionSelectorView.CartBillingSection
import com.dorrenia.wish.api.model.PayPal5Promo
import com.dorrenia.wish.api.model.WishCart
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.payments.CartContext
import xm.PayPalRemovePromoBinding
import zk.CartAnalytics

class PayPalRemovePromoDialogFragment : BaseDialogFragment<CartActivity>() {

    /**
     * Assigned in createContentView. Reading it before that throws
     * UninitializedPropertyAccessException, so onViewCreated depends on createContentView having
     * run first.
     */
    private lateinit var binding: PayPalRemovePromoBinding

    /**
     * The dialog can't be dismissed without a choice, so one of the two buttons decides the
     * outcome. onCancel does nothing in any case.
     */
    override fun isCancelable(): Boolean = false

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.switchPaypalButton.setOnClickListener {
            CartAnalytics.CartAnalyticsEvent.CLICK_PAYPAL5_PROMO_DIALOG_SWITCH_PAYPAL.log()
            finishWithResult(RESULT_SWITCH_PAYPAL)
        }
        binding.removePromoButton.setOnClickListener {
            CartAnalytics.CartAnalyticsEvent.CLICK_PAYPAL5_PROMO_DIALOG_REMOVE_PROMO.log()
            finishWithResult(RESULT_REMOVE_PROMO)
        }
        // requireArguments throws if no arguments were set, so instances must come from
        // createInstance. The four keys read here must match the ones written there.
        binding.popupTitle.text = requireArguments().getString(ARG_TITLE)
        binding.popupDescription.text = requireArguments().getString(ARG_SUBTITLE)
        binding.switchPaypalButton.text = requireArguments().getString(ARG_PAY_WITH_PAYPAL)
        binding.removePromoButton.text = requireArguments().getString(ARG_REMOVE_PROMO)
    }

    /**
     * Holds the service and cart fragments given to present. It acts only on result codes, never
     * on the dialog's views.
     */
    private class PromoRemovalResultListener(
        private val serviceFragment: CartServiceFragment,
        private val cartFragment: CartFragment
    ) : BaseDialogFragment.ResultListener {

        override fun onResult(
            dialogFragment: BaseDialogFragment<*>,
            resultCode: Int,
            results: Bundle
        ) {
            // Without a cart context, both result codes are dropped silently.
            val cartContext = serviceFragment.cartContext ?: return
            when (resultCode) {
                RESULT_SWITCH_PAYPAL -> {
                    // Use PayPal right away if it is the pending payment mode, otherwise open billing on PayPal
                    val pendingPaymentMode = cartContext.getPendingPaymentMode()
                    // The constant sits on the left, so a null pending mode is simply unequal and
                    // falls through to opening the billing view.
                    if ("PaymentModePayPal" == pendingPaymentMode) {
                        cartContext.setEffectivePaymentMode("PaymentModePayPal")
                    } else {
                        cartFragment.showBillingView(
                            false,
                            CartBillingSection.PAYPAL,
                        )
                    }
                }
                RESULT_REMOVE_PROMO -> {
                    // The flag is set before the coupon code is looked up, so it stays true even
                    // when no code is found and nothing is removed.
                    cartContext.setPayPalPromoRemoved(true)
                    val cart: WishCart? = cartContext.getCart()
                    // The chain yields null if the cart, its coupon promotion or its PayPal promo
                    // is missing. In that case removePromoCode is not called.
                    val couponCode: String? = cart?.couponPromotion?.paypal5Promo?.couponCode
                    if (couponCode != null) {
                        serviceFragment.removePromoCode(couponCode)
                    }
                }
            }
        }

        override fun onCancel(dialogFragment: BaseDialogFragment<*>) = Unit
    }

    companion object {

        /**
         * Result codes go through finishWithResult to onResult. Any other code is ignored
         * there.
         */
        private const val RESULT_SWITCH_PAYPAL = 1
        private const val RESULT_REMOVE_PROMO = 2

        private const val ARG_TITLE = "arg_title"
        private const val ARG_SUBTITLE = "arg_subtitle"
        private const val ARG_PAY_WITH_PAYPAL = "arg_pay_with_paypal"
        private const val ARG_REMOVE_PROMO = "arg_remove_promo"

        /**
         * Whether the promo removal dialog should be shown: the PayPal promo code is already
         * applied while PayPal is not the effective payment mode.
         */
        @JvmStatic
        fun isRemovePromoNeeded(cartContext: CartContext?): Boolean {
            val cart = cartContext?.getCart()
            val paypal5Promo = cart?.couponPromotion?.paypal5Promo
            // Every link must be non-null and codeAlreadyApplied must be true. A null context
            // therefore gives false here and for the whole method.
            val promoAlreadyApplied = cartContext != null &&
                cart != null &&
                paypal5Promo != null &&
                paypal5Promo.codeAlreadyApplied
            // For example, with codeAlreadyApplied true and an effective mode other than
            // "PaymentModePayPal", this is false and the method returns true.
            val alreadyPayPal =
                "PaymentModePayPal" == cartContext?.getEffectivePaymentMode()
            return promoAlreadyApplied && !alreadyPayPal
        }

        /**
         * Shows the promo removal dialog.
         */
        @JvmStatic
        fun present(
            baseActivity: BaseActivity,
            serviceFragment: CartServiceFragment,
            cartFragment: CartFragment,
            paypal5Promo: PayPal5Promo
        ) {
            // The listener is built here with the caller's fragments, so the dialog's result
            // reaches whatever fragments were current when it was shown.
            baseActivity.startDialog(
                createInstance(
                    title = paypal5Promo.removePromoDialogTitle,
                    subtitle = paypal5Promo.removePromoDialogSubtitle,
                    payWithPayPal = paypal5Promo.removePromoDialogPayWithPaypal,
                    removePromo = paypal5Promo.removePromoDialogRemovePromo
                ),
                PromoRemovalResultListener(serviceFragment, cartFragment),
            )
        }

        private fun createInstance(
            title: String,
            subtitle: String,
            payWithPayPal: String,
            removePromo: String
        ): PayPalRemovePromoDialogFragment {
            val fragment = PayPalRemovePromoDialogFragment()
            // The keys are the same constants that onViewCreated reads back.
            fragment.arguments = bundleOf(
                ARG_TITLE to title,
                ARG_SUBTITLE to subtitle,
                ARG_PAY_WITH_PAYPAL to payWithPayPal,
                ARG_REMOVE_PROMO to removePromo
            )
            return fragment
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container and returns the root view as the dialog
        // content.
        binding = PayPalRemovePromoBinding.inflate(inflater, container, false)
        return binding.root
    }
}
