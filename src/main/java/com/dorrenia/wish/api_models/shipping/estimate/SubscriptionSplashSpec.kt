/*
 * Holds the server-sent settings for a subscription splash screen: header texts, info items, an
 * action button, optional FAQ and terms buttons, their item lists and deeplinks, and two flags.
 * kotlinx.serialization decodes it from JSON by the snake_case keys, and Parcelize lets it be
 * passed as a Parcelable.
 */
package com.dorrenia.wish.api_models.shipping.estimate

import com.dorrenia.wish.api_models.common.ButtonViewSpec
import com.dorrenia.wish.api_models.common.TextSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only infoItems and actionButtonSpec lack defaults, so JSON without info_items or
 * action_button_spec fails to decode. Any other missing key falls back to null, an empty list or
 * false.
 */
@Parcelize
@Serializable
data class SubscriptionSplashSpec(
    @SerialName("header_title_spec")
    val headerTitleSpec: TextSpec? = null,
    @SerialName("header_subtitle_spec")
    val headerSubtitleSpec: TextSpec? = null,
    @SerialName("header_caption_spec")
    val headerCaptionSpec: TextSpec? = null,
    @SerialName("header_small_caption_spec")
    val headerSmallCaptionSpec: TextSpec? = null,
    @SerialName("info_items")
    val infoItems: List<IconTextInfoItemSpec>,
    @SerialName("action_button_spec")
    val actionButtonSpec: ButtonViewSpec,
    @SerialName("faq_button_spec")
    val faqButtonSpec: SubscriptionOptionButtonSpec? = null,
    @SerialName("terms_button_spec")
    val termsButtonSpec: SubscriptionOptionButtonSpec? = null,
    @SerialName("faq_items")
    val faqItems: List<SubscriptionFaqItemSpec> = emptyList(),
    @SerialName("term_items")
    val termItems: List<SubscriptionTermItemSpec> = emptyList(),
    @SerialName("faq_deeplink")
    val faqDeeplink: String? = null,
    @SerialName("terms_deeplink")
    val termsDeeplink: String? = null,
    @SerialName("show_back_button")
    val showBackButton: Boolean = false,
    @SerialName("start_billing_flow")
    val startBillingFlow: Boolean = false,
) : Parcelable
