/*
 * Groups an urgency modal spec and a feed header banner spec so they can be decoded from JSON and
 * passed between Android components as a Parcelable.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key gets a default-constructed spec, but an explicit JSON null stays null.
 */
@Serializable
@Parcelize
data class ClaimSpinResultInfo(
        @SerialName("urgency_modal_spec")
        val urgencyModalSpec: UrgencyModalSpec? = UrgencyModalSpec(),
        @SerialName("feed_header_iconed_banner_spec")
        val feedHeaderIconedBannerSpec: FeedHeaderIconedBannerSpec? = FeedHeaderIconedBannerSpec(),
) : Parcelable
