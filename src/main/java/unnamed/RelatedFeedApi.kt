/*
 * Declares a suspending, form-encoded POST with one product_id field that returns a raw JSONObject
 * in an ApiResponse. Because of the leading slash, Retrofit resolves the path from the host root.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RelatedFeedApi {
    @POST("/api/get-related-feed-module")
    @FormUrlEncoded
    suspend fun fetchRelatedFeedModule(
        @Field("product_id") productId: String,
    ): ApiResponse<JSONObject, IgnoreErrorResponse>
}
