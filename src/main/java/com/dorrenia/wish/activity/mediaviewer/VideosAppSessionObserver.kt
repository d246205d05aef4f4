/*
 * Stores a new session id under VideosAppSessionId when the process lifecycle delivers ON_CREATE,
 * which it does only after registerObserver adds this observer.
 */
package com.dorrenia.wish.activity.mediaviewer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.dorrenia.wish.util.PreferenceUtil
import java.util.Date
import java.util.UUID

class VideosAppSessionObserver : LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private fun onAppCreated() {
        // The id is the UUID text followed directly by the epoch milliseconds, with no separator
        // between them.
        PreferenceUtil.putString(
            "VideosAppSessionId",
            UUID.randomUUID().toString() + Date().time
        )
    }

    fun registerObserver() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

}
