/*
 * Serializable image data for a referral feed tile: a URL, view properties, a type, and optional
 * caption and overlay text specs.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.common.ViewSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReferralFeedTileImageSpec(
	val url: String = "",
	val props: ViewSpec = ViewSpec(),
	val type: Int = 1,
	val caption: TextSpec? = null,
	@SerialName("overlay_title") val overlayTitle: TextSpec? = null,
	@SerialName("overlay_subtitle") val overlaySubtitle: TextSpec? = null
)
