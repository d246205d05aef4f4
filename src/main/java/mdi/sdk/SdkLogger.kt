package mdi.sdk

import android.util.Log

/**
 * The SDK's log, written under the tag "MobileSDK" with the name of the class that logs.
 */
object SdkLogger {

    private const val TAG = "MobileSDK"

    @JvmStatic
    fun logError(owner: Any?, message: String) {
        Log.e(TAG, prefix(owner) + message)
    }

    @JvmStatic
    fun logInfo(owner: Any?, message: String) {
        Log.i(TAG, prefix(owner) + message)
    }

    private fun prefix(owner: Any?): String = if (owner == null) "" else owner.javaClass.simpleName + ": "
}
