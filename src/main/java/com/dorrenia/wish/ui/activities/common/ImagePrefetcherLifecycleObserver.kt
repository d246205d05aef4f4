package com.dorrenia.wish.ui.activities.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import prefetch.ImagePrefetcher

/**
 * Forwards the owner's pause, resume and destroy events to imagePrefetcher, so prefetching stops
 * on pause and is released on destroy.
 */
class ImagePrefetcherLifecycleObserver : ImagePrefetcher(), LifecycleObserver {
    private lateinit var imagePrefetcher: ImagePrefetcher

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        imagePrefetcher.pause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        imagePrefetcher.resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        imagePrefetcher.release()
    }
}
