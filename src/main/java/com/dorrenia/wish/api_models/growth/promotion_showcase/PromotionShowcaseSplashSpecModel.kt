/*
 * Describes a promotional splash screen as kotlinx.serialization data, mapping snake_case JSON
 * keys onto Kotlin properties.
 */
package com.dorrenia.wish.api_models.growth.promotion_showcase

import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.api_models.common.IconedBannerSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the banner list is non-nullable, so decoding fails if its key is null. With no default
 * values, each nullable key must still appear, even as null, unless the Json setup allows omitting
 * it.
 */
@Serializable
data class PromotionShowcaseSplashSpecModel(
    @SerialName("promo_iconed_banner_specs")
    val promoIconedBannerSpecs: List<IconedBannerSpec>,

    @SerialName("title_spec")
    val titleSpec: TextSpec?,

    @SerialName("subtitle_spec")
    val subtitleSpec: TextSpec?,

    @SerialName("image_url")
    val imageUrl: String?,

    @SerialName("background_color")
    val backgroundColor: String?,

    @SerialName("primary_button_spec")
    val primaryButtonSpec: ButtonViewSpec?,

    @SerialName("secondary_button_spec")
    val secondaryButtonSpec: ButtonViewSpec?,

    @SerialName("impression_event_id")
    val impressionEventId: Int?,

    @SerialName("click_close_event_id")
    val clickCloseEventId: Int?,
)
