package unnamed

import android.media.Image
import android.media.ImageReader
import java.util.concurrent.BlockingQueue

/**
 * Hands each image the camera's reader delivers to the queue the capture step takes it from.
 */
class CameraImageListener(private val queue: BlockingQueue<Image>) : ImageReader.OnImageAvailableListener {

    override fun onImageAvailable(reader: ImageReader) {
        reader.acquireNextImage()?.let { queue.add(it) }
    }
}
