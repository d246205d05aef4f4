package unnamed

import kotlin.coroutines.CoroutineContext

abstract interface TaskExecutor2 {
    /**
     * The CoroutineContext argument may be null; block is the work to run.
     */
    fun execute(objectPool: CoroutineContext?, block: Runnable)
}
