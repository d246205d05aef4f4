/*
 * Retrofit suspend call that posts the load source as a form field to the grouped-preferences
 * endpoint and returns a JSON body, with errors typed as IgnoreErrorResponse.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import org.json.JSONObject
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field

interface GroupedPreferencesApi {
    @POST("mobile/grouped-preferences")
    @FormUrlEncoded
    suspend fun fetchGroupedPreferences(
        @Field("load_source") loadSource: String
    ): ApiResponse<JSONObject, IgnoreErrorResponse>
}
