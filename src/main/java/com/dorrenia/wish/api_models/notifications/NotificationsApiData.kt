package com.dorrenia.wish.api_models.notifications

import kotlinx.serialization.Serializable

/**
 * Notification list response.
 *
 * @property count Matches the `count` field.
 * @property notifications Maps to the `notifications` field, which is a list of notification objects.
 */
@Serializable
data class NotificationsApiData(
    val count: Double,
    val notifications: List<Notification>,
)
