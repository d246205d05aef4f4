package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dorrenia.wish.api.datacenter.AuthenticationDataCenter
import com.dorrenia.wish.notifications.worker.UpdateNotificationStatusWorker
import com.dorrenia.wish.ui.activities.common.BaseActivity
import java.util.TimeZone

/**
 * Starts the device's push status report (the status cycle: the update worker reports it, its answer schedules the
 * next check, which schedules the update again): UpdateNotificationStatusWorker as the unique work
 * "UpdateNotificationStatusWork", with what it reports - whether the app's notifications are on, the time zone and
 * the signed-in user (the keys its update body reads).
 */
object NotificationStatusScheduler {
    private const val WORK_NAME = "UpdateNotificationStatusWork"

    @JvmStatic
    fun schedule(context: Context, policy: ExistingWorkPolicy) {
        val data = workDataOf(
            "DataKeyAreNotisEnabled" to NotificationManagerCompat.from(context).areNotificationsEnabled(),
            "DataKeyAreTimeZoneId" to TimeZone.getDefault().id,
            "DataKeyLastUserId" to AuthenticationDataCenter.getInstance().getUserId()
        )
        val request = OneTimeWorkRequestBuilder<UpdateNotificationStatusWorker>().setInputData(data).build()
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, policy, request)
    }
}

/** The screens' way into the status cycle (the homepage asks after each bind). */
class NotificationStatusManager(private val activity: BaseActivity) {
    /** Starts the status cycle, unless a report is already on its way. */
    fun fetchNotificationsStatus() = NotificationStatusScheduler.schedule(activity.applicationContext, ExistingWorkPolicy.KEEP)
}

/** The activity's notification status manager (BaseActivity can name only the build's classes). */
val BaseActivity.notificationStatusManager: NotificationStatusManager
    get() = NotificationStatusManager(this)
