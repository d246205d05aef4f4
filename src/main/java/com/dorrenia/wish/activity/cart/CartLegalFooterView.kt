/*
 * Shows the cart's VAT and customs legal text. The constructor inflates the layout into this view
 * and collects its three children into a Binding. setup then reads the cart from the given
 * CartContext and shows or hides the legal text.
 */
package com.dorrenia.wish.activity.cart

import unnamed.TrackingEvent
import androidx.viewbinding.ViewBindings
import android.view.View
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api.model.VatCustomsLegal
import com.dorrenia.wish.api.model.WishCart
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.payments.CartContext
import unnamed.ViewUtils

class CartLegalFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: Binding

    init {
        ViewUtils.getInflater(this).inflate(2131624151, this)
        // Each required child is looked up by id, and a missing one throws with its resource name
        // in the message.
        val divider = ViewBindings.findChildViewById<View>(this, 2131427809)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131427809))
        val vatView = ViewBindings.findChildViewById<View>(this, 2131430748) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131430748))
        val legalText = ViewBindings.findChildViewById<View>(this, 2131431050) as ThemedTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131431050))
        binding = Binding(this, divider, vatView, legalText)
    }

    fun setup(serviceFragment: CartContext) {
        val cart: WishCart? = serviceFragment.cart
        // With no cart, nothing changes and the views keep their current state.
        if (cart != null) {
            val vatCustomsLegal: VatCustomsLegal? = cart.vatCustomsLegal
            val largePadding = ViewUtils.getDimensionFloat(2131166834, this)
            if (vatCustomsLegal != null) {
                (binding.legalText as ThemedTextView).also {
                    it.text = vatCustomsLegal.description
                    it.visibility = VISIBLE
                }
                // The VAT line's bottom margin becomes half the large padding, truncated to an
                // int: 15.0 gives 7.
                ViewUtils.setMargins(binding.vatView as TextView, bottom = (largePadding / 2.0f).toInt())
                // Tracked on every setup call that finds VAT data, so repeated setups log repeated
                // impressions.
                TrackingEvent.IMPRESSION_VAT_CUSTOMS_TEXT.track()
            } else {
                (binding.legalText as ThemedTextView).visibility = GONE
            }
        }
    }

    /** The footer's views: its root, the divider, the VAT line and the legal text. */
    private class Binding(
        val root: ConstraintLayout,
        val divider: View,
        val vatView: TextView,
        val legalText: ThemedTextView,
    )
}
