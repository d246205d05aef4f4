/*
 * Parcelable pair of a styled title spec and plain placeholder text for describing an issue.
 */
package com.dorrenia.wish.api_models.ppcx.reportissue

import android.os.Parcelable

import com.dorrenia.wish.api.model.WishTextViewSpec

import kotlinx.parcelize.Parcelize

@Parcelize
data class DescribeIssue(
    val title: WishTextViewSpec,
    val placeholder: String
) : Parcelable
