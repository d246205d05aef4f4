/*
 * Holds a product policy summary section decoded by kotlinx.serialization: a title, event codes
 * and optional banner items.
 */
package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent event keys become -1 and an absent item list becomes null; only title is required.
 */
@Serializable
data class PolicySummarySection(
  val title: String,
  @SerialName("section_impression_event")
  val sectionImpressionEvent: Int = -1,
  val policy_impression_event: Int = -1,
  @SerialName("subtitle_click_event")
  val subtitleClickEvent: Int = -1,
  @SerialName("policy_summary_items")
  val policySummaryItems: List<IconedBannerSpec>? = null
)
