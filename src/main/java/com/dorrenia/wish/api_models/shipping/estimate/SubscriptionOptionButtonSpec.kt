/*
 * Models a subscription option button's text, read from JSON keys title_spec and subtitle_spec;
 * the title is required and the subtitle defaults to null.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Serializable
data class SubscriptionOptionButtonSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec,

    @SerialName("subtitle_spec")
    val subtitleSpec: TextSpec? = null,
) : Parcelable
