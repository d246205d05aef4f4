/*
 * Runs as a WorkManager job that sends one notification setting change through
 * UpdateNotificationStatusesService and maps the outcome to a work result. The event name and the
 * on/off flag come from the input data.
 */
package com.dorrenia.wish.notifications.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

class UpdateNotificationStatusWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {
    override fun createWork(): Single<Result> {
        return Single.defer {
            val eventName = inputData.getString(NOTIFICATION_EVENT_NAME).orEmpty()
            // A missing status reads as false, so the update turns the event off.
            val eventStatus = inputData.getBoolean(NOTIFICATION_EVENT_STATUS, false)
            UpdateNotificationStatusesService.from(NotificationSettingUpdate(eventName, eventStatus))
                    .mapEither(
                            { Result.success() },
                            { error ->
                                if (error.errorCode == WishError.UNAUTHORIZED_ERROR_CODE) {
                                    return@mapEither Result.failure()
                                }

                                return@mapEither Result.retry()
                            }
                    )
        }
    }

    companion object {
        const val NOTIFICATION_EVENT_NAME = "notification_event_name"

        const val NOTIFICATION_EVENT_STATUS = "notification_event_status"
    }
}
