/*
 * Declares a coroutine context element that starts continuations and schedules task requests.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

public interface Scheduler3 : CoroutineContext.Element {
    fun start(continuation: Continuation<*>)

    fun schedule(task: TaskRequest): Task
}
