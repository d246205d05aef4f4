package unnamed

import com.dorrenia.wish.api_models.common.AppConfigResponse
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

/**
 * Single endpoint for app config, with errors typed as IgnoreErrorResponse.
 */
interface AppConfigApi {
    @ApiPath("get-app-config")
    suspend fun fetchAppConfig(): ApiResponse<AppConfigResponse, IgnoreErrorResponse>
}
