/*
 * Extends ActionHandler5 with six lifecycle callbacks, each taking the LifecycleOwner and doing
 * nothing unless an implementer overrides it.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

interface ActivityLifecycleHandler : ActionHandler5 {

    fun onCreate(owner: LifecycleOwner) {}

    fun onDestroy(owner: LifecycleOwner) {}

    fun onPause(owner: LifecycleOwner) {}

    fun onResume(owner: LifecycleOwner) {}

    fun onStart(owner: LifecycleOwner) {}

    fun onStop(owner: LifecycleOwner) {}
}
