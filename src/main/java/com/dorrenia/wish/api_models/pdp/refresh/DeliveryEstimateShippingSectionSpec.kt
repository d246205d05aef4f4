/*
 * Maps the delivery-estimate shipping section from snake_case JSON keys. The title, impression
 * event and shipping-info action have no defaults, so decoding fails without them. Both click
 * events fall back to -1 and the disclaimer banner to null.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryEstimateShippingSectionSpec(
    @SerialName("title_spec")
    val titleSpec: TextSpec,
    
    @SerialName("impression_event")
    val impressionEvent: Int,
    
    @SerialName("shipping_info_action_spec")
    val shippingInfoActionSpec: TextSpec,
    
    @SerialName("action_click_event")
    val actionClickEvent: Int = -1,
    
    @SerialName("on_action_click_impression_event")
    val onActionClickImpressionEvent: Int = -1,
    
    @SerialName("shipping_options_disclaimer_banner_spec")
    val shippingOptionsDisclaimerBannerSpec: IconedBannerSpec? = null,
)
