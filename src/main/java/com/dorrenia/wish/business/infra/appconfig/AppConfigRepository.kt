package com.dorrenia.wish.business.infra.appconfig

import com.dorrenia.wish.api_models.common.AppConfigResponse
import com.dorrenia.wish.api_models.infra.DataState
import com.dorrenia.wish.api_models.infra.IgnoreErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppConfigApi

/**
 * Asks the server for the app's configuration: loading first, then the answer's data or its error.
 */
class AppConfigRepository(private val api: AppConfigApi) {
    fun fetchAppConfig(): Flow<DataState<AppConfigResponse, IgnoreErrorResponse>> = flow {
        emit(DataState.LOADING())
        val response = api.fetchAppConfig()
        if (response.isSuccess) {
            emit(DataState.SUCCESS(response.code, response.msg, response.data))
        } else {
            emit(DataState.ERROR(response.code, response.msg, response.error))
        }
    }
}
