package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * The tracking info of the feed tile that opened a category landing page (the activity's
 * "feed_tile_tracking_info" extra, a JSON object): its values go with the page's events, and its
 * "embedded_landing_page_params" go with the page's feed requests. A missing or unreadable extra
 * gives empty maps.
 */
class TrackingInfo(json: String?) {
    val logInfo: Map<String, String>
    val embeddedLandingPageParams: Map<String, String>

    init {
        val info = try {
            if (json.isNullOrEmpty()) JSONObject() else JSONObject(json)
        } catch (e: JSONException) {
            JSONObject()
        }
        embeddedLandingPageParams = strings(info.optJSONObject("embedded_landing_page_params"))
        info.remove("embedded_landing_page_params")
        logInfo = strings(info)
    }

    private fun strings(json: JSONObject?): Map<String, String> {
        val values = LinkedHashMap<String, String>()
        json?.keys()?.forEach { key -> values[key] = json.optString(key) }
        return values
    }
}
