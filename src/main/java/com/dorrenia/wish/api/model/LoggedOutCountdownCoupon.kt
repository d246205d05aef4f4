package com.dorrenia.wish.api.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * The timed sign-up gift the create-account screen gets in its intent (ExtraSignupTimedGift):
 * when it expires, the server's gift text and the discount percent the fallback text shows
 * (SignupTimedGiftView.setup).
 */
@Parcelize
data class LoggedOutCountdownCoupon(
    val expiry: Date?,
    val freeGiftText: String?,
    val discountPercent: String?,
) : Parcelable
