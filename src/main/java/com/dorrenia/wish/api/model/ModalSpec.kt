package com.dorrenia.wish.api.model

import org.json.JSONObject

/**
 * A one-button modal the cart shows (express checkout, shipping address errors): its title,
 * subtitle and button text. A null button text leaves the caller's default.
 */
data class ModalSpec(
    val titleTextSpec: WishTextViewSpec?,
    val subtitleTextSpec: WishTextViewSpec?,
    val buttonText: String?,
) {
    /** Reads the snake-case keys of the fields; an absent or JSON-null key gives null. */
    constructor(json: JSONObject) : this(
        json.optJSONObject("title_text_spec")?.let { WishTextViewSpec(it) },
        json.optJSONObject("subtitle_text_spec")?.let { WishTextViewSpec(it) },
        if (json.isNull("button_text")) null else json.getString("button_text"),
    )
}
