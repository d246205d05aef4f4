package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.payments.aldabex3ds.Aldabex3DSInitResponse
import com.dorrenia.wish.payments.aldabex3ds.AldabexVerifyResponse

/**
 * Suspend endpoints for a 3DS challenge: start it, then complete it.
 */
interface Aldabex3DSApi {
    @ApiPath("payment/prechallenge")
    @MethodMarker17
    suspend fun startPrechallenge(
        @Query("payment_type") paymentType: String
    ): ApiResponse<Aldabex3DSInitResponse, IgnoreErrorResponse>

    @ApiPath("payment/{owner}/complete-with-challenge")
    @MethodMarker17
    suspend fun completeWithChallenge(
        @Path("owner") paymentProcessor: String,
        @Query("token") token: String,
        @Query("transaction_id") transactionId: String,
        @Query("device_session_id") deviceSessionId: String,
        @Query("device_data") deviceData: String?,
        @Query("encrypted_card") encryptedCard: String
    ): ApiResponse<AldabexVerifyResponse, IgnoreErrorResponse>
}
