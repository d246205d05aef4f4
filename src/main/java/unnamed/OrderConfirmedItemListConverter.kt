/*
 * Converts an order-confirmed JSON response into an OrderConfirmedItemList. Each entry of
 * order_confirmed_items is parsed by ResponseParser, and the optional aer_splash_spec and
 * in_app_review_deeplink are read only when non-null. The results fill a freshly built model. JSON
 * and parse failures are reported under the model name and then rethrown, so callers still see the
 * exception.
 */
package unnamed

import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItem
import com.dorrenia.wish.api_models.ppcx.orderconfirmed.OrderConfirmedItemList
import java.text.ParseException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object OrderConfirmedItemListConverter: (JSONObject) -> OrderConfirmedItemList {
    override fun invoke(response: JSONObject): OrderConfirmedItemList {
        try {
            // with(response) lets isNull, getJSONArray and getJSONObject read directly from the
            // response object.
            return with(response) {
                val orderConfirmedViewList = mutableListOf<OrderConfirmedItem>()
                // A missing or null array key yields an empty JSONArray, so the loop runs zero
                // times.
                val nonPpcxOrderConfirmedItemsList = if (isNull("order_confirmed_items")) {
                    JSONArray()
                } else {
                    getJSONArray("order_confirmed_items")
                }
                // Each element must be a JSONObject; otherwise getJSONObject throws JSONException,
                // which the catch below reports.
                for (i in 0 until nonPpcxOrderConfirmedItemsList.length()) {
                    val orderConfirmedItem = nonPpcxOrderConfirmedItemsList.getJSONObject(i)
                    orderConfirmedViewList.add(
                        ResponseParser.parseOrderConfirmedItem(orderConfirmedItem)
                    )
                }
                // The splash spec is parsed only when present, so a missing or null key leaves
                // engagementRewardSplashSpec null.
                val aerSplashSpec = if (isNull("aer_splash_spec")) {
                    null
                } else {
                    val splashSpecJson = getJSONObject("aer_splash_spec")
                    ResponseParser.parseSplashSpec(splashSpecJson)
                }
                // A missing or null deeplink key leaves inAppReviewDeeplink null.
                val inAppReviewDeepLink = if (!isNull("in_app_review_deeplink")) {
                    getString("in_app_review_deeplink")
                } else null

                OrderConfirmedItemList(
                    engagementRewardSplashSpec = aerSplashSpec,
                    inAppReviewDeeplink = inAppReviewDeepLink
                ).run {
                    // An empty parsed list falls back to the model's default list
                    copy(
                        orderConfirmedViewList = orderConfirmedViewList.takeIf {
                            it.isNotEmpty()
                        } ?: this.orderConfirmedViewList
                    )
                }
            }
        } catch (e: JSONException) {
            ErrorReporter2.reportModelError("OrderConfirmedItemList", e)
            throw e
        } catch (e: ParseException) {
            ErrorReporter2.reportModelError("OrderConfirmedItemList", e)
            throw e
        }
    }
}
