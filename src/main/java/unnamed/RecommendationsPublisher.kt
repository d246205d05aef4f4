/*
 * Runs an engage publishing step and reports it as a WorkManager result. publishRecommendations
 * logs, builds an EngagePublisher for the context, and runs the CoroutineStateMachine block over
 * it on the IO dispatcher. Normal completion maps to success, and any Exception is logged and maps
 * to failure.
 */
package unnamed

import android.content.Context
import androidx.work.ListenableWorker
import com.dorrenia.wish.google_app_engage.RecommendationsAndFeatureWork
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RecommendationsPublisher {

    /**
     * Log tag made of "PeriodicWork-" followed by the simple name of the work class.
     */
    @JvmField
    val TAG =
        "PeriodicWork-" + RecommendationsAndFeatureWork::class.simpleName

    suspend fun publishRecommendations(context: Context): ListenableWorker.Result {
        AppLogger.instance.log("publishRecommendationsAndFeature()")
        val publisher = EngagePublisher(context)
        // Any Exception from the IO work becomes failure instead of propagating, and the
        // result of withContext is discarded.
        return try {
            withContext(
                Dispatchers.IO,
                CoroutineStateMachine(publisher, context, null, 14) as suspend CoroutineScope.() -> Any?
            )
            ListenableWorker.Result.success()
        } catch (e: Exception) {
            AppLogger.instance.log("Exception: ${e.message}")
            ListenableWorker.Result.failure()
        }
    }
}
