package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.dialog.unlockPromo.UnlockPurchaseResponse

/**
 * Sends only an email to unlock the purchase incentive promo for a logged-out user.
 */
interface UnlockPromoApi {
    @Endpoint("logged-out-user/unlock-purchase-incentive-promo")
    @MethodMarker17
    suspend fun unlockPurchase(
        @RequestField("email") email: String
    ): ApiResponse<UnlockPurchaseResponse, IgnoreErrorResponse>
}
