/*
 * Runs as a WorkManager job that sends a notification receipt through
 * NotificationDeviceReceiptService, building the request from the worker's input data, and turns
 * the reply into a work result. A reply with success true ends the work, any other reply asks for
 * a retry, and an error from the call fails it.
 */
package com.dorrenia.wish.notifications.push

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single

class NotificationReceiptWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : RxWorker(appContext, workerParameters) {
    override fun createWork(): Single<Result> {
        return Single.defer {
            // A missing id is passed on as a null notificationId.
            val workDataId = inputData.getString(NOTIFICATION_WORKER_RECEIPT_ID)
            val workDataOpt = inputData.getBoolean(NOTIFICATION_WORKER_RECEIPT_OPTED_IN, false)
            val request = NotificationDeviceReceiptService.NotificationDeviceReceiptRequest(
                    notificationId = workDataId,
                    optedIn = workDataOpt)

            NotificationDeviceReceiptService().sendReceipt(request)
                    .flatMap { response ->
                        return@flatMap if (response.success == true) {
                            Single.just(Result.success())
                        } else {
                            Single.just(Result.retry())
                        }
                    }
                    .onErrorReturnItem(Result.failure())
        }
    }

    companion object {
        const val NOTIFICATION_WORKER_RECEIPT_ID = "notification_worker_receipt_id"
        const val NOTIFICATION_WORKER_RECEIPT_OPTED_IN = "notification_worker_receipt_opted_in"
    }
}
