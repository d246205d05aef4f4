package com.dorrenia.wish.activity.cart.offer

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dorrenia.wish.api.model.WishCheckoutOffer
import com.dorrenia.wish.ui.text.ThemedTextView
import com.dorrenia.wish.ui.timer.TimerTextView
import com.dorrenia.wish.util.FontUtil
import unnamed.EventTracker
import unnamed.ExceptionHelper
import android.view.View
import androidx.viewbinding.ViewBindings
import unnamed.getColorRes
import unnamed.layoutInflater

class CartCheckoutOfferView : LinearLayout {
    private val messageView: ThemedTextView
    private val timerView: TimerTextView

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        layoutInflater.inflate(2131624104, this)

        messageView = ViewBindings.findChildViewById<View>(this, 2131430756) as ThemedTextView? ?: missingView(2131430756)
        timerView = ViewBindings.findChildViewById<View>(this, 2131430829) as TimerTextView? ?: missingView(2131430829)
    }

    // Fails for a view that the inflated layout does not contain
    private fun missingView(id: Int): Nothing {
        ExceptionHelper.throwNullPointer("Missing required view with ID: " + resources.getResourceName(id))
        // The throw gives this function the Nothing type, so it can end an elvis chain even if
        // throwNullPointer returns normally.
        throw NullPointerException()
    }

    fun setup(offer: WishCheckoutOffer) {
        // CHANGING makes the layout animate children whose size changes, not only children that
        // are added or removed.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        val textView = messageView
        textView.typeface = FontUtil.getTypefaceForStyle(1)
        textView.text = offer.message
        textView.setTextColor(getColorRes(2131100464, textView))
        val timerTextView = timerView
        timerTextView.letterSpacing = 0.4f
        // The lambda runs when the timer runs out and hides this whole view.
        timerTextView.setup(offer.expiry, onFinished = {
            // The offer is hidden once its timer has run out
            visibility = GONE
        })
        // Logs an impression on every setup call, not once per view.
        EventTracker.logEvent(offer.impressionEvent)
    }
}
