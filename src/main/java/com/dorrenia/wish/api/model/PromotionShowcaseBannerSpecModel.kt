/*
 * Holds the data for a showcase banner, with a required title and background image and the other
 * parts optional, and serialises it back to JSON under snake_case keys; @Parcelize generates its
 * Parcel support.
 */
package com.dorrenia.wish.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONException
import org.json.JSONObject

@Parcelize
data class PromotionShowcaseBannerSpecModel(
    val titleSpec: WishTextViewSpec,
    val backgroundImageUrl: String,
    val marginSpec: WishRectangularPropSpec?,
    val subtitleSpec: WishTextViewSpec?,
    val cornerRadius: Int?,
    val actionButtonSpec: WishButtonViewSpec?,
    val impressionEventId: Int?
) : Parcelable {

    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("title_spec", titleSpec.toJSONObject())
        jsonObject.put("background_image_url", backgroundImageUrl)
        // JSONObject.put with a null value removes the key, so each optional field that is null is
        // simply left out of the output.
        jsonObject.put("margin_spec", marginSpec?.toJSONObject())
        jsonObject.put("subtitle_spec", subtitleSpec?.toJSONObject())
        jsonObject.put("corner_radius", cornerRadius)
        jsonObject.put("action_button_spec", actionButtonSpec?.toJSONObject())
        jsonObject.put("impression_event_id", impressionEventId)
        return jsonObject
    }
}
