/*
 * A padded bar that shows a buddy-buy offer: setup paints a gradient background, binds the title
 * and starts the countdown timer from one offer spec. Its layout is inflated straight into this
 * view when it is built. trackBuyButtonClick only sends the click event, so whoever handles the
 * buy button must call it.
 */
package com.dorrenia.wish.activity.buddybuy.productdetails

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.BuddyBuyOfferSpec
import com.dorrenia.wish.api.model.asDrawable
import fs.bind
import fs.bindTimer
import fs.getColor
import unnamed.getDimensionPixelSize
import unnamed.inflater
import fs.setHorizontalPadding
import fs.setVerticalPadding
import nl.EventTracking
import nn.BuddyBuyBarBinding

class BuddyBuyBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = BuddyBuyBarBinding.inflate(inflater(), this)

    init {
        setHorizontalPadding(getDimensionPixelSize(R.dimen.sixteen_padding))
        setVerticalPadding(getDimensionPixelSize(R.dimen.eight_padding))
    }

    fun trackBuyButtonClick() {
        EventTracking.EventId.CLICK_BUDDY_BUY_TIMER_BUY_BUTTON.send()
    }

    fun setup(buddyBuyOfferSpec: BuddyBuyOfferSpec): Unit = with(binding) {
        // The buddy_buy_blue color is handed to asDrawable along with the spec's gradient.
        background = buddyBuyOfferSpec.backgroundGradient.asDrawable(getColor(R.color.buddy_buy_blue))
        title.bind(buddyBuyOfferSpec.titleSpec)
        buddyBuyTimer.bindTimer(buddyBuyOfferSpec.countdownTimerSpec)

        // The impression is sent on every setup call, so binding the same bar again counts as
        // another impression.
        EventTracking.EventId.IMPRESSION_BUDDY_BUY_TIMER_BUY_BAR.send()
    }
}
