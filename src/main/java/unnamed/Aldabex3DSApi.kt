/*
 * Retrofit interface for a two-step card challenge flow. startPrechallenge posts the payment type
 * to get the init data. completeWithChallenge then posts the token, transaction, device and
 * encrypted-card fields. Both are suspend calls with form-encoded bodies and IgnoreErrorResponse
 * as the error type.
 */
package unnamed

import com.dorrenia.wish.api_models.infra.ApiResponse
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.payments.aldabex3ds.Aldabex3DSInitResponse
import com.dorrenia.wish.payments.aldabex3ds.AldabexVerifyResponse
import retrofit2.http.POST
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Field
import retrofit2.http.Path

interface Aldabex3DSApi {
    @POST("payment/prechallenge")
    @FormUrlEncoded
    suspend fun startPrechallenge(
        @Field("payment_type") paymentType: String
    ): ApiResponse<Aldabex3DSInitResponse, IgnoreErrorResponse>

    /**
     * The owner path segment comes from paymentProcessor. deviceData is the only nullable field,
     * and Retrofit leaves a null field out of the body.
     */
    @POST("payment/{owner}/complete-with-challenge")
    @FormUrlEncoded
    suspend fun completeWithChallenge(
        @Path("owner") paymentProcessor: String,
        @Field("token") token: String,
        @Field("transaction_id") transactionId: String,
        @Field("device_session_id") deviceSessionId: String,
        @Field("device_data") deviceData: String?,
        @Field("encrypted_card") encryptedCard: String
    ): ApiResponse<AldabexVerifyResponse, IgnoreErrorResponse>
}
