package com.dorrenia.wish.api_models.infra

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs one API request as a flow of its states: LOADING, then SUCCESS with the data, or ERROR
 * with the server's code, message and error payload (a success without data is an ERROR too).
 */
fun <T, E> makeDataRequestFlow(request: suspend () -> ApiResponse<T, E>): Flow<DataState<T, E>> =
    flow {
        emit(DataState.LOADING())
        val response = request()
        val data = response.data
        if (response.isSuccess && data != null) {
            emit(DataState.SUCCESS(response.code, response.msg, data))
        } else {
            emit(DataState.ERROR(response.code, response.msg, response.error))
        }
    }
