/*
 * Turns carousel item JSON into typed items and typed items into views. parseItem reads the fields
 * both subtypes share and picks the subtype from template_type. It then hands spec_data to the
 * matching ResponseParser method. createItemView later maps each parsed subtype to its own view
 * class and calls setup on it.
 */
package unnamed

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrenia.wish.api_models.common.parser.toMap
import java.text.ParseException
import kotlin.NoWhenBranchMatchedException
import org.json.JSONException
import org.json.JSONObject

/**
 * Picks the view class from the item's runtime type; any PromoCarouselItem other than the two
 * shown throws NoWhenBranchMatchedException.
 */
fun createItemView(item: PromoCarouselItem, context: Context, position: Int, listener: FilterDialogRouter, tracker: Dismissable3?): ConstraintLayout = when (item) {
    is PromoCarouselV1Item -> PromoCarouselItemView2(context).apply { setup(position, item, listener, tracker) }
    is PromoCouponItem -> PromoCarouselCouponView(context).apply { setup(position, item, listener, tracker) }
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Returns the item, or reports a JSONException or ParseException and rethrows it; any other
 * exception propagates without being reported.
 */
fun parseItem(jsonObject: JSONObject): PromoCarouselItem {
    var error: Throwable? = null

    try {
        val id = jsonObject.getInt("template_type")
        // first throws NoSuchElementException when no template type has this id, and neither catch
        // block handles that.
        val type = PromoCarouselTemplateType.values().first {
            it.id == id
        }

        /**
         * Aspect ratio used when the json response gives none.
         */
        val defaultAspectRatio: Double = 1.135
        // isNull is true for a missing key as well as a JSON null, so both fall back to 1.135.
        val aspectRatio: Double = if (jsonObject.isNull("aspect_ratio")) {
            defaultAspectRatio
        } else {
            jsonObject.getDouble("aspect_ratio")
        }

        val specData = jsonObject.getJSONObject("spec_data")
        // Unlike the nullable event ids, this key is required; a missing or non-integer value
        // throws JSONException.
        val autoScrollDelaySeconds = jsonObject.getInt("auto_scroll_delay_seconds")
        val impressionEventId = if (jsonObject.isNull("impression_event_id")) {
            null
        } else {
            jsonObject.getInt("impression_event_id")
        }
        val clickEventId = if (jsonObject.isNull("click_event_id")) {
            null
        } else {
            jsonObject.getInt("click_event_id")
        }
        // optJSONObject yields null for a missing or non-object value, which becomes an empty map.
        val logInfo = jsonObject.optJSONObject("log_info")?.toMap() ?: emptyMap()
        val deeplink = jsonObject.getString("deeplink")

        return when (type) {
            PromoCarouselTemplateType.V1 -> {
                val spec = ResponseParser.parsePromoCarouselItemTemplateV1Spec(specData)
                PromoCarouselV1Item(spec, type, aspectRatio, autoScrollDelaySeconds, impressionEventId, clickEventId, logInfo, deeplink)
            }
            PromoCarouselTemplateType.COUPON -> {
                val spec = ResponseParser.parsePromoCarouselItemTemplateCouponSpec(specData)
                PromoCouponItem(spec, type, aspectRatio, autoScrollDelaySeconds, impressionEventId, clickEventId, logInfo, deeplink)
            }
        }
    } catch (parseError: JSONException) {
        error = parseError
        ErrorReporter2.reportModelError("PromoCarouselItem", parseError)
    } catch (parseError: ParseException) {
        error = parseError
        ErrorReporter2.reportModelError("PromoCarouselItem", parseError)
    }

    // Reached only from a catch block, so error is set; checkNotNull smart-casts it for the throw.
    checkNotNull(error)
    throw error
}
