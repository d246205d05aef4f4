package com.raltetia.roktsdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * `ActivityLifeCycleObserver` is an observer that registers `ActivityLifecycleCallbacks` from
 * the current `Application` context.
 *
 * This relays the `onResume` method calls to the current `WeakReference` instance of `Activity`
 * and updates this value in `ApplicationStateRepository`. A `WeakReference` ensures that we do
 * not leak any references to the `Activity` context at any point while this value is persisted globally.
 */
@Singleton
internal class ActivityLifeCycleObserver @Inject constructor(
    private val applicationStateRepository: ApplicationStateRepository
) {

    /**
     * Pairs with stopObserving, which unregisters this same callback instance; a different
     * instance would stay registered.
     */
    fun startObserving(application: Application) {
        application.registerActivityLifecycleCallbacks(lifecycleCallback)
    }

    private val lifecycleCallback = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // No-op
        }

        override fun onActivityStarted(activity: Activity) {
            // No-op
        }

        // Only resume updates the stored activity, so it always tracks the most recently resumed
        // one. Pausing or destroying that activity leaves the reference in place until garbage
        // collection clears it.
        override fun onActivityResumed(activity: Activity) {
            applicationStateRepository.currentActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            // No-op
        }

        override fun onActivityStopped(activity: Activity) {
            // No-op
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            // No-op
        }

        override fun onActivityDestroyed(activity: Activity) {
            // No-op
        }
    }

    /**
     * Stops further updates but leaves the last stored activity reference in the repository.
     */
    fun stopObserving(application: Application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallback)
    }
}
