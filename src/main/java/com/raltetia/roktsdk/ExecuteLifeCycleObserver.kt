package com.raltetia.roktsdk

import android.content.Context
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.raltetia.roktsdk.di.ActivityLifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import javax.inject.Inject
import com.raltetia.roktsdk.di.ProcessLifecycle
import unnamed.Retainable

/**
 * `ExecuteLifeCycleObserver` is an observer to the Lifecycle events relating to the SDK layout.
 *
 * When the observed Lifecycle is destroyed, the event listeners registered for the partner's
 * time stamped view name are removed.
 */
@Retainable
internal class ExecuteLifeCycleObserver @Inject constructor(
    val context: Context,
    val applicationStateRepository: ApplicationStateRepository,
    val partnerInfo: PartnerDataInfo,
    @param:ProcessLifecycle
    val processLifecycle: Lifecycle,
    @param:ActivityLifecycle
    val lifecycle: Lifecycle?
) : DefaultLifecycleObserver {

    fun observe() {
        // Lifecycle observers must be added on the main thread. Posting means registration happens
        // after observe returns, so an early destroy is not seen.
        Handler(context.mainLooper).post {
            // Use the activity specific lifecycle if available, otherwise fall back to the process lifecycle
            lifecycle?.addObserver(this) ?: processLifecycle.addObserver(this)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // No-op for the Create state
    }

    override fun onStart(owner: LifecycleOwner) {
        // No-op for the Start state
    }

    override fun onResume(owner: LifecycleOwner) {
        // No-op for the Resume state
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Only the exact time-stamped key is removed, not other keys sharing the view-name prefix.
        // A null name removes only the empty-string key.
        applicationStateRepository.removeEventListeners(partnerInfo.timeStampedViewName.orEmpty())
    }
}
