/*
 * Describes one row of products, with optional titles, a button with its link or filter, tile size
 * and event codes, as decoded from JSON by kotlinx.serialization.
 */
package com.dorrenia.wish.api_models.pdp.refresh

import com.dorrenia.wish.api_models.common.TextSpec
import com.dorrenia.wish.api_models.core.product.Product
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductRow(
    @SerialName("row_num") val rowNum: Int = 0,
    val products: List<Product>? = null,
    val titles: List<TextSpec>? = null,
    @SerialName("extra_params") val extraParams: Map<String, String>? = null,
    val button: TextSpec? = null,
    @SerialName("button_filter_id") val buttonFilterId: String? = null,
    @SerialName("button_deep_link") val buttonDeepLink: String? = null,
    @SerialName("tile_width") val tileWidth: Int? = null,
    @SerialName("tile_height") val tileHeight: Int? = null,
    val type: String = "unknown",
    @SerialName("impression_event") val impressionEvent: Int? = null,
    @SerialName("button_click_event") val buttonClickEvent: Int? = null,
    @SerialName("should_show_product_tile_v2") val shouldShowProductTileV2: Boolean = false
)
