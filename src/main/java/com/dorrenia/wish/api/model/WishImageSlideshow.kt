package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * A product's image slideshow with the keys of api_models' ImageSlideshow: its slides, shown in
 * order and started again from the first when [loop] is set.
 */
@Parcelize
data class WishImageSlideshow(
    val id: String,
    val loop: Boolean = true,
    val slides: List<Slide> = emptyList(),
) : Parcelable {

    constructor(json: JSONObject) : this(
        json.getString("id"),
        json.optBoolean("loop", true),
        json.optJSONArray("slides")?.let { array -> List(array.length()) { Slide(array.getJSONObject(it)) } }
            ?: emptyList(),
    )

    /** One image of the slideshow, shown for [duration] ms, with the review it illustrates. */
    @Parcelize
    data class Slide(
        val duration: Long,
        val transitionDuration: Long,
        val imageUrl: String,
        val transitionType: Int? = null,
        val userName: String? = null,
        val userImageUrl: String? = null,
        val reviewText: String? = null,
        val starRating: Double? = null,
        val cropImage: Boolean = true,
    ) : Parcelable {
        constructor(json: JSONObject) : this(
            json.getLong("duration"),
            json.getLong("transition_duration"),
            json.getString("image_url"),
            if (json.isNull("transition_type")) null else json.optInt("transition_type"),
            if (json.isNull("user_name")) null else json.optString("user_name"),
            if (json.isNull("user_image_url")) null else json.optString("user_image_url"),
            if (json.isNull("review_text")) null else json.optString("review_text"),
            if (json.isNull("star_rating")) null else json.optDouble("star_rating"),
            json.optBoolean("crop_image", true),
        )
    }
}
