/*
 * Defines a Retrofit service whose single suspending call fetches the offer-expire toaster spec.
 */
package unnamed

import com.dorrenia.wish.api_models.incentives.common.FRSExpireToasterSpec
import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import retrofit2.http.POST

interface FrsExpireToasterService {
    /**
     * Sends a POST with no parameters or body.
     */
    @POST("mobile/get-offer-expire-toaster-spec")
    suspend fun fetchExpireToasterSpec(): ApiResponse<FRSExpireToasterSpec, IgnoreErrorResponse>
}
