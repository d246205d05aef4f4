/*
 * Maps the serialized grouped notification preferences, which may be absent, and the user's
 * SMS-blocked flag into one model.
 */
package com.dorrenia.wish.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingPreference(
    @SerialName("grouped_notification_preferences")
    val groupedNotificationPreferences: List<WishNotificationPreferenceModel>?,
    @SerialName("user_sms_blocked")
    val isUserSmsBlocked: Boolean,
)
