@file:JvmName("ReportAnIssueViewSpecKt")

package com.dorrenia.wish.api_models.ppcx.reportissue

import com.dorrenia.wish.api.model.ReportAnIssueViewSpec
import com.dorrenia.wish.api.model.ReportIssueHeader
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.api.model.asWishBottomSheetPickerSpec
import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResultsResponse

/**
 * The report-issue screen's spec (the Parcelable ReportIssueActivity reads) from the product page's
 * issue-results answer, each part converted as the API parser converts it.
 */
fun FetchProductIssuesResultsResponse.asReportAnIssueViewSpec() = ReportAnIssueViewSpec(
    viewHeader = ReportIssueHeader(
        WishTextViewSpec(viewHeader.headerTitleSpec), viewHeader.customerSupportText, viewHeader.deepLinkText,
        viewHeader.customerSupportRedirect
    ),
    whatsWrong = whatsWrong.asWishBottomSheetPickerSpec(),
    describeIssue = describeIssue?.let { com.dorrenia.wish.api.model.DescribeIssue(WishTextViewSpec(it.title), it.placeholder) },
    callToAction = callToAction,
    impressionEvent = impressionEvent,
    submitClickEvent = submitClickEvent,
)
