package com.raltetia.roktsdk.data

import com.raltetia.roktsdk.AppConfig
import com.raltetia.roktsdk.internal.api.RoktAPI
import kotlinx.coroutines.CancellationException
import unnamed.InitStatus

/**
 * The offers SDK's init request: the partner's tag id, app and framework go to the offers server;
 * an answer turns the SDK on, a failed request leaves it off.
 */
class InitRepository internal constructor(
    private val api: RoktAPI,
    private val appConfig: AppConfig,
) {
    /** The status the init request ends with. */
    suspend fun init(): InitStatus = try {
        api.init(
            mapOf(
                "tagId" to appConfig.roktTagId,
                "appVersion" to appConfig.appVersion,
                "packageName" to appConfig.packageName,
                "frameworkType" to appConfig.frameworkType,
            ),
        )
        InitStatus.INITIALZED
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        InitStatus.INIT_FAILED
    }
}
