/*
 * Describes one notification record as kotlinx.serialization decodes and encodes it, mapping each
 * snake_case JSON key to a camelCase property. Nested objects go to DailyLoginMessage and Tag,
 * which must be serializable themselves. No parsing or checks happen here, so isotime stays a raw
 * string.
 */
package com.dorrenia.wish.api_models.notifications

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level SerialName sets the descriptor name to "Notification", not the class name.
 * Decoding fails if bucket, isotime, mobile_target_type, num, type or viewed is missing, because
 * those properties have no default. Every other key may be absent and then becomes null.
 */
@Serializable
@SerialName("Notification")
internal data class NotificationSurrogate(
    @SerialName("bucket")
    val bucket: Int,
    @SerialName("category")
    val category: String? = null,
    @SerialName("cozy_url")
    val cozyUrl: String? = null,
    @SerialName("daily_login_message")
    val dailyLoginMessage: DailyLoginMessage? = null,
    @SerialName("display_type")
    val displayType: Int? = null,
    @SerialName("extra_images")
    val extraImages: List<String>? = null,
    @SerialName("icon_type")
    val iconType: Int? = null,
    @SerialName("is_commerce")
    val isCommerce: Boolean? = null,
    @SerialName("isotime")
    val isotime: String,
    @SerialName("message")
    val message: String? = null,
    @SerialName("mobile_image_url")
    val mobileImageUrl: String? = null,
    @SerialName("mobile_message")
    val mobileMessage: String? = null,
    @SerialName("mobile_push_feed_deep_link")
    val mobilePushFeedDeepLink: String? = null,
    @SerialName("mobile_target_param")
    val mobileTargetParam: String? = null,
    @SerialName("mobile_target_type")
    val mobileTargetType: Int,
    @SerialName("num")
    val num: Int,
    @SerialName("recommender")
    val recommender: String? = null,
    @SerialName("tag")
    val tag: Tag? = null,
    @SerialName("type")
    val type: String,
    @SerialName("viewed")
    val viewed: Boolean,
    @SerialName("mobile_action_button_text")
    val mobileActionButtonText: String? = null,
    @SerialName("mobile_is_reward")
    val mobileIsReward: Boolean? = null
)
