/*
 * Defines the app configuration payload as a kotlinx.serialization data class, mapping snake_case
 * JSON keys to Kotlin properties through @SerialName.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only smsEligibleCountryCodeList lacks a default, so decoding fails when its key is absent, while
 * every other key may be omitted. The Boolean? flags become false when their key is missing but
 * null when the JSON sends an explicit null, so callers must handle both values.
 */
@Serializable
data class AppConfigResponse(
    @SerialName("sms_eligible_country_code_list")
    val smsEligibleCountryCodeList: List<CountryCodeData>,
    @SerialName("signup_wall_config")
    val signupWallConfig: SignupWallConfig? = null,
    @SerialName("google_app_engage")
    val googleAppEngageConfig: GoogleAppEngageConfig = GoogleAppEngageConfig(),
    @SerialName("should_enable_aldabex_fraud")
    val shouldEnableAldabexFraud: Boolean? = false,
    @SerialName("should_enable_aldabex_fraud_3ds")
    val shouldEnableAldabexFraud3ds: Boolean? = false,
    @SerialName("min_recommended_version")
    val minRecommendedVersion: MinRecommendedVersion? = null,
    @SerialName("should_enable_amplitude")
    val shouldEnableAmplitude: Boolean? = false,
    @SerialName("should_enable_amplitude_experiment")
    val shouldEnableAmplitudeExperiment: Boolean? = false,
    @SerialName("should_enable_google_engage")
    val shouldEnableGoogleEngage: Boolean? = false,
    @SerialName("font_mapping")
    val fontMapping: Map<String, FontSpec>? = null,
    @SerialName("pdp_bundle_threshold")
    val pdpBundleThreshold: Int? = null,
)
