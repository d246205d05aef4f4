package unnamed

import com.dorrenia.wish.activity.blitzbuyv2.model.WishDealDashInfoV2
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST

/**
 * API interface for the BlitzBuy info endpoint.
 */
interface BlitzBuyInfoApi {
    /**
     * Fetches the current BlitzBuy information.
     *
     * @return APIResponse containing WishDealDashInfoV2 or error
     */
    @POST("mobile/get-blitz-buy-v2-info")
    suspend fun getBlitzBuyInfo():
        ApiResponse<WishDealDashInfoV2, IgnoreErrorResponse>
}
