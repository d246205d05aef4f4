package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.EmptyResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse

interface CartApi {

    @MethodMarker17
    @ApiPath("cart/delete-from-saved")
    suspend fun deleteSavedFromCart(
        @QueryParam("variation_id") vid: String,
        @QueryParam("source") source: Int
    ) : ApiResponse<EmptyResponse, IgnoreErrorResponse>
}
