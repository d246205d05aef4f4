package unnamed

import com.dorrenia.wish.activity.imagesearch.CameraActivity
import com.dorrenia.wish.ui.activities.common.BaseActivity

/**
 * Hands the camera permission answer of CameraActivity to its view model.
 */
class CameraPermissionListener(private val activity: CameraActivity) : BaseActivity.PermissionCallback {
    override fun onSuccess() {
        activity.viewModel.permissionResult.value = PermissionResult.Granted
    }

    override fun onFailure() {
        activity.viewModel.permissionResult.value = PermissionResult.Denied
    }
}
