/*
 * Holds the data for a promotion banner as a kotlinx.serialization model, mapping snake_case JSON
 * keys onto Kotlin properties.
 */
package com.dorrenia.wish.api_models.growth.promotion_showcase

import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.api_models.common.RectangularPropSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only title_spec and background_image_url must be present when decoding. The other five keys
 * default to null when absent, so callers must handle each optional part being missing.
 */
@Serializable
data class PromotionShowcaseBannerSpecModel(
    @SerialName("title_spec")
    val titleSpec: TextSpec,
    @SerialName("background_image_url")
    val backgroundImageUrl: String,
    @SerialName("margin_spec")
    val marginSpec: RectangularPropSpec? = null,
    @SerialName("subtitle_spec")
    val subtitleSpec: TextSpec? = null,
    @SerialName("corner_radius")
    val cornerRadius: Int? = null,
    @SerialName("action_button_spec")
    val actionButtonSpec: ButtonViewSpec? = null,
    @SerialName("impression_event_id")
    val impressionEventId: Int? = null
)
