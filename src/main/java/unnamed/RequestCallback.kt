package unnamed

import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.service.ApiService

/**
 * The answer to a report the story viewer sends. kind 2: the play counts and watch times
 * (mobile/shoppable-video-info) - once the server has them, the reported videos are dropped from
 * both maps so the next report sends only what was watched since. A failed report keeps them for
 * the next one.
 */
class RequestCallback(
    val kind: Int,
    private val playCounts: MutableMap<String, Int>,
    private val watchTimes: MutableMap<String, Long>
) : ApiService.ApiCallback {
    private val reportedCounts = HashMap(playCounts)
    private val reportedTimes = HashMap(watchTimes)

    override fun getCallIdentifier(): String? = null

    override fun handleSuccess(response: ApiResponse) {
        // A video played or watched again while the report was on its way keeps its new total.
        reportedCounts.forEach { (id, count) -> playCounts.remove(id, count) }
        reportedTimes.forEach { (id, time) -> watchTimes.remove(id, time) }
    }

    override fun handleFailure(response: ApiResponse?, errorMessage: String?) {
    }
}
