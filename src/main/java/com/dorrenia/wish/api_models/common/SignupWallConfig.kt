/*
 * Holds signup wall settings decoded from snake_case JSON: two feature switches and optional
 * sign-in and sign-up text specs.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to false or null.
 */
@Serializable
data class SignupWallConfig(
    @SerialName("should_enable_phone_number_signup")
    val shouldEnablePhoneNumberSignup: Boolean = false,

    @SerialName("should_enable_email_verification")
    val shouldEnableEmailVerification: Boolean = false,

    @SerialName("value_prop_sign_in_text_spec")
    val signInTextSpec: TextSpec? = null,

    @SerialName("value_prop_sign_up_text_spec")
    val signUpTextSpec: TextSpec? = null,
)
