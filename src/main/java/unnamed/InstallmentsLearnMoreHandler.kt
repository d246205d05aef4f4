/*
 * Turns an installments learn-more API response into an InstallmentsLearnMoreInfo and posts a
 * success or failure dispatch to the service. A failure is wrapped together with the failure
 * callback and its description. On success the body array is parsed item by item, and a title that
 * is missing or null falls back to the model's default. Parse errors are reported and then
 * rethrown, so nothing is posted in that case.
 */
package unnamed

import com.dorrenia.wish.api.model.InstallmentsLearnMoreInfo
import com.dorrenia.wish.api_models.common.ApiResponse
import org.json.JSONException
import java.text.ParseException

class InstallmentsLearnMoreHandler(
    val requestBuilder: FailureCallback,
    val listener: InstallmentsLearnMoreService,
    val successCallback: InstallmentsLearnMoreService.SuccessCallback
) : ResponseCallback {
    override fun getTag(): String? = null
    override fun onFailure(response: ApiResponse, description: String?) {
        val f = FailureDispatch(requestBuilder, description, 6)
        listener.post(f)
    }

    @Throws(ParseException::class, JSONException::class)
    override fun onSuccess(response: ApiResponse) {
        // The non-null assertion throws if the response carries no data.
        val data = response.data!!
        val info: InstallmentsLearnMoreInfo
        try {
            val title = if (data.isNull("title")) null else data.getString("title")
            // getJSONArray throws JSONException when body is absent, and the catch below reports
            // and rethrows it.
            val body = data.getJSONArray("body").let { array ->
                buildList(array.length()) {
                    for (i in 0 until array.length()) {
                        add(OrderConfirmedItemParser.parseBodyItem(array.getJSONObject(i)))
                    }
                }
            }
            val defaults = InstallmentsLearnMoreInfo(body = body)
            info = defaults.copy(title = title ?: defaults.title)
        } catch (e: JSONException) {
            ErrorLogger3.reportModelError("InstallmentsLearnMoreInfo", e)
            throw e
        } catch (e: ParseException) {
            ErrorLogger3.reportModelError("InstallmentsLearnMoreInfo", e)
            throw e
        }
        listener.post(SuccessDispatch(6, successCallback, info))
    }
}
