package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the image search camera screen, shared by CameraActivity and its fragments: the
 * permission answer that decides whether the camera is shown.
 */
class CameraViewModel : ViewModel() {
    val permissionResult = MutableLiveData<PermissionResult>()
}
