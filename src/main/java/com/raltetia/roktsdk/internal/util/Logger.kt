package com.raltetia.roktsdk.internal.util

import android.util.Log
import javax.inject.Inject

/**
 * The offers SDK's log, written to logcat under the caller's tag.
 */
internal class Logger @Inject constructor() {
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
