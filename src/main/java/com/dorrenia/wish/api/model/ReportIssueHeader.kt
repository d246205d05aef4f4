/*
 * Holds a header's title text spec and three nullable strings as a Parcelable; the `@Parcelize`
 * plugin generates the parceling code.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReportIssueHeader(
    val headerTitleSpec: WishTextViewSpec,
    val customerSupportText: String?,
    val deepLinkText: String?,
    val customerSupportRedirect: String?,
) : Parcelable
