/*
 * Shows express-checkout buttons in the cart for the payment options that the fragment's cart
 * context lists. setup must be called with the fragment; it reads the fragment's cartContext and
 * wires a click listener for each listed PayPal or Google Pay option, logging an impression for
 * each one. Other option values are ignored. Nothing changes if the context or its option list is
 * null.
 */
package com.dorrenia.wish.activity.cart.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.api.model.ExpressCheckoutMode
import unnamed.ExpressCheckoutClickListener
import com.dorrenia.wish.databinding.ExpressCheckoutViewLayoutBinding
import unnamed.TrackingEvent
import unnamed.layoutInflater

class ExpressCheckoutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ExpressCheckoutViewLayoutBinding =
        ExpressCheckoutViewLayoutBinding.inflate(
            layoutInflater(),
            this
        )

    /**
     * Kept so that the click listeners created in setup can reach the fragment through this view.
     */
    @JvmField
    var cartFragment: CartFragment? = null

    /**
     * Each listed option is handled in order, so a duplicate entry logs its impression again and
     * replaces the earlier listener.
     */
    fun setup(fragment: CartFragment) {
        cartFragment = fragment
        val expressMode = cartFragment?.cartContext
        if (expressMode != null) {
            val expressCheckoutModes = expressMode.cart?.expressCheckoutOptions
            if (expressCheckoutModes != null) {
                for (currentExpState in expressCheckoutModes) {
                    when (currentExpState) {
                        // The PayPal button gets a listener and an impression log, but its
                        // visibility is left as the layout defines it.
                        ExpressCheckoutMode.EXPRESS_PAYPAL -> {
                            TrackingEvent.IMPRESSION_PAYPAL_CTA_CART_PAGE.log()
                            binding.expressCheckoutViewCtaPaypal.setOnClickListener(
                                ExpressCheckoutClickListener(this, 1)
                            )
                        }

                        // Google Pay is the only option whose button is made visible here.
                        ExpressCheckoutMode.GOOGLE_PAY -> {
                            binding.expressCheckoutViewCtaGpay.visibility = View.VISIBLE
                            TrackingEvent.IMPRESSION_GPAY_CTA_ADD_SHIPPING_ADDRESS_PAGE.log()
                            binding.expressCheckoutViewCtaGpay.setOnClickListener(
                                ExpressCheckoutClickListener(this, 0)
                            )
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    companion object
}
