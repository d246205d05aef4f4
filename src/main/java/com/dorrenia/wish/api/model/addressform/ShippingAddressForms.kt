/*
 * Holds dynamic address forms keyed by shipping id. copyWithCustomFields builds them from a tile's
 * extra-info JSON and returns a copy whose map is replaced wholesale, so entries in the receiver's
 * map are not carried over.
 */
package com.dorrenia.wish.api.model.addressform

import unnamed.DynamicFormData
import unnamed.TileSpec
import com.dorrenia.wish.api_models.common.parser.parseJsonArray

import org.json.JSONObject

data class ShippingAddressForms(
    val addressForms: Map<String, DynamicFormData> = emptyMap()
) : TileSpec<ShippingAddressForms> {
    /**
     * An empty JSON object gives a copy with an empty map.
     */
    override fun copyWithCustomFields(extraInfo: JSONObject): ShippingAddressForms =
        copy(addressForms = getAddressForms(extraInfo))

    // Each key of the JSON object is a shipping id mapped to an array of form items
    private fun getAddressForms(jsonObject: JSONObject): MutableMap<String, DynamicFormData> {
        return mutableMapOf<String, DynamicFormData>().apply {
            // JSONObject keys are unique, so each shipping id gets exactly one entry.
            jsonObject.keys().forEach { shippingId ->
                put(
                    shippingId,
                    DynamicFormData(jsonObject.parseJsonArray(shippingId, DynamicFormData.Companion::parseFormItem))
                )
            }
        }
    }
}
