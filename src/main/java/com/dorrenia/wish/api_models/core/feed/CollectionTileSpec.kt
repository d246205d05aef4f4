/*
 * Serializable data for a collection tile: its title, subtitle and deeplink are required, and its
 * image, template, urgency banner and timer are optional.
 */
package com.dorrenia.wish.api_models.core.feed

import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.common.TimerTextViewSpec
import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be omitted, but feedTag has no default and must be passed, even as
 * null.
 */
@Serializable
data class CollectionTileSpec(
    val imageUrl: String? = null,
    val titleSpec: TextSpec,
    val subtitleSpec: TextSpec,
    val templateType: Int? = null,
    val feedTag: String?,
    val deeplink: String,
    val tileUrgencyBannerSpec: TextSpec? = null,
    val timerSpec: TimerTextViewSpec? = null,
)
