/*
 * Runs a background job that fetches feed cache instructions from the server, applies them, and
 * reschedules itself as the response asks. createWork loads authentication data, calls
 * GetCacheInfoService with the delay from its input, and turns the callback into a WorkManager
 * result. processCachedInfo first cancels pending tagged runs. It then either wipes the cache or
 * queues the next run, stores products and images, and sends stored tile logs. Only scheduleNext
 * builds tagged requests, so DataKeyDelay and TagWorkerTag link each run to the next.
 */
package com.dorrenia.wish.activity.feed.cache

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import unnamed.EventTracker
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter
import com.dorrenia.wish.util.CrashlyticsUtil
import com.dorrenia.wish.util.PreferenceUtil
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class FetchFeedInfoToCacheWorker(appContext: Context, workerParams: WorkerParameters) :
    RxWorker(appContext, workerParams) {
    /**
     * Each branch ends the Single with one result: success after the response is applied, retry on
     * a request failure so WorkManager runs the job again later, and failure without any request
     * when stored authentication data cannot be deserialized.
     */
    override fun createWork(): Single<Result> {
        return Single.create { emitter ->
            if (AuthenticationDataCenter.getInstance().deserialize()) {
                // The delay is -1 when the input has no DataKeyDelay entry.
                GetCacheInfoService().requestService(
                    inputData.getLong(DataKeyDelay, -1),
                    doOnSuccess = { cachedFeedInfo ->
                        processCachedInfo(cachedFeedInfo)
                        emitter.onSuccess(Result.success())
                    },
                    doOnFailure = { errorMessage ->
                        handleFailure(errorMessage)
                        emitter.onSuccess(Result.retry())
                    },
                )
            } else {
                CrashlyticsUtil.logExceptionIfInitialized(
                    Exception("Failed to deserialize authentication data")
                )
                emitter.onSuccess(Result.failure())
            }
        }
    }

    internal fun processCachedInfo(cachedInfo: CachedFeedInfo) {
        // Always clear the pending schedule; a new one is queued below if requested.
        WorkManager.getInstance().cancelAllWorkByTag(TagWorkerTag)
        // A kill flag clears the cache and returns before scheduleNext, so no further run is
        // queued after the cancel above.
        if (cachedInfo.shouldKillFeature) {
            CachedFeedManager.clearSafe()
            return
        }

        cachedInfo.secondsUntilNextFetch?.let { delaySeconds ->
            scheduleNext(delaySeconds)
        }
        CachedFeedManager.cacheProducts(cachedInfo)
        if (cachedInfo.shouldCacheImages) {
            CachedFeedManager.cacheImages(cachedInfo)
        }
        sendCachedLogsSafe()
    }

    internal fun handleFailure(error: String?) {
        CrashlyticsUtil.logExceptionIfInitialized(
            Exception("Failed to fetch feed cache info: $error")
        )
    }

    /**
     * Each stored event id is dispatched, then the stored list is cleared; if anything throws, the
     * error is logged, the clear is skipped and processing still ends normally.
     */
    private fun sendCachedLogsSafe() {
        try {
            PreferenceUtil.getIntegerArray("cachedTileLogEvents").forEach {
                Log.d("CACHED_FEED", "Sending cached log: $it")
                EventTracker.dispatchEventById(it)
            }
            PreferenceUtil.setIntegerArray("cachedTileLogEvents", null)
        } catch (e: Throwable) {
            CrashlyticsUtil.logExceptionIfInitialized(e)
        }
    }

    companion object {
        /**
         * Example: delaySeconds 3600 queues one run no sooner than an hour later, only once a
         * network is connected, and that run sends 3600 as its initial_delay.
         */
        fun scheduleNext(delaySeconds: Long) {
            val networkConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val data = Data.Builder()
                .putLong(DataKeyDelay, delaySeconds)
                .build()
            val fetchInfoRequest = OneTimeWorkRequest.Builder(FetchFeedInfoToCacheWorker::class.java)
                .setInputData(data)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .setConstraints(networkConstraints)
                .addTag(TagWorkerTag)
                .build()
            Log.d("CACHED_FEED", "Enqueueing Job with Delay: $delaySeconds")
            WorkManager
                .getInstance()
                .enqueue(fetchInfoRequest)
        }
    }
}

internal const val DataKeyDelay = "DataKeyDelay"
internal const val TagWorkerTag = "FeedCacheWorkerTag"
