/*
 * Shows an out-of-stock checkout dialog that cannot be cancelled, built from a
 * CartOutOfStockCheckoutSpec in the fragment arguments, and reports the user's choice to the
 * parent fragment. createContentView inflates the layout, checks every required child view, and
 * sets the title, the description and the first image. The second image, the more-text, the yes
 * button with the close icon, and the no button are revealed only when their spec values are
 * non-null. Clicks never dismiss the dialog here. They call onCartOutOfStockCheckoutButtonClicked
 * with BUTTON_YES, BUTTON_NO or BUTTON_CLOSE on a parent fragment that implements
 * WishDialogParent, and that parent decides what happens next.
 */
package com.dorrenia.wish.dialog.payments

import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.payments.CartOutOfStockCheckoutSpec
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.image.NetworkImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.ExceptionHelper

class CartOutOfStockCheckoutDialog : BaseDialogFragment<BaseActivity>() {
    override fun isToasterFullscreen(): Boolean = false
    public override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val arguments = arguments
        // The spec is read under a literal key that is not defined as a constant in this class; a
        // caller must store it under exactly this string or the method returns null.
        val cartOutOfStockCheckoutSpec =
            arguments?.getParcelable<CartOutOfStockCheckoutSpec>("CartOutOfStockCheckoutSpec")
                ?: return null
        val view =
            inflater.inflate(R.layout.dialog_cart_out_of_stock_checkout_fragment, container, false)
        // A missing required view is reported through ThrowHelper and no view is returned.
        val close = ViewBindings.findChildViewById<View>(view, R.id.close) as AutoReleasableImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.close))
            return null
        }
        val message = ViewBindings.findChildViewById<View>(view, R.id.message) as ThemedTextView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.message))
            return null
        }
        val imageOne = ViewBindings.findChildViewById<View>(view, R.id.image_1) as NetworkImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.image_1))
            return null
        }
        val imageTwo = ViewBindings.findChildViewById<View>(view, R.id.image_2) as NetworkImageView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.image_2))
            return null
        }
        val moreText = ViewBindings.findChildViewById<View>(view, R.id.more) as ThemedTextView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.more))
            return null
        }
        val noButton = ViewBindings.findChildViewById<View>(view, R.id.no_button) as ThemedTextView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.no_button))
            return null
        }
        val title = ViewBindings.findChildViewById<View>(view, R.id.title) as ThemedTextView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.title))
            return null
        }
        val yesButton = ViewBindings.findChildViewById<View>(view, R.id.yes_button) as ThemedTextView? ?: run {
            ExceptionHelper.fail("Missing required view with ID: " + view.resources.getResourceName(R.id.yes_button))
            return null
        }
        val layout = view as ConstraintLayout
        title.text = cartOutOfStockCheckoutSpec.title
        message.text = cartOutOfStockCheckoutSpec.description
        // The first image is set without a check, while the second one below depends on a non-null
        // URL.
        imageOne.setImageUrl(cartOutOfStockCheckoutSpec.imageUrlFirst)
        val imageUrlSecond = cartOutOfStockCheckoutSpec.imageUrlSecond
        // A null second URL leaves imageTwo at its layout visibility with no image set.
        if (imageUrlSecond != null) {
            imageTwo.setImageUrl(imageUrlSecond)
            imageTwo.visibility = View.VISIBLE
        }
        val itemMoreText = cartOutOfStockCheckoutSpec.itemMoreText
        if (itemMoreText != null) {
            moreText.visibility = View.VISIBLE
            moreText.text = itemMoreText
        }
        val yesButtonText = cartOutOfStockCheckoutSpec.yesButtonText
        // The yes text gates both the yes button and the close icon; with yesButtonText null,
        // close keeps its layout visibility and gets no listener.
        if (yesButtonText != null) {
            yesButton.text = yesButtonText
            // The as? cast makes the click a no-op when there is no parent fragment or the parent
            // does not implement WishDialogParent.
            yesButton.setOnClickListener { v: View? ->
                (parentFragment as? WishDialogParent)?.onCartOutOfStockCheckoutButtonClicked(BUTTON_YES)
            }
            yesButton.visibility = View.VISIBLE
            close.setOnClickListener { v: View? ->
                (parentFragment as? WishDialogParent)?.onCartOutOfStockCheckoutButtonClicked(BUTTON_CLOSE)
            }
            close.visibility = View.VISIBLE
        }
        val noButtonText = cartOutOfStockCheckoutSpec.noButtonText
        // The no button does not depend on the yes text, so a spec can show a no button without a
        // yes button or a close icon.
        if (noButtonText != null) {
            noButton.text = noButtonText
            noButton.setOnClickListener { v: View? ->
                (parentFragment as? WishDialogParent)?.onCartOutOfStockCheckoutButtonClicked(BUTTON_NO)
            }
            noButton.visibility = View.VISIBLE
        }
        return layout
    }

    /**
     * The content width comes from a dimension resource, so its pixel size depends on the device's
     * resources.
     */
    override fun getContentWidth(): Int =
        resources.getDimensionPixelSize(R.dimen.five_hundred_nine)

    override fun isCancelable(): Boolean {
        return false
    }

    /**
     * A parent fragment implements this to learn which control was tapped; buttonIndex is one of
     * the companion constants.
     */
    interface WishDialogParent {
        fun onCartOutOfStockCheckoutButtonClicked(buttonIndex: Int)
    }

    companion object {
        /**
         * Indices passed to onCartOutOfStockCheckoutButtonClicked; for example, tapping the close
         * icon sends 2.
         */
        const val BUTTON_YES = 0
        const val BUTTON_NO = 1
        const val BUTTON_CLOSE = 2
    }
}
