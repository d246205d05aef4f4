package unnamed

import android.view.SurfaceHolder
import android.view.View
import com.dorrenia.wish.activity.imagesearch.fragments.CameraFragment

/**
 * The image-search camera's preview surface: once the surface exists, the preview is started on
 * the fragment's lifecycle (TaskRunnable9 kind 18), posted on the view so it runs after layout.
 */
class CameraSurfaceCallback(private val fragment: CameraFragment, private val view: View) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {
        view.post(TaskRunnable9(18, fragment))
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) = Unit
}
