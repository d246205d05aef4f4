/*
 * Retrofit interface with one suspend call: it posts to get-app-config with no body and returns
 * the app configuration.
 */
package unnamed

import com.dorrenia.wish.api_models.common.AppConfigResponse
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST

interface AppConfigApi {
    @POST("get-app-config")
    suspend fun fetchAppConfig(): ApiResponse<AppConfigResponse, IgnoreErrorResponse>
}
