/*
 * Serializable description of one spinner wedge, with snake_case keys mapped to properties through
 * SerialName.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * type is read from key "type" and decodes to 0, not null, when that key is missing.
 */
@Serializable
data class SpinnerItemSpecs(
    @SerialName("wedge_image_url")
    val wedgeImageUrl: String? = null,
    @SerialName("background_color")
    val backgroundColor: String? = null,
    @SerialName("wedge_display_name_spec")
    val wedgeDisplayNameSpec: TextSpec? = null,
    val type: Long = 0
)
