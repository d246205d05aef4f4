package com.dorrenia.wish.api.model

import android.os.Parcelable
import com.dorrenia.wish.util.JsonUtil
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * One story of a story set: a brand's poster with its title and subtitle, laid out by its
 * template. Read from the server's JSON; a template or story type the app does not know takes
 * the first of its enum.
 */
@Parcelize
data class WishStory(
    val setId: String?,
    val storyType: StoryType,
    val templateType: TemplateType,
    val spec: Spec,
) : Parcelable {

    constructor(json: JSONObject) : this(
        optString(json, "set_id"),
        enumOf(optString(json, "story_type"), StoryType.BRAND),
        enumOf(optString(json, "template_type"), TemplateType.DEFAULT_BRAND_BOTTOM),
        Spec(json.optJSONObject("spec") ?: JSONObject()),
    )

    enum class StoryType {
        BRAND,
    }

    /** Where the brand's texts stand: at the bottom or the centre, or a small light or dark card. */
    enum class TemplateType {
        DEFAULT_BRAND_BOTTOM,
        DEFAULT_BRAND_CENTER,
        SMALL_BRAND_LIGHT,
        SMALL_BRAND_DARK,
    }

    /** What the story shows. */
    @Parcelize
    data class Spec(
        val titleSpec: WishTextViewSpec?,
        val subtitleSpec: WishTextViewSpec?,
        val circlePosterImageSpec: CirclePosterImageSpec,
    ) : Parcelable {
        constructor(json: JSONObject) : this(
            json.optJSONObject("title_spec")?.let { WishTextViewSpec(it) },
            json.optJSONObject("subtitle_spec")?.let { WishTextViewSpec(it) },
            CirclePosterImageSpec(json.optJSONObject("circle_poster_image_spec") ?: JSONObject()),
        )
    }

    /** The round poster image: its size in dp, its address and the colour behind it. */
    @Parcelize
    data class CirclePosterImageSpec(
        val size: Int?,
        val imageUrl: String?,
        val backgroundColor: String?,
    ) : Parcelable {
        constructor(json: JSONObject) : this(
            if (JsonUtil.hasValue(json, "size")) json.optInt("size") else null,
            optString(json, "image_url"),
            optString(json, "background_color"),
        )
    }

    private companion object {
        fun optString(json: JSONObject, key: String): String? =
            if (JsonUtil.hasValue(json, key)) json.optString(key) else null

        inline fun <reified T : Enum<T>> enumOf(name: String?, default: T): T =
            enumValues<T>().firstOrNull { it.name.equals(name, ignoreCase = true) } ?: default
    }
}
