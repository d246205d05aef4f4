/*
 * Gates an APIGuard instance behind an experiment flag and exposes it to the networking layer.
 * getHeaders produces extra headers for an outgoing URL, and parseResponse passes response headers
 * back to the guard. initialize only subscribes to data-center-updated events. The guard itself is
 * set up later on a background thread, once logged-in experiments have loaded, and canUse becomes
 * true only after that setup returns. Until then both public methods do nothing: getHeaders
 * returns an empty map and parseResponse returns at once, so callers can use them from startup.
 */
package com.dorrenia.wish.application

import android.os.Bundle
import com.talradex.AGRequest
import com.talradex.AGResponse
import com.talradex.APIGuard
import com.dorrenia.wish.R
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.datacenter.ExperimentDataCenter
import com.dorrenia.wish.api.service.ApiService
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric
import java.security.cert.Certificate
import okhttp3.Response

object ApiGuardManager : APIGuard.Callback, ApplicationEventManager.ApplicationEventCallback {
    private var initialized = false
    /**
     * Written on the event thread after apiGuard.initialize returns, and read without the lock by
     * getHeaders and parseResponse.
     */
    var canUse = false
        private set
    private val apiGuard = APIGuard()

    /**
     * Nothing else leads to canUse being set, so skipping this call leaves both public methods
     * inert for the whole process.
     */
    fun initialize() {
        ApplicationEventManager.getInstance().addCallback(
            ApplicationEventManager.EventType.DATA_CENTER_UPDATED,
            ExperimentDataCenter.getInstance().javaClass.toString(),
            this
        )
    }

    fun getHeaders(url: String): Map<String, String> {
        if (!canUse) {
            return emptyMap()
        }

        return try {
            // A bodiless POST request built only to carry the URL; transformRequest adds headers
            // to it, and those headers are what gets returned.
            val request = AGRequest.Builder().post(null).url(url).build()
            apiGuard.transformRequest(request)
            request.headers
        } catch (e: Exception) {
            if (Fabric.isInitialized()) {
                Crashlytics.logException(e)
            }

            emptyMap()
        }
    }

    fun parseResponse(response: Response) {
        if (!canUse) {
            return
        }

        val headers = mutableMapOf<String, String>()
        // Only one value per header name survives, because OkHttp's get(name) returns the last
        // value for a repeated name.
        for (name in response.headers.names()) {
            response.headers.get(name)?.let { value ->
                headers[name] = value
            }
        }
        val apiGuardResponse = AGResponse.Builder()
            .headers(headers)
            .build()
        try {
            apiGuard.parseResponse(apiGuardResponse)
        } catch (e: Exception) {
            if (Fabric.isInitialized()) {
                Crashlytics.logException(e)
            }
        }
    }

    override fun log(message: String?) {
        // NO-OP
    }

    override fun checkCertificates(certificates: MutableList<out Certificate>?, host: String?) {
        // NO-OP
    }

    override fun onApplicationEventReceived(
        eventType: ApplicationEventManager.EventType,
        message: String?,
        data: Bundle?,
        request: ApiRequest?,
        callback: ApiService.ApiCallback?,
        response: ApiResponse?
    ) {
        // Runs on a new thread and holds the object lock, so overlapping events cannot initialize
        // the guard twice.
        Thread { synchronized(this) {
            // Once a pass has completed, the next event removes this callback, so later updates
            // cost nothing.
            if (initialized) {
                ApplicationEventManager.getInstance().removeCallback(this)
                return@Thread
            } else if (!ExperimentDataCenter.getInstance().loggedInExperimentsLoaded()) {
                return@Thread
            }

            // If the user is logged in, call methods to initialize APIGuard
            initialized = true
            // initialized is already true here, so when the flag is off the decision is final for
            // this process and canUse stays false.
            if (!ExperimentDataCenter.getInstance().shouldUseApiGuard()) {
                return@Thread
            }
            apiGuard.initialize(
                WishApplication.getInstance(),
                this,
                R.raw.shape_base_config,
                2,
                "default"
            )
            canUse = true
        } }.start()
    }
}
