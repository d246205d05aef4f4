package com.dorrenia.wish.activity.settings.changeidnumber

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Texts of the change ID number form, as the server sends them.
 */
@Serializable
data class ChangeIdNumberSpec(
    @SerialName("page_title")
    val pageTitle: String? = null,
    @SerialName("header_title")
    val headerTitle: String? = null,
    @SerialName("header_subtitle")
    val headerSubtitle: String? = null,
    @SerialName("field_label")
    val fieldLabel: String? = null,
    @SerialName("hint_text")
    val hintText: String? = null,
)
