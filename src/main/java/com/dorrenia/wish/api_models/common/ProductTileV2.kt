/*
 * Describes one product tile as data decoded from JSON: the product ID, image URL, card colors,
 * text and badge specs, cart and wishlist button flags, and optional flash-sale and video details.
 * Each property maps to a snake_case key through @SerialName. Properties typed from other packages
 * are decoded by the named custom serializers. Parcelize lets a decoded tile be passed between
 * Android components. hasMp4Video is the one derived check.
 */
package com.dorrenia.wish.api_models.common

import android.os.Parcelable
import com.dorrenia.wish.api.model.TitledProgressViewSpec
import com.dorrenia.wish.api.model.WishTextViewSpec
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ColorPaletteSpec
import unnamed.VideoTileInfo

/**
 * Under default Json settings, a property with no default value must be present in the payload,
 * even when its type is nullable. Examples are aspectRatio and badgeSpec. Properties with defaults
 * may be omitted. logInfo is the only var, so it can be replaced after decoding. hasMp4Video
 * returns true only when shouldDisplayVideo is exactly true and the URL ends with lowercase "mp4".
 * A null flag or a missing videoTileInfo or url gives false. The check is case-sensitive, so
 * "clip.MP4" gives false and "clip.mp4" gives true.
 */
@Parcelize
@Serializable
data class ProductTileV2(
    @SerialName("product_id") val productId: String,
    @SerialName("primary_text_spec") val primaryTextSpec: TextSpec?,
    @SerialName("rating_spec") val ratingSpec: RatingSpec?,
    @SerialName("product_image_url") val productImageUrl: String,
    @SerialName("card_outline_color") val cardOutlineColor: String,
    @SerialName("card_fill_color") val cardFillColor: String,
    @SerialName("log_info") var logInfo: Map<String, String?>? = null,
    @SerialName("top_pin_spec") val topPinSpec: IconedBannerSpec?,
    @SerialName("color_palette_specs") val colorPaletteSpecs: List<@Serializable(with = ColorPaletteSpecSerializer::class) ColorPaletteSpec>?,
    @SerialName("aspect_ratio") val aspectRatio: String?,
    @SerialName("is_one_sansome") val isOneSansome: Boolean? = false,
    @SerialName("top_text_spec") val topTextSpec: TextSpec?,
    @SerialName("secondary_text_spec") val secondaryTextSpec: TextSpec?,
    @SerialName("bottom_text_spec") val bottomTextSpec: TextSpec?,
    @SerialName("badge_spec") val badgeSpec: TextSpec?,
    @SerialName("product_name_spec") val productNameSpec: TextSpec? = null,
    @SerialName("add_to_cart_text_spec") val addToCartTextSpec: TextSpec? = null,
    @SerialName("add_to_cart_cta_text_spec") val addToCartCtaTextSpec: TextSpec? = null,
    @SerialName("should_show_a2c_button") val shouldShowA2cButton: Boolean = false,
    @SerialName("should_show_a2w_button") val shouldShowA2wButton: Boolean = false,
    @SerialName("is_wishlisted") val isWishlisted: Boolean = false,
    @SerialName("image_badge_iconed_banner_spec") val imageBadgeIconedBannerSpec: IconedBannerSpec? = null,
    @SerialName("is_updated_product_tile") val isUpdatedProductTile: Boolean = false,
    @SerialName("should_require_age_verification") val shouldRequireAgeVerification: Boolean = false,
    @SerialName("trust_signal_text_spec") @Serializable(with = WishTextViewSpecSerializer::class)
    val trustSignalTextSpec: WishTextViewSpec? = null,
    @SerialName("secondary_trust_signal_text_spec") @Serializable(with = WishTextViewSpecSerializer::class)
    val secondaryTrustSignalTextSpec: WishTextViewSpec? = null,
    @SerialName("flash_sale_spec") @Serializable(with = TitledProgressViewSpecSerializer::class)
    val flashSaleSpec: TitledProgressViewSpec? = null,
    @SerialName("long_click_prompt_spec") @Serializable(with = WishTextViewSpecSerializer::class)
    val longClickPromptSpec: WishTextViewSpec? = null,
    @SerialName("feed_tile_corner_icon") val feedTileCornerIcon: String? = null,
    @SerialName("urgency_badge_text_spec") @Serializable(with = WishTextViewSpecSerializer::class)
    val urgencyBadgeTextSpec: WishTextViewSpec? = null,
    @SerialName("should_display_video") val shouldDisplayVideo: Boolean? = null,
    @SerialName("video_tile_info") @Serializable(with = VideoTileInfoSerializer::class)
    val videoTileInfo: VideoTileInfo? = null
) : Parcelable {

    /** True when the tile is to show its video and the video's URL ends with "mp4". */
    fun hasMp4Video(): Boolean =
        shouldDisplayVideo == true && videoTileInfo?.url?.endsWith("mp4") == true
}
