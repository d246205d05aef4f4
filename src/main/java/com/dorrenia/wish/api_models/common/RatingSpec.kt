/*
 * Carries a rating, a color string and optional text styling, serializable and passable as an
 * Android Parcelable.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Input without a text_spec field decodes with textSpec set to null.
 */
@Parcelize
@Serializable
data class RatingSpec(
    val rating: Double,
    val color: String,
    @SerialName("text_spec")
    val textSpec: TextSpec? = null
) : Parcelable
