/*
 * Runs as a WorkManager job that removes this app's published Engage recommendations and its store
 * feature. doWork moves the work onto the IO dispatcher. Each of the two deletions catches its own
 * AppEngageException, so the feature is still deleted if deleting the recommendations fails. Those
 * failures are only logged, so the job reports success. Any other exception reaches doWork and
 * ends the run as failure.
 */
package com.dorrenia.wish.google_app_engage

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.android.engage.service.AppEngageException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger

class DeleteWork(private val context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(
        context, workerParameters
    ) {
    override suspend fun doWork(): Result {
        return try {
            withContext(Dispatchers.IO) {
                deleteRecommendations()
            }
            Result.success()
        } catch (e: Exception) {
            AppLogger.instance.log("Exception: " + e.message)
            // Returning failure instead of retry means WorkManager does not run this job again.
            Result.failure()
        }
    }

    @WorkerThread
    private suspend fun deleteRecommendations() {
        // The steps have separate try blocks, so a failure in the first does not skip the second.
        try {
            // Deleting all recommendation items.
            AppEngageServiceCompat.getInstance(context).deleteRecommendations()
        } catch (e: AppEngageException) {
            AppLogger.instance.log("deleteRecommendations() Exception: " + e.message)
        }

        try {
            // Deleting the feature.
            AppEngageServiceCompat.getInstance(context).deleteFeature(MY_STORE_FEATURE_ID)
        } catch (e: AppEngageException) {
            AppLogger.instance.log("deleteFeature() Exception: " + e.message)
        }
    }
}
