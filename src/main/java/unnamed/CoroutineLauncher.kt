/*
 * Launches suspend blocks as Jobs, either scoped or unscoped, and can be deactivated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public interface CoroutineLauncher : Deactivatable {

    public fun launchScoped(block: suspend CoroutineScope.() -> Unit): Job

    public fun launchUnscoped(block: suspend CoroutineScope.() -> Unit): Job
}
