package unnamed

import com.dorrenia.wish.api_models.common.parser.optStringOrNull
import com.dorrenia.wish.api.model.CategoryOnboardingItemSpec
import com.dorrenia.wish.api.model.CategorySelectorOnboardingSpec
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
 * the product's title, price and likes. A page that brings a category selector spec is the
 * category selector page (it has no video).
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

    private fun parseMedia(json: JSONObject): MediaSpec {
        val selector = json.optJSONObject("category_selector_onboarding_spec")?.let { parseCategorySelector(it) }
        return parseMedia(json, selector)
    }

    private fun parseMedia(json: JSONObject, selector: CategorySelectorOnboardingSpec?): MediaSpec = MediaSpec(
        productsList = JsonUtil.parseArray<WishProduct, JSONObject>(json, "products") { WishProduct(it) },
        videoInfo = WishProductVideoInfo(if (selector != null) json.optJSONObject("video_info") ?: JSONObject() else json.getJSONObject("video_info")),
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
        categorySelectorOnboardingSpec = selector,
        mediaType = if (selector != null) MediaViewerSpec.MediaViewType.CATEGORY_SELECTOR else MediaViewerSpec.MediaViewType.SHOWROOM,
        isCollection = json.optBoolean("is_collection", false)
    )

    /** The category selector page: the categories to pick, its video, texts, buttons and tracking event ids. */
    private fun parseCategorySelector(json: JSONObject) = CategorySelectorOnboardingSpec(
        onboardingCategoryItems = JsonUtil.parseArray<CategoryOnboardingItemSpec, JSONObject>(json, "onboarding_category_items") {
            CategoryOnboardingItemSpec(text(it, "name_text_spec"), it.getString("internal_name"), it.optString("image_url", ""))
        },
        backgroundVideoUrl = json.optString("background_video_url", ""),
        fallbackImageUrl = json.optString("fallback_image_url", ""),
        headerTextSpec = text(json, "header_text_spec"),
        subHeaderTextSpec = text(json, "sub_header_text_spec"),
        promptLine1TextSpec = text(json, "prompt_line_1_text_spec"),
        promptLine2TextSpec = text(json, "prompt_line_2_text_spec"),
        skipButtonText = json.getString("skip_button_text"),
        saveButtonText = json.getString("save_button_text"),
        loadingStartTextSpec = text(json, "loading_start_text_spec"),
        loadingCompleteTextSpec = text(json, "loading_complete_text_spec"),
        loadingSpinAnimationUrl = json.optString("loading_spin_animation_url", ""),
        loadingCompleteAnimationUrl = json.optString("loading_complete_animation_url", ""),
        categorySelectorImpressionEvent = json.optInt("category_selector_impression_event", 0),
        saveClickEvent = json.optInt("save_click_event", 0),
        skipClickEvent = json.optInt("skip_click_event", 0),
        loadingImpressionEvent = json.optInt("loading_impression_event", 0),
        dropOffImpressionEvent = json.optInt("drop_off_impression_event", 0)
    )

    private fun text(json: JSONObject, key: String) = WishTextViewSpec(json.getJSONObject(key))

    private fun optText(json: JSONObject, key: String): WishTextViewSpec? =
        json.optJSONObject(key)?.let { WishTextViewSpec(it) }

    private fun optString(json: JSONObject, key: String): String? = json.optStringOrNull(key)
}
