/*
 * Ties an image prefetch queue to a lifecycle owner's events: prefetching pauses on pause, resumes
 * on resume, and the queue is cleared on destroy.
 */
package com.dorrenia.wish.ui.activities.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import unnamed.ImagePrefetchQueue

class ImagePrefetcherLifecycleObserver(
    private val imagePrefetcher: ImagePrefetchQueue,
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        imagePrefetcher.pausePrefetching()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        imagePrefetcher.resumePrefetching()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Clears the queue when the owner is destroyed; the observer does not unregister itself
        // here.
        imagePrefetcher.clear()
    }
}
