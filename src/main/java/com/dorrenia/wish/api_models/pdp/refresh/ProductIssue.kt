/*
 * Serializable product issue read from the product_issue_string and product_issue_type keys, both
 * required with no defaults.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProductIssue(
  @SerialName("product_issue_string")
  val issueString: String,
  @SerialName("product_issue_type")
  val issueType: Int,
)
