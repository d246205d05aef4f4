package com.selviren.mobile.sdk.api.callback

import android.view.ViewGroup
import com.selviren.mobile.sdk.KlarnaMobileSDKError

/**
 * The merchant's callback for the messages a component's view sends: an event by name with its
 * parameters, or an error.
 */
interface KlarnaEventCallback {
    fun onEvent(view: ViewGroup?, eventName: String, params: Map<*, *>?)

    fun onErrorOccurred(view: ViewGroup?, error: KlarnaMobileSDKError)
}
