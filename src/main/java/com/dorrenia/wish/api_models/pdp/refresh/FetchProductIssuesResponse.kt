/*
 * Serializable response pairing a list title with product issues; both fields lack defaults, so
 * decoding fails if either key is missing.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class FetchProductIssuesResponse(
        @SerialName(value = "product_issues_list_title")
        val listTitle: String,
        @SerialName(value = "product_issues_list")
        val issuesList: List<ProductIssue>,
)
