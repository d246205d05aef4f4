/*
 * Parcelable titled list of ProductIssue entries, where the list itself is never null.
 */
package com.dorrenia.wish.api_models.ppcx.reportissue

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductIssuesModelSpec(
    val productIssuesListTitle: String,
    val productIssuesList: List<ProductIssue>
) : Parcelable
