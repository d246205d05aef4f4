/*
 * Holds one merchant's data as decoded from JSON by kotlinx.serialization. Each property reads the
 * snake_case key named in its @SerialName, and the nested shipping and banner specs are optional
 * objects.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without a default, such as merchantRevShare, wssTier and businessCountryCode, must be
 * present and non-null in the JSON, or decoding throws a SerializationException. Properties
 * declared with = null may be missing and then stay null.
 */
@Serializable
data class MerchantInfo (
  @SerialName("merchant_rev_share")
  val merchantRevShare: Double,
  @SerialName("merchant_shipping_info_spec")
  val merchantShippingInfoSpec: MerchantShippingInfoSpec? = null,
  @SerialName("enrolled_tax_settings")
  val enrolledTaxSettings: String? = null,
  @SerialName("subtitle")
  val subtitle: String? = null,
  @SerialName("force_merchant_rev_share")
  val forceMerchantRevShare: Boolean,
  @SerialName("title")
  val title: String? = null,
  @SerialName("suspected_country_cn")
  val suspectedCountryCN: Boolean,
  @SerialName("is_active")
  val isActive: Boolean,
  @SerialName("hide_merchant_store")
  val hideMerchantStore: Boolean,
  @SerialName("merchant_pb_dp_score")
  val merchantPbDPScore: Double? = null,
  @SerialName("wss_tier")
  val wssTier: Int,
  @SerialName("merchant_is_white_glove")
  val merchantIsWhiteGlove: Boolean,
  @SerialName("business_country_code")
  val businessCountryCode: String,
  @SerialName("action_text")
  val actionText: String,
  @SerialName("image_url")
  val imageURL: String,
  @SerialName("wss_level")
  val wssLevel: Int,
  @SerialName("merchant_pb_dp_type")
  val merchantPbDPType: Int,
  @SerialName("position")
  val position: Int,
  @SerialName("tax_entity_region")
  val taxEntityRegion: Int,
  @SerialName("merchant_banner_spec")
  val merchantBannerSpec: MerchantBannerSpec? = null
)
