package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Coroutine helpers.
 */
object CoroutineUtils {
    private val backgroundScope = CoroutineScope(Dispatchers.IO)

    /**
     * Runs task on a background thread and returns at once (ServiceFragment's deferred link check).
     */
    @JvmStatic
    fun runInBackground(task: Runnable) {
        backgroundScope.launch { task.run() }
    }
}
