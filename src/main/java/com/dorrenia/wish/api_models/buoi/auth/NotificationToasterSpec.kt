/*
 * Parcelable toaster spec holding a title text spec and a nullable toaster type, REGULAR unless
 * given.
 */
package com.dorrenia.wish.api_models.buoi.auth

import android.os.Parcelable
import com.dorrenia.wish.api.model.WishTextViewSpec
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationToasterSpec(
        val titleSpec: WishTextViewSpec,
        val toasterType: ToasterType? = ToasterType.REGULAR
) : Parcelable
