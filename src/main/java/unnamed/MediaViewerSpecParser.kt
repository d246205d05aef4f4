package unnamed

import com.dorrenia.wish.api.model.MediaSpec
import com.dorrenia.wish.api.model.MediaViewerSpec
import com.dorrenia.wish.api.model.RelatedFeedSpec
import com.dorrenia.wish.api.model.WishProduct
import com.dorrenia.wish.api.model.WishProductVideoInfo
import com.dorrenia.wish.api.model.WishTextViewSpec
import com.dorrenia.wish.util.JsonUtil
import org.json.JSONObject

/**
 * Reads a page of the story viewer's videos (mobile/showroom): the page's title, session and paging,
 * its like animations and audio settings, and its videos, each with its products, its video and
 * the product's title, price and likes.
 */
object MediaViewerSpecParser {
    @JvmStatic
    fun parse(json: JSONObject): MediaViewerSpec {
        val videos = JsonUtil.parseArray<MediaSpec, JSONObject>(json, "videos") { parseMedia(it) }
        val relatedTitle = optString(json, "related_feed_title")
        return MediaViewerSpec(
            title = json.optString("title", ""),
            sessionId = json.optString("session_id", ""),
            mediaSpecList = videos,
            nextOffset = json.optInt("next_offset", 0),
            nextFeedLoadCount = json.optInt("next_feed_load_count", 5),
            isFirstFeedLoad = json.optBoolean("is_first_feed_load", false),
            feedEnded = json.optBoolean("feed_ended", false),
            thumbsUpAnimationUrl = optString(json, "thumbs_up_animation_url"),
            undoThumbsUpAnimationUrl = optString(json, "undo_thumbs_up_animation_url"),
            shouldAllowAudio = json.optBoolean("should_allow_audio", false),
            defaultAudioSoundOn = json.optBoolean("default_audio_sound_on", false),
            relatedFeedSpec = relatedTitle?.let { RelatedFeedSpec(it) }
        )
    }

    private fun parseMedia(json: JSONObject): MediaSpec = MediaSpec(
        productsList = JsonUtil.parseArray<WishProduct, JSONObject>(json, "products") { WishProduct(it) },
        videoInfo = WishProductVideoInfo(json.getJSONObject("video_info")),
        wishlistName = null,
        productTitleSpec = optText(json, "product_title_spec"),
        productPriceSpec = optText(json, "product_price_spec"),
        collectionTitleSpec = null,
        addToCartSpec = null,
        productColorVariationSpec = null,
        viewDetailSpec = null,
        treviSrc = optString(json, "trevi_src"),
        likedByUser = json.optBoolean("liked_by_user", false),
        likeCount = json.optInt("like_count", 0),
        categorySelectorOnboardingSpec = null,
        isCollection = json.optBoolean("is_collection", false)
    )

    private fun optText(json: JSONObject, key: String): WishTextViewSpec? =
        json.optJSONObject(key)?.let { WishTextViewSpec(it) }

    private fun optString(json: JSONObject, key: String): String? =
        if (JsonUtil.hasValue(json, key)) json.optString(key) else null
}
