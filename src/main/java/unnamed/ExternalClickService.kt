package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

interface ExternalClickService {
    /**
     * Sends the link as form field "link"; the link and the response may both be null.
     */
    @PostRequest("log-external-click")
    @FormEncoded
    suspend fun logExternalClick(@FormField("link") link: String?): ApiResponse<EmptyResponse?, IgnoreErrorResponse?>?
}
