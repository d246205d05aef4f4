package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import org.json.JSONObject

/**
 * loadSource is sent as the load_source query parameter, and errors come back as
 * IgnoreErrorResponse.
 */
interface GroupedPreferencesApi {
    @ApiPath("mobile/grouped-preferences")
    @MethodMarker17
    suspend fun fetchGroupedPreferences(
        @QueryParam("load_source") loadSource: String
    ): ApiResponse<JSONObject, IgnoreErrorResponse>
}
