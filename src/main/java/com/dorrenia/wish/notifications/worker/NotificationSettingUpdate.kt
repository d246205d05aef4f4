package com.dorrenia.wish.notifications.worker

/**
 * The new status of one notification setting, by its event name.
 */
data class NotificationSettingUpdate(
    val notificationSettingEventName: String,
    val isEnabled: Boolean
)
