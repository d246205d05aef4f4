package unnamed

import android.content.Context
import com.dorrenia.wish.google_app_engage.RecommendationsAndFeatureWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RecommendationsPublisher {

    val TAG =
        "PeriodicWork-" + RecommendationsAndFeatureWork::class.simpleName

    suspend fun publishRecommendations(context: Context): Any {
        AppLogger.debug("publishRecommendationsAndFeature()")
        val disableMetricsMap = MarkdownParser(context)
        // Any Exception from the IO work becomes WorkFailure instead of propagating, and the
        // result of withContext is discarded.
        return try {
            withContext(
                Dispatchers.IO,
                PublishSuspendLambda(disableMetricsMap, context, null, 14)
            )
            WorkSuccess()
        } catch (e: Exception) {
            AppLogger.error("Exception: ${e.message}")
            WorkFailure()
        }
    }
}
