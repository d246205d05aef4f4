/*
 * Serializable tutorial modal content: an optional list of detail banners plus an optional title
 * read from "title_spec".
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TutorialModalSpec(
    val details: List<IconBannerSpecV2>? = null,
    @SerialName("title_spec")
    val titleSpec: TextSpec? = null
)
