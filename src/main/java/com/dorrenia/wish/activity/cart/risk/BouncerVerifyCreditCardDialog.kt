/*
 * Builds a dialog whose two buttons each dismiss it and log a click event, in one of two modes
 * chosen by the "isReplaceCard" argument. createContentView inflates the layout, requires its
 * child views through missingView, and in replace mode swaps in its own image and texts. Each mode
 * logs its own impression event while the view is built. The dialog width comes from a dimension
 * resource, and isCancelable reports false.
 */
package com.dorrenia.wish.activity.cart.risk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.dialog.BaseDialogFragment
import com.dorrenia.wish.ui.activities.common.BaseActivity
import com.dorrenia.wish.ui.image.AutoReleasableImageView
import com.dorrenia.wish.ui.text.ThemedTextView
import unnamed.TrackingEvent
import unnamed.ExceptionHelper
import androidx.viewbinding.ViewBindings
import unnamed.getStringFromRes

class BouncerVerifyCreditCardDialog : BaseDialogFragment<BaseActivity>() {
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(2131624057, container, false)

        val addCreditCardButton = ViewBindings.findChildViewById<View>(view, 2131427736) as ThemedTextView? ?: missingView(view, 2131427736)
        val scanCreditCardButton = ViewBindings.findChildViewById<View>(view, 2131428060) as AutoReleasableImageView?
            ?: missingView(view, 2131428060)
        val description = ViewBindings.findChildViewById<View>(view, 2131428411) as ThemedTextView? ?: missingView(view, 2131428411)
        val cardImage = ViewBindings.findChildViewById<View>(view, 2131428985) as AutoReleasableImageView? ?: missingView(view, 2131428985)
        val title = ViewBindings.findChildViewById<View>(view, 2131430837) as ThemedTextView? ?: missingView(view, 2131430837)
        // The layout root is used as the dialog content; a root of another type would throw
        // ClassCastException here.
        val containerLayout = view as ConstraintLayout

        // No arguments, or no such key, give false, which selects the second branch.
        val isReplaceCard = arguments?.getBoolean("isReplaceCard", false) == true

        // Replacing a card shows its own image and texts
        if (isReplaceCard) {
            cardImage.setImageResource(2131231352)
            title.text = getStringFromRes(2131953157,
                title,
            )
            description.text = getStringFromRes(2131953156,
                description,
            )
            addCreditCardButton.text = getStringFromRes(2131953155,
                addCreditCardButton,
            )
            addCreditCardButton.setOnClickListener {
                // Ignores a click that arrives after the fragment has left its activity, so
                // dismiss and logging run only while it is added.
                if (!isAdded) {
                    return@setOnClickListener
                }

                dismiss()
                TrackingEvent.CLICK_CARD_REPLACE_PAYMENT_BUTTON.log()
            }
            scanCreditCardButton.setOnClickListener {
                if (!isAdded) {
                    return@setOnClickListener
                }

                dismiss()
                TrackingEvent.CLICK_CARD_REPLACE_VISA.log()
            }
            // Logged every time createContentView runs, not on button clicks.
            TrackingEvent.IMPRESSION_BOUNCER_CARD_REPLACE_PAYMENT.log()
        } else {
            // Outside replace mode the layout's own image and texts stay as inflated.
            addCreditCardButton.setOnClickListener {
                if (!isAdded) {
                    return@setOnClickListener
                }

                dismiss()
                TrackingEvent.CLICK_CARD_SCAN_ADD_CARD_BUTTON.log()
            }
            scanCreditCardButton.setOnClickListener {
                if (!isAdded) {
                    return@setOnClickListener
                }

                dismiss()
                TrackingEvent.CLICK_CARD_SCAN_BUTTON.log()
            }
            TrackingEvent.IMPRESSION_BOUNCER_CARD_SCAN_BUTTON.log()
        }

        return containerLayout
    }

    // Fails for a view that the inflated layout does not contain
    private fun missingView(root: View, id: Int): Nothing {
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + root.resources.getResourceName(id))
        throw NullPointerException()
    }

    /**
     * Fixed width in pixels, read from a dimension resource by getDimensionPixelSize.
     */
    override fun getContentWidth(): Int = resources.getDimensionPixelSize(2131165609)

    /**
     * Reports the dialog as not cancelable; the button handlers close it by calling dismiss.
     */
    override fun isCancelable(): Boolean = false

    companion object
}
