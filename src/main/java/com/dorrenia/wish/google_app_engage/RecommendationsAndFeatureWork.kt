/*
 * Runs as a WorkManager job that logs and hands off to RecommendationsPublisher. The Result it
 * returns passes through unchanged, so that call alone decides success, failure or retry.
 */
package com.dorrenia.wish.google_app_engage

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AppLogger
import unnamed.RecommendationsPublisher

class RecommendationsAndFeatureWork(
    private val context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters) {
    override suspend fun doWork(): Result {
        AppLogger.instance.log("doWork()")
        return RecommendationsPublisher.publishRecommendations(context)
    }
}
