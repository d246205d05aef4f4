/*
 * Describes a spinner screen's setup as decoded from JSON, covering item specs, timing values,
 * image URLs and nested modal, incentive and banner specs. Its play timing comes from a nested
 * BlitzBuyPlayInfo under blitz_buy_play_info.
 */
package com.dorrenia.wish.activity.blitzbuyv2.model

import com.dorrenia.wish.api_models.common.IconedBannerSpec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so even an empty JSON object decodes. Absent keys become null, except
 * spinnerItemSpecs, which gets a fresh empty ArrayList per instance, and spinResultIndex, which
 * gets 0. Two banner fields use different types: IconBannerSpecV2 and IconedBannerSpec.
 */
@Serializable
data class BlitzBuyV2Spec(
    @SerialName("spinner_item_specs") val spinnerItemSpecs: ArrayList<SpinnerItemSpecs> = ArrayList(),
    @SerialName("wait_time") val waitTime: Long? = null,
    @SerialName("secondary_background_splash_image_url") val secondaryBackgroundSplashImageUrl: String? = null,
    @SerialName("tutorial_modal_spec") val tutorialModalSpec: TutorialModalSpec? = null,
    @SerialName("unlocked_incentive_spec") val unlockedIncentiveSpec: UnlockedIncentiveSpec? = null,
    @SerialName("ribbon_image_url") val ribbonImageUrl: String? = null,
    @SerialName("checkout_time") val checkoutTime: Long? = null,
    @SerialName("primary_background_splash_image_url") val primaryBackgroundSplashImageUrl: String? = null,
    @SerialName("floating_spinner_spec") val floatingSpinnerSpec: FloatingSpinnerSpec? = null,
    @SerialName("spin_degrees") val spinDegrees: Long? = null,
    @SerialName("play_time") val playTime: Long? = null,
    @SerialName("spin_result_index") val spinResultIndex: Int = 0,
    @SerialName("spin_button_image_url") val spinButtonImageUrl: String? = null,
    @SerialName("blitz_buy_play_info") val blitzBuyPlayInfo: BlitzBuyPlayInfo? = null,
    @SerialName("feed_header_iconed_banner_spec") val feedHeaderIconedBannerSpec: IconBannerSpecV2? = null,
    @SerialName("disabled_wheel_banner_spec") val disabledWheelBannerSpec: IconedBannerSpec? = null
)
