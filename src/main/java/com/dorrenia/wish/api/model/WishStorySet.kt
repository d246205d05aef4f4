package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A named set of stories shown as one circle of the stories header; userSeenSet tells whether the
 * user has watched it already.
 */
@Parcelize
data class WishStorySet(
    val storiesName: String,
    val stories: List<WishStory>,
    var userSeenSet: Boolean,
) : Parcelable {

    constructor(json: JSONObject) : this(
        json.optString("stories_name"),
        json.optJSONArray("stories")?.let { array ->
            (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::WishStory) }
        } ?: emptyList(),
        json.optBoolean("user_seen_set"),
    )
}
