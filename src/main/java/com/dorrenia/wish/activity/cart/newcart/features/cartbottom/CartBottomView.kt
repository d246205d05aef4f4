/*
 * Inflates a layout into this vertical bar and collects seven required children into Binding,
 * failing at construction if any is absent. setup must run before setUpEmailText, because that
 * method reads the lateinit cartContext. setup leaves cartContext unassigned when the fragment has
 * none. setUpEmailText and updateVisibility each switch one child between VISIBLE and GONE, using
 * state read at call time.
 */
package com.dorrenia.wish.activity.cart.newcart.features.cartbottom

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dorrenia.wish.activity.cart.CartFragment
import com.dorrenia.wish.activity.cart.items.CartCheckoutView
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.payments.CartContext
import unnamed.CheckoutStep
import unnamed.ViewUtils

class CartBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding: Binding
    private lateinit var cartContext: CartContext

    init {
        orientation = VERTICAL
        ViewUtils.getLayoutInflater(this).inflate(2131624103, this)
        // Binding's fields are positional, so reordering these arguments changes which view
        // firstView, thirdView and the others refer to.
        binding = Binding(
            requireChild(2131427794),
            requireChild(2131428477),
            requireChild(2131428549),
            requireChild(2131429660),
            requireChild(2131429844),
            requireChild(2131430258),
            requireChild(2131430690),
        )
    }

    // Fails with the resource name of the first child that is missing from the inflated layout.
    private fun requireChild(id: Int): View {
        val child: View? = ViewBindings.findChildViewById(this, id)
        if (child == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        }
        return child
    }

    fun setup(fragment: CartFragment) {
        // With no cart context this returns before the checkout child is set up, and later calls
        // to setUpEmailText then throw on the uninitialized cartContext.
        cartContext = fragment.cartContext ?: return
        (binding.firstView as CartCheckoutView).setup(fragment)
        updateVisibility()
    }

    /**
     * The third child shows only at Review, for shipping country US or AR, when both the shipping
     * email and the profile email are null or empty. For example, Review with US, shipping email
     * "" and a null profile email shows it. A null shippingInfo fails the country check and hides
     * it.
     */
    fun setUpEmailText(checkoutStep: CheckoutStep) {
        (binding.thirdView as ThemedTextView).let { textView ->
            if (checkoutStep === CheckoutStep.Review &&
                (cartContext.shippingInfo?.countryCode == "US" || cartContext.shippingInfo?.countryCode == "AR") &&
                cartContext.shippingInfo?.email.isNullOrEmpty() &&
                ProfileDataCenter.getInstance().let { it.email.isNullOrEmpty() || it.email == null }
            ) {
                textView.visibility = VISIBLE
            } else {
                textView.visibility = GONE
            }
        }
    }

    /**
     * The identity-number prompt shows only for MX when the profile has no identity number; a null
     * number counts as missing.
     */
    fun updateVisibility() {
        val authState = ProfileDataCenter.getInstance()
        (binding.sixthView as TextView).visibility =
            if (authState.countryCode == "MX"
                && (authState.identityNumber.isNullOrEmpty())) {
                VISIBLE
            } else {
                GONE
            }
    }

    /** The bottom bar's children in layout order, read by position. */
    private class Binding(
        val firstView: View,
        val secondView: View,
        val thirdView: View,
        val fourthView: View,
        val fifthView: View,
        val sixthView: View,
        val seventhView: View,
    )
}
