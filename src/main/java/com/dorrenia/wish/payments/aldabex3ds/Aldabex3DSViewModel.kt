/*
 * Wraps the repository's pre-challenge and complete-challenge calls as cold flows that emit
 * LOADING, then exactly one ERROR or SUCCESS. Each also has a LiveData form built with asLiveData.
 * No state is kept between calls, and each collection of a flow makes a fresh repository request.
 */
package com.dorrenia.wish.payments.aldabex3ds

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import com.dorrenia.wish.api.model.PaymentProcessor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Aldabex3DSViewModel(
    private val repository: AldabexRepository
) : ViewModel() {

    /**
     * The three nullable device and card values go to the repository unchanged.
     */
    fun callAldabexCompleteChallenge(
        paymentProcessor: PaymentProcessor,
        token: String,
        transactionId: String,
        deviceSessionId: String?,
        deviceData: String?,
        encryptedCard: String?
    ): Flow<DataState<AldabexVerifyResponse, IgnoreErrorResponse>> = flow {
        emit(DataState.LOADING())
        val apiResponse = repository.completeChallenge(
            paymentProcessor = paymentProcessor,
            token = token,
            transactionId = transactionId,
            deviceSessionId = deviceSessionId,
            deviceData = deviceData,
            encryptedCard = encryptedCard
        )
        // An error response ends the flow here, so SUCCESS can never follow ERROR.
        if (apiResponse.isError) {
            emit(DataState.ERROR(apiResponse.code, apiResponse.msg))
            return@flow
        }
        val data = apiResponse.data
        // A non-error response with no data is still reported as ERROR with the response's code
        // and message, so SUCCESS always carries non-null data.
        if (data == null) {
            emit(DataState.ERROR(apiResponse.code, apiResponse.msg))
        } else {
            emit(DataState.SUCCESS(apiResponse.code, apiResponse.msg, data))
        }
    }

    /**
     * This emits the same sequence as callAldabexCompleteChallenge: LOADING, then one ERROR or
     * SUCCESS.
     */
    fun callAldabexPreChallenge(paymentType: String): Flow<DataState<Aldabex3DSInitResponse, IgnoreErrorResponse>> = flow {
        emit(DataState.LOADING())
        val apiResponse = repository.preChallenge(paymentType)
        if (apiResponse.isError) {
            emit(DataState.ERROR(apiResponse.code, apiResponse.msg))
            return@flow
        }
        val data = apiResponse.data
        if (data == null) {
            emit(DataState.ERROR(apiResponse.code, apiResponse.msg))
        } else {
            emit(DataState.SUCCESS(apiResponse.code, apiResponse.msg, data))
        }
    }

    /**
     * Each call builds a new flow and LiveData; asLiveData collects once the LiveData has an
     * active observer, so the request runs then rather than on this call.
     */
    fun completeChallengeLiveData(
        paymentProcessor: PaymentProcessor,
        token: String,
        transactionId: String,
        deviceSessionId: String?,
        deviceData: String?,
        encryptedCard: String?
    ): LiveData<DataState<AldabexVerifyResponse, IgnoreErrorResponse>> =
        callAldabexCompleteChallenge(
            paymentProcessor = paymentProcessor,
            token = token,
            transactionId = transactionId,
            deviceSessionId = deviceSessionId,
            deviceData = deviceData,
            encryptedCard = encryptedCard
        ).asLiveData()

    /**
     * Same as completeChallengeLiveData, for the pre-challenge request.
     */
    fun preChallengeLiveData(
        paymentType: String
    ): LiveData<DataState<Aldabex3DSInitResponse, IgnoreErrorResponse>> =
        callAldabexPreChallenge(
            paymentType = paymentType
        ).asLiveData()
}
