/*
 * Shows an overdue-payment dialog that cannot be cancelled, built from an OverduePaymentSpec in
 * the fragment arguments, and reports what the user does through EventTracker. createContentView
 * needs both a host activity and the spec. It inflates the layout, checks that each required child
 * view exists, and copies the spec's texts onto the title, the message and the two buttons. An
 * impression event is sent once the views are set up, and each click sends the spec's matching
 * event with the same one-entry metadata map. Close and pay-now also dismiss the dialog, while
 * order-details only logs the event and leaves the dialog open.
 */
package com.dorrenia.wish.dialog.overdue

import unnamed.ThrowHelpers
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.OverduePaymentSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import java.util.Collections
import unnamed.EventTracker
import unnamed.ThrowHelper

class OverduePaymentDialog : BaseDialogFragment<BaseActivity>() {
    public override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A detached fragment (null activity) returns null here; a host that is not a BaseActivity
        // makes this cast throw ClassCastException instead.
        val parentActivity = activity as BaseActivity? ?: return null
        val arguments = arguments
        val overduePaymentSpec = arguments?.getParcelable<OverduePaymentSpec>(BUNDLE_KEY_OVERDUE_SPEC) ?: return null
        // Inflates through the fragment's context rather than the inflater passed in; with
        // attachToRoot false, the call returns the layout root itself, not the container.
        val dialog = LayoutInflater.from(context).inflate(
            R.layout.dialog_overdue_payment_spec,
            container,
            false,
        )
        // A missing required view is reported through ThrowHelper and no view is returned.
        val closeView = ViewBindings.findChildViewById<View>(dialog, R.id.close) as AutoReleasableImageView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + dialog.resources.getResourceName(R.id.close))
            return null
        }
        val message = ViewBindings.findChildViewById<View>(dialog, R.id.message) as ThemedTextView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + dialog.resources.getResourceName(R.id.message))
            return null
        }
        // This view is only checked for presence and no reference to it is kept, but the layout
        // must still contain it or no view is returned.
        ViewBindings.findChildViewById<View>(dialog, 2131428985) as AutoReleasableImageView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + dialog.resources.getResourceName(2131428985))
            return null
        }
        val orderDetails =
            ViewBindings.findChildViewById<View>(dialog, R.id.view_order_details_button) as ThemedTextView? ?: run {
                ThrowHelpers.throwNullPointer(
                    "Missing required view with ID: " +
                        dialog.resources.getResourceName(R.id.view_order_details_button),
                )
                return null
            }
        val payNow = ViewBindings.findChildViewById<View>(dialog, R.id.pay_now_button) as ThemedTextView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + dialog.resources.getResourceName(R.id.pay_now_button))
            return null
        }
        val title = ViewBindings.findChildViewById<View>(dialog, R.id.title) as ThemedTextView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + dialog.resources.getResourceName(R.id.title))
            return null
        }
        val layout = dialog as ConstraintLayout
        // A single immutable map holding type=dialog is shared by every event this dialog sends.
        val metadataMap: Map<String, String> = Collections.singletonMap("type", "dialog")
        title.text = overduePaymentSpec.title
        message.text = overduePaymentSpec.message
        payNow.text = overduePaymentSpec.payNowButton
        orderDetails.text = overduePaymentSpec.orderDetailsButton
        // Order details logs clickDetailsEvent without dismissing, so the dialog stays on screen
        // after that tap.
        orderDetails.setOnClickListener { v: View? ->
            EventTracker.dispatchEvent(overduePaymentSpec.clickDetailsEvent, null, metadataMap)
        }
        closeView.setOnClickListener { v: View? ->
            EventTracker.dispatchEvent(overduePaymentSpec.passEvent, null, metadataMap)
            this.dismiss()
        }
        payNow.setOnClickListener { v: View? ->
            EventTracker.dispatchEvent(overduePaymentSpec.clickPayEvent, null, metadataMap)
            this.dismiss()
        }
        // The impression is dispatched each time createContentView runs to completion, after all
        // listeners are in place.
        EventTracker.dispatchEvent(overduePaymentSpec.impressionEvent, null, metadataMap)
        return layout
    }

    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * Caps the dialog's width with a dimension resource instead of fixing a content width the way
     * the other dialogs do.
     */
    override fun getMaxWidth(): Int {
        return resources.getDimensionPixelSize(R.dimen.six_hundred_fifty)
    }

    companion object {
        /**
         * Arguments key for the OverduePaymentSpec; createContentView returns null when nothing is
         * stored under it.
         */
        const val BUNDLE_KEY_OVERDUE_SPEC = "InstallmentsOverdueSpec"
    }
}
