package com.dorrenia.wish.api_models.buoi.auth

import android.os.Parcelable
import com.dorrenia.wish.api.model.WishButtonViewSpec
import com.dorrenia.wish.api.model.WishImageSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import kotlinx.parcelize.Parcelize

/**
 * Page spec for sign in with pass word
 */
@Parcelize
data class PasswordSignInPageSpec(
        val displayImageSpec: WishImageSpec,
        val titleTextSpec: WishTextViewSpec,
        val subtitleTextSpec: WishTextViewSpec?,
        val passwordTextSpec: WishTextViewSpec?,
        val actionButtonTextSpec: WishButtonViewSpec?,
        val forgotPasswordButtonTextSpec: WishButtonViewSpec?,
        val changeEmailButtonTextSpec: WishButtonViewSpec?,
        val sendVerificationButtonTextSpec: WishButtonViewSpec?,
        val impressionEventId: Int?
) : Parcelable
