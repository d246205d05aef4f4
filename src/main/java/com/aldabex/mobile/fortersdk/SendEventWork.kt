package com.aldabex.mobile.fortersdk

import android.content.Context

class SendEventWork(private val event: AldabexEvent, private val context: Context) {
    suspend fun invokeSuspend() {
        // This only collects the event's data and does not send it.
        event.collectSafely(context)
    }
}
