package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api_models.pdp.refresh.ReferralShareUrlResponse
import retrofit2.http.POST

/**
 * The app's referral request service, injected into ReferralShareApi (DependencyProvider2 12).
 */
interface ReferralService {
    /**
     * The user's referral share link and the text to share (the homepage's referral sheet, ReferralCoroutine): the
     * referral link request of the product and wishlist shares, for no page.
     */
    @POST("referral/get-link")
    suspend fun getReferralShareLink(): ApiResponse<ReferralShareUrlResponse, IgnoreErrorResponse>
}
