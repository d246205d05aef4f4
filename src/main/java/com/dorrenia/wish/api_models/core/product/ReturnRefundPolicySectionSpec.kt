/*
 * Decodes a return and refund policy section from JSON via kotlinx.serialization, mapping
 * snake_case keys to fields.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title must be present; absent optional keys become null and both event codes default to -1.
 */
@Serializable
data class ReturnRefundPolicySectionSpec(
    @SerialName("title")
    val title: String,
    @SerialName("subtitle")
    val subtitle: String? = null,
    @SerialName("policy_summary_sections")
    val policySummarySections: List<PolicySummarySection>? = null,
    @SerialName("module_impression_event")
    val moduleImpressionEvent: Int = -1,
    @SerialName("subtitle_click_event")
    val subtitleClickEvent: Int = -1,
    @SerialName("policy_details_content")
    val policySpec: ProductPolicySpec? = null
)
