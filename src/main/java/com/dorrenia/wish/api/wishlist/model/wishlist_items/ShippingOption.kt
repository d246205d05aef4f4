/*
 * Describes one shipping choice for a wishlist item as a kotlinx.serialization data class, so that
 * a JSON object with snake_case keys maps straight onto camelCase properties through the
 * @SerialName annotations. Decoding it also decodes the nested localized_price object into
 * Localized.
 */
package com.dorrenia.wish.api.wishlist.model.wishlist_items

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the five properties given a null default may be absent from the input, and they then decode
 * as null. Any other missing key makes decoding fail with a serialization exception rather than
 * producing a partial object.
 */
@Serializable
data class ShippingOption(
    @SerialName("shipping_before_personal_price")
    val shippingBeforePersonalPrice: Double,
    @SerialName("tax_source_country")
    val taxSourceCountry: String? = null,
    @SerialName("is_country_level")
    val isCountryLevel: Boolean,
    @SerialName("id")
    val id: String,
    @SerialName("is_secondary_warehouse")
    val isSecondaryWarehouse: Boolean,
    @SerialName("use_merchant_set_additional_shipping")
    val useMerchantSetAdditionalShipping: Boolean,
    @SerialName("warehouse_type")
    val warehouseType: Int,
    @SerialName("selected")
    val selected: Boolean,
    @SerialName("inventory")
    val inventory: Int,
    @SerialName("localized_price")
    val localizedPrice: Localized,
    @SerialName("order_source_region")
    val orderSourceRegion: Int,
    @SerialName("is_fbw")
    val isFbw: Boolean,
    @SerialName("rev_share_from_merchant")
    val revShareFromMerchant: Boolean,
    @SerialName("price")
    val price: Double,
    @SerialName("is_express_type")
    val isExpressType: Boolean,
    @SerialName("shipping_time_string")
    val shippingTimeString: String? = null,
    @SerialName("is_aplus_eligible")
    val isAplusEligible: Boolean? = null,
    @SerialName("name")
    val name: String,
    @SerialName("localized_shipping")
    val localizedShipping: String? = null,
    @SerialName("option_id")
    val optionID: String,
    @SerialName("fbw_warehouse_country_code")
    val fbwWarehouseCountryCode: String? = null,
    @SerialName("currency_code")
    val currencyCode: String
)
