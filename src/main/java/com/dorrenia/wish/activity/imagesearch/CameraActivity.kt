/*
 * Hosts the camera image-search screen. It shows a PermissionFragment first, owns the
 * CameraViewModel that its fragments share, and asks for the camera permission whenever it starts.
 */
package com.dorrenia.wish.activity.imagesearch

import android.Manifest
import androidx.activity.viewModels
import com.dorrenia.wish.activity.imagesearch.fragments.PermissionFragment
import com.dorrenia.wish.ui.activities.common.FullScreenActivity
import com.dorrenia.wish.ui.activities.common.UiFragment
import unnamed.ActivityType
import unnamed.CameraPermissionListener
import unnamed.CameraViewModel
import unnamed.PageType

class CameraActivity : FullScreenActivity() {

    /**
     * Scoped to this activity, so PermissionFragment's activityViewModels() lookup of the same
     * type returns this instance.
     */
    val viewModel: CameraViewModel by viewModels()

    override fun createMainContentFragment(): UiFragment<*> {
        return PermissionFragment()
    }

    override fun getPageType(): PageType {
        return PageType.IMAGE_SEARCH
    }

    override fun getActivityType(): ActivityType {
        return ActivityType.IMAGE_SEARCH
    }

    override fun onStart() {
        super.onStart()
        // Runs on each onStart, not only on first creation, and the listener receives this
        // activity.
        requestPermission(
            Manifest.permission.CAMERA,
            CameraPermissionListener(this),
        )
    }
}
