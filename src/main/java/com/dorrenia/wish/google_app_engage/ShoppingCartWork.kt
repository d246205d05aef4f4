/*
 * Runs as a WorkManager job that publishes the current shopping cart status to the Engage service.
 * The status is built and published on the IO dispatcher. Any exception is logged and ends the run
 * as failure without a retry.
 */
package com.dorrenia.wish.google_app_engage

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AppLogger
import unnamed.ShoppingCartPublisher

class ShoppingCartWork(private val context: Context, workerParameters: WorkerParameters) :
    CoroutineWorker(
        context, workerParameters
    ) {

    override suspend fun doWork(): Result {
       AppLogger.instance.log("doWork()")
        return publishShoppingCart(context)
    }

    private suspend fun publishShoppingCart(context: Context) : Result {
        AppLogger.instance.log("publishShoppingCart()")
        val service = AppEngageServiceCompat.getInstance(context)
        return try {
            withContext(Dispatchers.IO) {
                // The status is built inside this block, so an exception while building it also
                // ends in failure.
                service.publishShoppingCartStatus(ShoppingCartPublisher.getShoppingCartStatus(context))
            }
            Result.success()
        } catch (e: Exception) {
            AppLogger.instance.log("Exception: " + e.message)
            Result.failure()
        }
    }
}
