/*
 * Copies refresh response data field by field into the Parcelable report-issue models; Java sees
 * these functions on ProductIssuesModelSpecKt.
 */
@file:JvmName("ProductIssuesModelSpecKt")

package com.dorrenia.wish.api_models.ppcx.reportissue

import com.dorrenia.wish.api_models.pdp.refresh.FetchProductIssuesResponse

/**
 * The qualified receiver is a different ProductIssue from this package's.
 */
fun com.dorrenia.wish.api_models.pdp.refresh.ProductIssue.asProductIssue() = ProductIssue(
    productIssueString = issueString,
    productIssueType = issueType
)

/**
 * Issues keep the response's order and count.
 */
fun FetchProductIssuesResponse.asProductIssuesModelSpec() = ProductIssuesModelSpec(
    productIssuesListTitle = listTitle,
    productIssuesList = issuesList.map { it.asProductIssue() }
)
