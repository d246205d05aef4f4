package com.dorrenia.wish.api_models.core.product

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * policyDetails has no default, so its key must be present in the JSON, even as null, or decoding
 * fails. The other fields fall back to null when absent.
 */
@Serializable
data class ProductPolicySpec(
    /**
     * The top part of the policy details
     */
    @SerialName("overview_text_spec")
    val overviewTextSpec: IconedBannerSpec? = null,
    /**
     * All sub policy details
     */
    @SerialName("policy_details")
    val policyDetails: List<IconedBannerSpec>?,
    /**
     * Extra footnotes
     */
    @SerialName("footnote_text_specs")
    val footnoteTextSpecs: List<TextSpec>? = null,
    /**
     * Counting event ID for bottom sheet impression
     */
    @SerialName("details_impression_event")
    val detailsImpressionEvent: Int? = null,
)
