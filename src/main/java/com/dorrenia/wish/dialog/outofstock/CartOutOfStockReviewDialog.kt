/*
 * Builds a dialog that cannot be cancelled and shows a review message taken from an
 * OOSReviewDialogSpec stored in the fragment arguments. createContentView inflates the layout and
 * looks up each required child view. It then fills the title and message, using empty text when a
 * spec field is null. The confirm button gets its text and click listener only when the spec
 * supplies button text. The dismiss button is made visible only for non-empty dismiss text, and
 * every click listener set here simply dismisses the dialog.
 */
package com.dorrenia.wish.dialog.outofstock

import unnamed.ThrowHelpers
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.OOSReviewDialogSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ThrowHelper

class CartOutOfStockReviewDialog : BaseDialogFragment<BaseActivity>() {
    override fun isToasterFullscreen(): Boolean = false

    public override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without a spec under BUNDLE_KEY_CART_OUT_OF_STOCK_REVIEW_SPEC, the method returns null
        // before inflating anything, so callers must put the spec in the arguments before showing
        // the dialog.
        val spec = arguments?.getParcelable<OOSReviewDialogSpec>(BUNDLE_KEY_CART_OUT_OF_STOCK_REVIEW_SPEC) ?: return null
        val view = inflater.inflate(R.layout.dialog_cart_out_of_stock_review_fragment, container, false)
        // A missing required view is reported through ThrowHelper and no view is returned.
        val close = ViewBindings.findChildViewById<View>(view, R.id.close) as AutoReleasableImageView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.close))
            return null
        }
        val message = ViewBindings.findChildViewById<View>(view, R.id.message) as ThemedTextView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.message))
            return null
        }
        val dismissButton = ViewBindings.findChildViewById<View>(view, R.id.no_button) as ThemedTextView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.no_button))
            return null
        }
        val title = ViewBindings.findChildViewById<View>(view, R.id.title) as ThemedTextView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
            return null
        }
        val button = ViewBindings.findChildViewById<View>(view, R.id.yes_button) as ThemedTextView? ?: run {
            ThrowHelpers.throwNullPointer("Missing required view with ID: " + view.resources.getResourceName(R.id.yes_button))
            return null
        }
        // This cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        val layout = view as ConstraintLayout
        close.setOnClickListener { dismiss() }
        title.text = spec.title ?: ""
        message.text = spec.message ?: ""
        // When spec.button is null, the yes button keeps its layout text and gets no listener, so
        // tapping it does nothing.
        spec.button?.let {
            button.text = it
            button.setOnClickListener { dismiss() }
        }
        // The == true check treats both null and empty dismiss text as absent, so the dismiss
        // button keeps its layout visibility in either case.
        if (spec.dismiss?.isNotEmpty() == true) {
            dismissButton.visibility = View.VISIBLE
            dismissButton.text = spec.dismiss
            dismissButton.setOnClickListener { dismiss() }
        }
        return layout
    }

    /**
     * The width comes from a dimension resource, so its pixel size depends on the device's
     * resources rather than being a fixed number.
     */
    override fun getContentWidth(): Int =
        resources.getDimensionPixelSize(R.dimen.three_hundred_thirty_five)

    /**
     * Reports the dialog as not cancelable, so it ends through its own close, yes or dismiss
     * views.
     */
    override fun isCancelable(): Boolean {
        return false
    }

    companion object {
        /**
         * Callers use this key to store the spec in the arguments bundle, and createContentView
         * reads it back with the same key.
         */
        const val BUNDLE_KEY_CART_OUT_OF_STOCK_REVIEW_SPEC: String = "CartOutOfStockReviewSpec"
    }
}
