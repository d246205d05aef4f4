/*
 * Holds a title, TextSpec content and two integer event codes decoded from JSON.
 */
package com.dorrenia.wish.api_models.merchantsuccess.pickup

import android.os.Parcelable
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize generates Parcel read and write code, letting it travel in Intents or Bundles.
 */
@Parcelize
@Serializable
data class BillingAddressTipsSpec(
    val title: String,
    val content: TextSpec,
    @SerialName("click_event")
    val clickEvent: Int,
    @SerialName("button_impression_event")
    val buttonImpressionEvent: Int,
) : Parcelable
