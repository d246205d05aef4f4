package unnamed

import androidx.work.CoroutineWorker

/**
 * Kind 0 always throws; every other kind returns worker.doWork().
 */
suspend fun runWorkerStep(kind: Int, worker: CoroutineWorker): Any? {
    return when (kind) {
        0 -> throw IllegalStateException("Not implemented")

        else -> worker.doWork()
    }
}
