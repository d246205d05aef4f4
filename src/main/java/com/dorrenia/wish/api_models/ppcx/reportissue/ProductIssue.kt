/*
 * Parcelable pairing of an issue's display string with its integer type code.
 */
package com.dorrenia.wish.api_models.ppcx.reportissue

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductIssue(
    val productIssueString: String,
    val productIssueType: Int
) : Parcelable
