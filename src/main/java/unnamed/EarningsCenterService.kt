package unnamed

import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService

/**
 * The earnings center's requests: get-earnings-center (the page starts it through
 * ServiceResponseHandler 21) and the points events below it (redeemable-rewards/points-history),
 * one page a call, each event a card: the points it earned or spent, what for, and when.
 */
class EarningsCenterService : ApiService() {
    fun loadEvents(
        offset: Int,
        onSuccess: (events: List<CardUiModel>, nextOffset: Int, noMoreItems: Boolean) -> Unit,
        onFailure: (message: String?) -> Unit,
    ) {
        val request = ApiRequest("redeemable-rewards/points-history")
        request.addParameter("offset", offset)
        request.addParameter("count", PAGE_SIZE)
        startService(request, object : ApiService.ApiCallback {
            override fun getCallIdentifier(): String? = null

            override fun handleSuccess(response: ApiResponse) {
                val data = response.data ?: throw org.json.JSONException("The points history answer has no data")
                val rows = data.optJSONArray("points_history")
                val events = (0 until (rows?.length() ?: 0)).map { i ->
                    val row = rows!!.getJSONObject(i)
                    val points = row.optInt("points")
                    CardUiModel(
                        CardUiModel.text(if (points > 0) "+$points points" else "$points points"),
                        CardUiModel.text(row.optString("description")),
                        CardUiModel.text(row.optString("time").substringBefore('T')),
                    )
                }
                val nextOffset = data.optInt("next_offset", offset + events.size)
                val noMoreItems = data.optBoolean("no_more_items", true)
                postRunnable { onSuccess(events, nextOffset, noMoreItems) }
            }

            override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
                postRunnable { onFailure(errorMessage) }
            }
        })
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
