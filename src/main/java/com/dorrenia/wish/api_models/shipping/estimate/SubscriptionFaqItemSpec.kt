/*
 * Holds one FAQ entry with an optional link, decoded from JSON and parcelable for Android.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The link and link_text values default to null when missing.
 */
@Parcelize
@Serializable
data class SubscriptionFaqItemSpec(
    val question: String,
    val answer: String,
    val link: String? = null,
    @SerialName("link_text") val linkText: String? = null,
) : Parcelable
