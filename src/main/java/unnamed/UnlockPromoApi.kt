/*
 * Retrofit interface that posts an email as a form field to unlock a purchase-incentive promo for
 * a logged-out user. It returns UnlockPurchaseResponse inside ApiResponse.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.dialog.unlockPromo.UnlockPurchaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface UnlockPromoApi {
    @POST("logged-out-user/unlock-purchase-incentive-promo")
    @FormUrlEncoded
    suspend fun unlockPurchase(
        @Field("email") email: String
    ): ApiResponse<UnlockPurchaseResponse, IgnoreErrorResponse>
}
