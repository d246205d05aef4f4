/*
 * Describes an icon by its URL plus height and width; it can be decoded from JSON and passed
 * between Android components through a generated Parcelable implementation.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Serializable
data class SizeableIconSpec(
    @SerialName("icon_url")
    val iconUrl: String,
    val height: Int,
    val width: Int,
) : Parcelable
