package com.dorrenia.wish.api.model

import org.json.JSONObject

/**
 * The stories header of the browse screen: its title and the story sets it shows, in order.
 */
data class WishStoryHeaderSpec(
    val headerTitle: String?,
    var wishStories: MutableList<WishStorySet>,
) {
    constructor(json: JSONObject) : this(
        if (json.isNull("header_title")) null else json.optString("header_title"),
        json.optJSONArray("story_sets")?.let { array ->
            (0 until array.length()).mapNotNullTo(ArrayList()) { array.optJSONObject(it)?.let(::WishStorySet) }
        } ?: ArrayList(),
    )
}
