/*
 * Lets a LifecycleObserver take a lifecycle event and its owner through the single
 * onLifecycleEvent callback.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

public interface LifecycleEventListener : LifecycleObserver {

    public fun onLifecycleEvent(
        owner: LifecycleOwner,
        event: Lifecycle.Event,
    )
}
