/*
 * Holds text styling decoded from JSON with kotlinx.serialization. Snake_case keys map onto
 * nullable fields, so an absent key leaves its field null, while uppercased falls back to false.
 */
package com.dorrenia.wish.api_models.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FontSpec(
    @SerialName("font_style")
    val fontStyle: String? = null,

    @SerialName("font_size")
    val fontSize: Int? = null,

    @SerialName("line_height")
    val lineHeight: Int? = null,

    @SerialName("letter_spacing")
    val letterSpacing: Float? = null,

    @SerialName("uppercased")
    val uppercased: Boolean = false
) {
    /**
     * Known fontStyle values; fontStyle itself is an unchecked String, so other values still
     * decode.
     */
    companion object {
        const val BOLD = "proximanova-bold"
        const val REGULAR = "proximanova-regular"
        const val ITALIC = "proximanova-regularit"
        const val SEMIBOLD = "proximanova-semibold"
    }
}
