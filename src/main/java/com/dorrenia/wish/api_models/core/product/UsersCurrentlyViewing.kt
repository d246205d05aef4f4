/*
 * Decodes message and refresh_rate as required fields; an absent message_list becomes an empty
 * list, while an explicit null stays null.
 */
package com.dorrenia.wish.api_models.core.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UsersCurrentlyViewing(
    val message: String,
    @SerialName("refresh_rate")
    val refreshRate: Int,
    @SerialName("message_list")
    val messageList: List<String>? = emptyList(),
)
