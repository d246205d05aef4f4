/*
 * Runs as a WorkManager job that asks NotificationStatusService for the status of one notification
 * event, named in the input data. It returns whether that event is enabled as output data under
 * NOTIFICATIONS_ENABLED. A response with no matching entry, and any error from the call, both fail
 * the work.
 */
package com.dorrenia.wish.notifications.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import io.reactivex.Single

class GetNotificationStatusWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {
    override fun createWork(): Single<Result> {
        return Single.defer {
            // A missing name becomes an empty string, which is still requested and compared
            // against.
            val eventName = inputData.getString(NOTIFICATION_EVENT_NAME).orEmpty()
            NotificationStatusService()
                    .getNotificationStatus(listOf(eventName))
                    .map { response ->
                        val statuses = response.notificationSettingStatuses
                        // The first entry whose event name equals the requested one decides the
                        // result, and a null isCurrentlyEnabled gives false.
                        for (status in statuses.orEmpty()) {
                            if (status.notificationSettingEventName == eventName) {
                                return@map if (status.isCurrentlyEnabled == true) {
                                    Result.success(workDataOf(NOTIFICATIONS_ENABLED to true))
                                } else {
                                    Result.success(workDataOf(NOTIFICATIONS_ENABLED to false))
                                }
                            }
                        }

                        return@map Result.failure()
                    }
                    .onErrorReturn { Result.failure() }
        }
    }

    companion object {
        const val NOTIFICATIONS_ENABLED = "notifications_enabled"

        const val NOTIFICATION_EVENT_NAME = "notification_event_name"
    }
}
