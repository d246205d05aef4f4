/*
 * Serializable response for a report-issue view: a header, a what's-wrong picker, an optional
 * issue description, call-to-action text and two nullable event codes.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only describeIssue defaults to null; the event fields accept null but have no default, so their
 * keys must still appear.
 */
@Serializable
class FetchProductIssuesResultsResponse(
        @SerialName(value = "view_header")
        val viewHeader: ReportIssueHeader,
        @SerialName(value = "whats_wrong")
        val whatsWrong: BottomSheetPickerSpec,
        @SerialName(value = "describe_issue")
        val describeIssue: DescribeIssue? = null,
        @SerialName(value = "call_to_action")
        val callToAction: String,
        @SerialName(value = "impression_event")
        val impressionEvent: Int?,
        @SerialName(value = "submit_click_event")
        val submitClickEvent: Int?,
)
