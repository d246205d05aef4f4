/*
 * Carries a dialog's nullable title, message, button and dismiss texts as a Parcelable.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OOSReviewDialogSpec(
    val title: String?,
    val message: String?,
    val button: String?,
    val dismiss: String?,
) : Parcelable
