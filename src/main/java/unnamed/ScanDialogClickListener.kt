/*
 * Dialog button listener for ScanActivity whose action is fixed by kind: 0 cancels after a camera
 * error, 1 opens the app settings, 3 requests camera permission, and 2 or any other value cancels
 * as the user.
 */
package unnamed

import android.content.DialogInterface
import com.getbouncer.scan.ui.ScanActivity

class ScanDialogClickListener(@JvmField val activity: ScanActivity, @JvmField val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        when (kind) {
            0 -> activity.cameraErrorCancelScan()
            1 -> {
                ScanActivity.Companion
                // The stored permission-requested flag is cleared before the settings screen
                // opens.
                activity.storage.setPermissionRequested(false)
                activity.openAppSettings()
            }
            2 -> {
                ScanActivity.Companion
                activity.userCancelScan()
            }
            3 -> {
                ScanActivity.Companion
                activity.requestCameraPermission()
            }
            else -> {
                ScanActivity.Companion
                activity.userCancelScan()
            }
        }
    }
}
