/*
 * Derives email and push enabled flags from the grouped preferences by testing, for one channel
 * index, whether any group both supports and selects it.
 */
@file:JvmName("NotificationSettingPreferenceKt")

package com.dorrenia.wish.api.model

/**
 * Null when grouped preferences are missing, and false when the list is empty.
 */
val NotificationSettingPreference.isEmailNotificationEnabled: Boolean?
    get() {
        return groupedNotificationPreferences?.let { notifications ->
            isNotificationEnabled(notifications, WishNotificationPreference.PreferenceType.EMAIL.value)
        }
    }

// Returns null when the preference lists cannot be read at the given index.
private fun isNotificationEnabled(
    notifications: List<WishNotificationPreferenceModel>,
    index: Int,
): Boolean? =
    try {
        notifications.any {
            // A null selected list counts as unselected rather than failing.
            it.preferenceTypesSupported[index] && it.preferencesSelected?.get(index) == true
        }
    } catch (e: Exception) {
        null
    }

val NotificationSettingPreference.isPushNotificationEnabled: Boolean?
    get() {
        return groupedNotificationPreferences?.let { notifications ->
            isNotificationEnabled(notifications, WishNotificationPreference.PreferenceType.PUSH.value)
        }
    }
