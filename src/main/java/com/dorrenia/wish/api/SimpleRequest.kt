/*
 * Builds an OkHttp POST request whose body is a URL-encoded form of string fields. The constructor
 * adds the User-Agent header and sets the URL. Callers then add fields through the addParameter
 * overloads, and buildRequest, directly or through buildRequestWithHeaders, appends the global
 * client, device and session fields before posting the form. Both builders are mutable and held
 * for the object's life, so each further buildRequest call appends the global fields again.
 */
package com.dorrenia.wish.api

import com.dorrenia.wish.application.SecuredTouchManager
import com.dorrenia.wish.application.WishApplication
import com.dorrenia.wish.payments.ThreatMetrix.ThreatMetrixManager
import com.dorrenia.wish.payments.riskified.RiskifiedManager
import com.dorrenia.wish.util.DeviceUtil
import com.dorrenia.wish.util.PreferenceUtil
import okhttp3.FormBody
import okhttp3.Request

open class SimpleRequest(url: String?) {

    companion object

    val requestBuilder: Request.Builder = Request.Builder()

    private val paramBuilder: FormBody.Builder = FormBody.Builder()

    /**
     * Read on each access: the saved preference comes first, then the JVM's http.agent property,
     * then a fixed fallback.
     */
    private val userAgent: String
        get() = PreferenceUtil.getString("UserAgent")
                ?: System.getProperty("http.agent") ?: "Wish Application for Android"

    private fun addUserAgentHeader() {
        try {
            // If OkHttp rejects the value, only codes 32 to 126 are kept, so "Wish\tApp" becomes
            // "WishApp". That filtered value is saved, so later requests read it from preferences
            // first.
            requestBuilder.addHeader("User-Agent", userAgent)
        } catch (e: IllegalArgumentException) {
            // Keep only printable ASCII characters, which the header accepts
            val filtered = userAgent.filter { it.code > 31 && it.code < 127 }
            PreferenceUtil.setString("UserAgent", filtered)
            requestBuilder.addHeader("User-Agent", filtered)
        }
    }

    /**
     * Each header is added, not replaced, so a name already present gets a second value.
     */
    fun buildRequestWithHeaders(headers: Map<String, String>): Request {
        headers.forEach { (key, value) ->
            requestBuilder.addHeader(key, value)
        }
        return buildRequest()
    }

    /**
     * Runs at build time, so these fields follow any the caller added earlier; the optional tokens
     * are sent only when non-null.
     */
    private fun prepareGlobalParameters() {
        addParameter("_xsrf", "1")
        addParameter("_client", "androidapp")
        addParameter("_capabilities", DeviceUtil.getCapabilitiesString())
        addParameter("_app_type", WishApplication.getAppType())
        addParameter("securedtouch_token", SecuredTouchManager.token)

        val riskifiedManager = RiskifiedManager.getInstance()
        riskifiedManager.sessionToken?.let { riskifiedSessionToken ->
            addParameter("_riskified_session_token", riskifiedSessionToken)
        }

        val threatMetrixManager = ThreatMetrixManager.getInstance()
        threatMetrixManager.sessionToken?.let { threatMetrixSessionToken ->
            addParameter("_threat_metrix_session_token", threatMetrixSessionToken)
        }

        DeviceUtil.getAdvertisingId()?.let {
            addParameter("advertiser_id", it)
        }

        val app = WishApplication.getInstance()
        app.versionNumber?.let {
            addParameter("_version", it)
        }

        DeviceUtil.getDeviceModel()?.let {
            addParameter("app_device_model", it)
        }
    }

    open fun buildRequest(): Request {
        prepareGlobalParameters()
        // Request.Builder.build fails if no URL was ever set, which happens when the constructor
        // received a null or blank URL.
        requestBuilder.post(paramBuilder.build())
        return requestBuilder.build()
    }

    var url: String? = null
        set(url) {
            field = url
            // A null or blank URL is stored in the field but never passed to the builder.
            this.url?.takeIf { it.isNotBlank() }?.let { requestBuilder.url(it) }
        }

    fun addParameter(param: Map<String, String>?) {
        param?.keys?.forEach {
            param[it]?.let { v ->
                addParameter(it, v)
            }
        }
    }

    /**
     * A null value adds nothing; any other value is sent as its toString(), so 3 becomes "3".
     */
    fun addParameter(key: String, value: Any?) {
        value?.let {
            paramBuilder.add(key, it.toString())
        }
    }

    /**
     * Each element is added under the same key as a repeated field; null elements are skipped.
     */
    fun <T> addParameter(key: String, values: Array<T>) {
        values.forEach {
            addParameter(key, it)
        }
    }

    fun <T> addParameter(key: String, values: List<T>) {
        values.forEach {
            addParameter(key, it)
        }
    }

    fun addParameter(key: String, value: Boolean) {
        addParameter(key, if (value) "true" else "false")
    }

    /**
     * Runs after every property initializer above, so requestBuilder exists when the url setter
     * writes to it.
     */
    init {
        addUserAgentHeader()
        this.url = url
    }
}
