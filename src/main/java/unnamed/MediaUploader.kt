package unnamed

import androidx.lifecycle.ViewModel
import android.content.Intent
import android.net.Uri

/**
 * Counts pending media uploads and runs them.
 */
class MediaUploader : ViewModel() {
    val uploadQueue = StateHolder()
    var pendingCount: Int = 0

    /**
     * Uploads images from a list of URIs or from the captured media.
     * 
     * @param data The result intent data
     * @param captureIntent The intent the media was captured with
     * @param uris Explicit list of URIs to upload (overrides captured media)
     */
    suspend fun uploadImages(
        data: Intent,
        captureIntent: Intent,
        fileName: String,
        fileLabel: String,
        requestCode: Int,
        maxDimension: Int,
        uris: ArrayList<Uri>?
    ) {
        // An explicit URI list takes precedence over the captured media for the intent.
        val mediaUris = uris ?: data.getCapturedMediaUris(captureIntent, "image")
        val count = mediaUris.size
        
        // Minus one is reset to zero before adding, so the count starts fresh rather than one
        // short. For example, -1 with three URIs gives 3, not 2.
        if (pendingCount == -1) {
            pendingCount = 0
        }
        // An empty URI list leaves the count unchanged but still queues the upload call.
        pendingCount += count

        runScoped {
            uploadQueue.uploadImages(mediaUris, data, requestCode, maxDimension, fileName, fileLabel)
        }
    }

    /**
     * Uploads videos from a list of URIs or from the captured media.
     * 
     * @param data The result intent data
     * @param captureIntent The intent the media was captured with
     * @param callback The callback for the video upload
     * @param fileName The filename or identifier used for the upload
     * @param uris Explicit list of URIs to upload (overrides captured media)
     */
    suspend fun uploadVideo(
        data: Intent,
        captureIntent: Intent,
        callback: ActivityCallback2,
        fileName: String,
        uris: ArrayList<Uri>?
    ) {
        val mediaUris = uris ?: data.getCapturedMediaUris(captureIntent, "video")
        val count = mediaUris.size

        if (pendingCount == -1) {
            pendingCount = 0
        }
        pendingCount += count

        // The temporary file URL comes from an intent extra and may be null.
        val temporaryFileUrl = com.dorrenia.wish.util.IntentUtil.getSafeParcelableExtra<Uri>(data, "ExtraTemporaryFileUrl")

        runScoped {
            uploadQueue.uploadVideos(mediaUris, temporaryFileUrl, callback, fileName)
        }
    }

    companion object
}
