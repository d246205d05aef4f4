/*
 * Shows a Venmo payment screen made of fixed images and text. Construction inflates the layout,
 * checks that every required child exists and keeps only the check image. That image then acts as
 * the form's next control: setCustomNextButtonListener puts the given listener on it. initializeUi
 * only applies the padding, and the mode name is "VENMO".
 */
package com.dorrenia.wish.activity.cart.billing.paymentform

import androidx.viewbinding.ViewBindings
import android.content.Context
import android.util.AttributeSet
import android.view.View


import com.dorrenia.wish.R
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView

import unnamed.getDimensionPixelSize
import unnamed.layoutInflater

class VenmoPaymentFormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PaymentFormView(context, attrs, defStyleAttr) {

    /**
     * Assigned during construction, so the constructor throws if the layout lacks any required
     * child.
     */
    private val check = createBinding()

    var loaded = false

    /**
     * All nine children must exist or construction throws a NullPointerException naming the first
     * missing id. Only the check image is kept.
     */
    private fun createBinding(): AutoReleasableImageView {
        // Inflated without attaching and then added as a child, so every id below is looked up
        // under this root.
        val root = layoutInflater.inflate(R.layout.payment_form_venmo, this, false)
        addView(root)

        // Every required child must be present, otherwise the id of the first missing one is reported
        var missingId = R.id.venmo_check
        val check = ViewBindings.findChildViewById<View>(root, missingId) as AutoReleasableImageView?
        if (check != null) {
            missingId = R.id.venmo_contacts_clip
            // From here on each view is only checked for presence; the check image is returned
            // only after the last id, venmo_title_text, is found.
            if (ViewBindings.findChildViewById<View>(root, missingId) as AutoReleasableImageView? != null) {
                missingId = R.id.venmo_customer_at_venmo_text
                if (ViewBindings.findChildViewById<View>(root, missingId) as AutoReleasableImageView? != null) {
                    missingId = R.id.venmo_description_text
                    if (ViewBindings.findChildViewById<View>(root, missingId) as ThemedTextView? != null) {
                        missingId = R.id.venmo_dot_three
                        if (ViewBindings.findChildViewById<View>(root, missingId) as ThemedTextView? != null) {
                            missingId = R.id.venmo_instruction_text
                            if (ViewBindings.findChildViewById<View>(root, missingId) as AutoReleasableImageView? != null) {
                                missingId = R.id.venmo_next_screen_description_text
                                if (ViewBindings.findChildViewById<View>(root, missingId) as ThemedTextView? != null) {
                                    missingId = R.id.venmo_next_screen_option
                                    if (ViewBindings.findChildViewById<View>(root, missingId) as ThemedTextView? != null) {
                                        missingId = R.id.venmo_title_text
                                        if (ViewBindings.findChildViewById<View>(root, missingId) as ThemedTextView? != null) {
                                            return check
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId always holds the id whose lookup returned null, because each step updates it
        // before looking up.
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(missingId)
        )
    }

    override fun initializeUi() {
        val standardMargin: Int = getDimensionPixelSize(R.dimen.sixteen_padding, this)
        setPadding(standardMargin, standardMargin, standardMargin, standardMargin)
    }

    override fun setCustomNextButtonListener(listener: View.OnClickListener) {
        // As with any View click listener, this replaces whatever listener the image had before.
        check.setOnClickListener(listener)
    }

    override fun getPaymentModeName(): String {
        return "VENMO"
    }
}
