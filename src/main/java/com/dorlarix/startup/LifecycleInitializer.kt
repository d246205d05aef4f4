/*
 * At startup, registers itself for the Application's activity lifecycle callbacks and logs each
 * create, start, resume, pause, stop and destroy through ErrorReporter; create and destroy also
 * begin and end a Logger trace named by the activity's simple class name.
 */
package com.dorlarix.startup

import android.app.Activity
import android.app.Application
import android.app.Application.ActivityLifecycleCallbacks
import android.content.Context
import androidx.startup.Initializer
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import unnamed.ErrorReporter
import unnamed.Logger

class LifecycleInitializer : Initializer<Unit>, ActivityLifecycleCallbacks {
    /**
     * If the application context is not an Application, the safe cast yields null and no callbacks
     * are registered, with no error raised.
     */
    override fun create(context: Context) {
        (context.applicationContext as? Application)?.registerActivityLifecycleCallbacks(this)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.begin(activity.javaClass.simpleName)
        activity.logLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.end(activity.javaClass.simpleName)
        activity.logLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override fun onActivityPaused(activity: Activity) {
        activity.logLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onActivityResumed(activity: Activity) {
        activity.logLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    /**
     * Saving instance state is neither traced nor logged.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        activity.logLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onActivityStopped(activity: Activity) {
        activity.logLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    private companion object {
        /**
         * Builds the line from class name, hash code and event name, for example FaqActivity
         * [123456] -> ON_RESUME, so two instances of one class can be told apart.
         */
        private fun Activity.logLifecycleEvent(event: Lifecycle.Event) {
            ErrorReporter
                .log(
                    "${javaClass.simpleName} [${hashCode()}] -> $event",
                )
        }
    }
}
