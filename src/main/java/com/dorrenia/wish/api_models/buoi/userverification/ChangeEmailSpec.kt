/*
 * Groups title, subtitle and email text specs, two button specs, a success banner spec and a
 * nullable impression event id into one Parcelable value whose parcel code @Parcelize generates
 * from the constructor properties.
 */
package com.dorrenia.wish.api_models.buoi.userverification

import android.os.Parcelable

import com.dorrenia.wish.api.model.IconedBannerSpec
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeEmailSpec(
        val titleSpec: WishTextViewSpec,
        val subtitleSpec: WishTextViewSpec,
        val emailTextSpec: WishTextViewSpec,
        val sendVerificationLinkButtonSpec: WishButtonViewSpec,
        val needHelpButtonSpec: WishButtonViewSpec,
        val resendEmailSuccessSpec: IconedBannerSpec,
        val pageImpressionEventId: Int?
) : Parcelable
