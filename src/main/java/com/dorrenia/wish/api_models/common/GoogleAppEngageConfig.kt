/*
 * Holds scheduling settings decoded from JSON, where each missing key takes its default: an empty
 * object yields interval 60, linear back-off and duration 5.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleAppEngageConfig(
    @SerialName("repeat_interval")
    val repeatInterval: Long = 60,

    @SerialName("back_off_policy_type")
    val backOffPolicyType: String = "linear",

    @SerialName("back_off_policy_duration")
    val backOffPolicyDuration: Long = 5,
)
