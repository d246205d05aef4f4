/*
 * Shows a horizontal banner with a free-gift message and a live countdown for a logged-out
 * countdown coupon. It hides itself when there is no coupon or the coupon has already expired, and
 * when the countdown ends it hides again and sends an expiry event.
 */
package com.dorrenia.wish.activity.login.signuptimedgift

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.dorrenia.wish.R
import com.dorrenia.wish.api.model.LoggedOutCountdownCoupon
import unnamed.getDimensionPixelSize
import unnamed.string
import unnamed.hide
import unnamed.inflater
import unnamed.show
import databinding.SignupTimedGiftBinding
import unnamed.TrackingEvent
import java.util.Date

class SignupTimedGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = SignupTimedGiftBinding.inflate(inflater(), this)

    init {
        gravity = Gravity.TOP
        orientation = HORIZONTAL
        setBackgroundResource(R.color.signup_freegift_timer_background)
        getDimensionPixelSize(R.dimen.ten_padding).let { setPadding(it, it, it, it) }
    }

    fun setup(coupon: LoggedOutCountdownCoupon?) {
        // The expiry is kept only if it is still in the future. An expiry one minute ago gives
        // null, so the view hides and no signup impression is sent.
        val expiry = coupon?.expiry?.takeIf {
            it.after(Date())
        }
        if (coupon == null || expiry == null) {
            hide()
        } else {
            binding.apply {
                // The server text is used first, and discountPercent is formatted into the
                // fallback string only when freeGiftText is null.
                giftText.text = coupon.freeGiftText
                    ?: string(R.string.get_a_free_gift_and_discount, coupon.discountPercent)
                countdownView.startCountdown(expiry) {
                    hide()
                    TrackingEvent.IMPRESSION_MOBILE_COUNTDOWN_COUPON_EXPIRED.send()
                }

            }
            TrackingEvent.IMPRESSION_MOBILE_COUNTDOWN_COUPON_SIGNUP.send()
            show()
        }
    }
}
