/*
 * Retrofit service that reports a clicked external link to the server as a form-encoded POST.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ExternalClickService {
    /**
     * The link goes in the form field named link, and the whole response is nullable.
     */
    @POST("log-external-click")
    @FormUrlEncoded
    suspend fun logExternalClick(@Field("link") link: String?): ApiResponse<EmptyResponse?, IgnoreErrorResponse?>?
}
