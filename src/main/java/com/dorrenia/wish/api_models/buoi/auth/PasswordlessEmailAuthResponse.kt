package com.dorrenia.wish.api_models.buoi.auth

import android.os.Parcelable
import com.dorrenia.wish.api_models.buoi.userverification.EmailConfirmationPageSpec
import kotlinx.parcelize.Parcelize

/**
 * Data used for email verification flow
 */
@Parcelize
data class PasswordlessEmailAuthResponse(
        val isSuccessful: Boolean? = false,
        val pageSpec: EmailConfirmationPageSpec? = null,
        val loginResponse: SignupFlowContext? = null
) : Parcelable
