/*
 * Models one section of subscription terms: an optional section_title above a required list of
 * subsections, readable from JSON and parcelable.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Serializable
data class SubscriptionTermItemSpec(
    @SerialName("section_title")
    val sectionTitle: String? = null,

    val subsections: List<SubscriptionTermItemSubsection>,
) : Parcelable
