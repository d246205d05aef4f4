package com.dorrenia.wish.api_models.payments.installments

import com.dorrenia.wish.api_models.common.GradientSpec
import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.common.TimerTextViewSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Spec params for buddy buy offer banner */
@Serializable
data class BuddyBuyOfferSpec(
    @SerialName("id") val id: String,
    // ISO 8601 string detailing expiry
    @SerialName("expiry") val expiryIso: String,
    @SerialName("title_spec") val titleSpec: TextSpec,
    @SerialName("countdown_timer_spec") val countdownTimerSpec: TimerTextViewSpec,
    @SerialName("background_gradient") val backgroundGradient: GradientSpec,
)
