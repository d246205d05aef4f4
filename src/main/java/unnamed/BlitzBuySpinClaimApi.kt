/*
 * Declares a Retrofit endpoint that claims a blitz-buy spin result with a POST request.
 */
package unnamed

import com.dorrenia.wish.activity.blitzbuyv2.model.ClaimSpinResultInfo
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST

interface BlitzBuySpinClaimApi {
    /**
     * The relative path resolves against the Retrofit base URL, and the request sends no body.
     */
    @POST("mobile/claim-blitz-buy-spin-result")
    suspend fun claimBlitzBuySpinResult(): ApiResponse<ClaimSpinResultInfo, IgnoreErrorResponse>
}
