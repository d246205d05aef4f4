/*
 * Wraps the SecuredTouch SDK. It starts the SDK with the app id, then ties SDK login and tags to
 * the app's authentication and profile data. The SDK's onInitialized callback makes the first
 * login attempt and only then subscribes to data-center-updated events, so changes are forwarded
 * only once the SDK is ready. Auth updates log in with the user id, plus the session cookie when
 * one exists. Profile updates add a country_code tag and flush. postToast shows a main-thread
 * toast for each step only when BuildValueUtil.isDaBugDebug is true.
 */
package com.dorrenia.wish.application

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import com.dorrenia.wish.R
import com.dorrenia.wish.api.ApiRequest
import com.dorrenia.wish.api.ApiResponse
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter
import com.dorrenia.wish.api.datacenter.ProfileDataCenter
import com.dorrenia.wish.api.service.ApiService
import com.dorrenia.wish.util.BuildValueUtil
import com.dorrenia.wish.util.CrashlyticsUtil
import securedtouch.sdk.SecuredTouchSDK
import securedtouch.sdk.StatusEventListener
import unnamed.SessionCookieManager

object SecuredTouchManager : ApplicationEventManager.ApplicationEventCallback {
    /**
     * Lazy, so no Handler is created unless a toast is actually posted. The main looper is used
     * because a Toast must be shown from a Looper thread.
     */
    private val debugHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    private val isDebugMode: Boolean by lazy { BuildValueUtil.isDaBugDebug() }

    fun initialize(application: WishApplication) {
        initSdk(application)
    }

    @JvmOverloads
    fun tag(tagName: String, value: String? = null) = apply {
        // For tagName "country_code" and value "US", the toast reads " Tag: country_code\n Value:
        // US\n"; with a null value, the Value line is left out.
        postToast(" Tag: $tagName\n ${if (value != null) "Value: $value\n" else ""}")
        if (value != null) {
            SecuredTouchSDK.addTag(tagName, value)
        } else {
            SecuredTouchSDK.addTag(tagName)
        }
    }

    fun flush() = SecuredTouchSDK.flush()
    fun logout() {
        postToast("Logging out")
        SecuredTouchSDK.logout()
    }

    val token: String
        get() = SecuredTouchSDK.getToken()

    private fun getAppId(): String {
        return WishApplication.getInstance().getString(R.string.secured_touch_app_id)
    }

    private fun initSdk(application: WishApplication) {
        SecuredTouchSDK.setEventListener(object : StatusEventListener {
            override fun onInitialized(ruid: String) {
                // Login runs before the event listener is added, which covers a user already
                // signed in at startup; later changes arrive through events.
                postToast("Initialization Done.")
                handleAuthUpdated()
                initAppEventListeners()
            }

            override fun onError(ruid: String, description: String, code: Int) {
                // On failure the code only logs; no event listener is registered, so later auth
                // and profile changes are not forwarded to the SDK.
                postToast("Initialization Failed: $code | $ruid | $description")
                CrashlyticsUtil.logExceptionIfInitialized(Exception("$code | $ruid | $description"))
            }
        })

        SecuredTouchSDK.with(application, getAppId())
            .setDebugMode(false)
            .setAutoActivitiesTracking(true)
            .start()
    }

    @VisibleForTesting
    internal fun initAppEventListeners() {
        ApplicationEventManager.getInstance().addCallback(
            ApplicationEventManager.EventType.DATA_CENTER_UPDATED,
            this
        )
    }

    private fun handleDataCenterUpdated(message: String?) {
        message?.let {
            // The message is compared with the data center's Class.toString, which has the form
            // "class com.dorrenia.wish.api.datacenter.AuthenticationDataCenter".
            if (it == AuthenticationDataCenter::class.java.toString()) {
                handleAuthUpdated()
            } else if (it == ProfileDataCenter::class.java.toString()) {
                handleProfileUpdated()
            }
        }
    }

    @VisibleForTesting
    internal fun handleAuthUpdated() {
        val uid = AuthenticationDataCenter.getInstance().userId
        // Don't continue if no UID
        if (uid.isNullOrEmpty()) return

        // When the cookie store holds no credential, the SDK still gets the uid, and a
        // NullPointerException is only logged as a report, never thrown.
        val sessionCookie = SessionCookieManager.Companion.getInstance()
            .cookieStore.credentials?.value
        if (sessionCookie != null) {
            postToast("Setting UID and Session")

            SecuredTouchSDK.login(uid, sessionCookie)
        } else {
            CrashlyticsUtil.logExceptionIfInitialized(
                NullPointerException(
                    """
                    Session is null when user is logged in $uid
                """.trimIndent()
                )
            )

            postToast("Setting UID WITHOUT Session!")

            SecuredTouchSDK.login(uid)
        }
    }

    private fun handleProfileUpdated() {
        // Nothing is tagged until profile data exists and has a country code. Each profile update
        // then re-sends the tag and flushes it right away.
        if (ProfileDataCenter.getInstance().isDataInitialized) {
            ProfileDataCenter.getInstance().countryCode?.let {
                tag("country_code", it)
                flush()
            }
        }
    }

    override fun onApplicationEventReceived(
        eventType: ApplicationEventManager.EventType,
        message: String?,
        data: Bundle?,
        request: ApiRequest?,
        callback: ApiService.ApiCallback?,
        response: ApiResponse?
    ) {
        if (eventType == ApplicationEventManager.EventType.DATA_CENTER_UPDATED) {
            handleDataCenterUpdated(message)
        }
    }

    @VisibleForTesting
    internal fun postToast(tag: String) {
        if (isDebugMode)
            debugHandler.post {
                Toast.makeText(WishApplication.getInstance(), tag, Toast.LENGTH_SHORT).show()
            }
    }
}
