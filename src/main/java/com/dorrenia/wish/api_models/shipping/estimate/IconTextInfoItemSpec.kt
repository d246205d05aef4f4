/*
 * Describes one row of title and subtitle text beside an optional image or icon on a tinted
 * background, decoded from snake_case JSON and parcelable for Android.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import com.dorrenia.wish.api_models.common.SizeableIconSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Omitted keys default to alpha 1.0 and a null image URL and icon, while both text specs and the
 * background color must be present.
 */
@Parcelize
@Serializable
data class IconTextInfoItemSpec(
    @SerialName("title_spec") val titleSpec: TextSpec,
    @SerialName("subtitle_spec") val subtitleSpec: TextSpec,
    @SerialName("image_background_color") val imageBackgroundColor: String,
    @SerialName("image_background_alpha") val imageBackgroundAlpha: Double = 1.0,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("icon_spec") val iconSpec: SizeableIconSpec? = null,
) : Parcelable
