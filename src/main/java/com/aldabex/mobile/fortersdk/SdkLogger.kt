package com.aldabex.mobile.fortersdk

import android.util.Log

/**
 * The device-signals SDK's error log: a failure with its tag, message and cause goes to the
 * platform log. `report` marks failures the SDK also hands to its remote log sink, which this
 * build does not start (the SDK client that installs it is out of the build).
 */
object SdkLogger {
    @JvmStatic
    fun error(tag: String, message: String?, throwable: Throwable?, report: Boolean) {
        Log.e(tag, message.orEmpty(), throwable)
    }
}
