package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class containing the header data to be displayed in the shipping section of the product details page
 */
@Serializable
data class DeliveryEstimateShippingV2SectionSpec(
    /**
     * The title of the shipping section
     */
    @SerialName("title_spec")
    val titleSpec: TextSpec,

    /**
     * The impression event
     */
    @SerialName("impression_event")
    val impressionEvent: Int,

    /**
     * The action click event
     */
    @SerialName("action_click_event")
    val actionClickEvent: Int = -1,

    /**
     * The action click impression event
     */
    @SerialName("on_action_click_impression_event")
    val onActionClickImpressionEvent: Int = -1,

    /**
     * The subtitle of the shipping section
     */
    @SerialName("subtitle_text_spec")
    val subtitleTextSpec: TextSpec? = null,

    /**
     * The deep link to action on the view
     */
    @SerialName("deeplink")
    val deeplink: String? = null,

    /**
     * The info placeholder text
     */
    @SerialName("info_placeholder")
    val infoPlaceholder: String? = null,

    /**
     * The spec used to render the disclaimer banner for the shipping options
     */
    @SerialName("shipping_options_disclaimer_banner_spec")
    val shippingOptionsDisclaimerBannerSpec: IconedBannerSpec? = null,

    /**
     * The save on shipping action
     */
    @SerialName("save_on_shipping_action_spec")
    val saveOnShippingActionSpec: TextSpec? = null
)
