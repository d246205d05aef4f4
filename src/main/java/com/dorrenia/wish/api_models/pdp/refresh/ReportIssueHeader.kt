/*
 * Models a report-issue header decoded from JSON whose snake_case keys are mapped by @SerialName.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only headerTitleSpec is non-nullable; the other three values may be null in the JSON.
 */
@Serializable
class ReportIssueHeader(
    @SerialName("header_title_spec")
    val headerTitleSpec: TextSpec,
    @SerialName("customer_support_text")
    val customerSupportText: String?,
    @SerialName("deep_link_text")
    val deepLinkText: String?,
    @SerialName("customer_support_redirect")
    val customerSupportRedirect: String?,
)
