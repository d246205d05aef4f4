/*
 * Serializable notification preference entry with an index, a name, the supported types and a
 * nullable list of nullable selections.
 */
package com.dorrenia.wish.api.model

import kotlinx.serialization.Serializable

@Serializable
data class WishNotificationPreferenceModel(
    val preferencesSelected: List<Boolean?>?,
    val preferenceTypesSupported: List<Boolean>,
    val index: Int,
    val name: String

)
