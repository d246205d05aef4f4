package com.dorrenia.wish.business.inappupdate

import kotlinx.serialization.Serializable

/**
 * Serializable in-app update state
 *
 * @property versionCode The version code of the app
 * @property lastPromptTimeMillis The time when the user was last prompted for an update (in milliseconds)
 */
@Serializable
data class InAppUpdateState(
    val versionCode: Int,
    val lastPromptTimeMillis: Long = 0
)
