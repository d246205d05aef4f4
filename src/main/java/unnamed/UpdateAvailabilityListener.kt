package unnamed

import com.dorrenia.wish.business.inappupdate.InAppUpdateManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The in-app update's availability check (BrowseActivityCoroutine): keeps Play's update info on
 * the manager and resumes with whether a flexible update to at least [versionCode], the version
 * the server named, can be started. A failed check resumes with false.
 */
class UpdateAvailabilityListener(
    private val manager: InAppUpdateManager,
    private val versionCode: Int,
    private val continuation: Continuation<Boolean>,
) : OnCompleteListener<AppUpdateInfo> {
    override fun onComplete(task: Task<AppUpdateInfo>) {
        if (!task.isSuccessful) {
            continuation.resume(false)
            return
        }
        val info = task.result
        manager.updateInfo = info
        continuation.resume(
            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) &&
                info.availableVersionCode() >= versionCode
        )
    }
}
