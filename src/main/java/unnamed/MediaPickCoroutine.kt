/*
 * Routes a picked-media result to the uploader by media type, and sends upload requests. run()
 * uploads directly for "image" and "video"; for "gallery" it splits the returned URIs by
 * content-resolver MIME type and uploads each non-empty group. uploadRequest() wraps the stored
 * type, subject and tag into an UploadRequest, sends it, attaches the action, then forwards the
 * response.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import com.dorrenia.wish.application.WishApplication

internal class MediaPickCoroutine(
    private val mediaType: String,
    private val uploader: MediaUploader,
    private val intent: Intent?,
    private val data: Intent?,
    private val subject: String,
    private val tag: String,
    private val callback: VideoUploadCallback,
    private val extra: String
) {

    suspend fun run() {
        // Any other mediaType value matches no branch, so nothing is uploaded.
        when (mediaType) {
            "image" -> {
                uploader.uploadImages(intent, data, subject, tag, 1024, 1024, null)
            }

            "video" -> {
                uploader.uploadVideo(intent, data, callback, extra, null)
            }

            "gallery" -> {
                val selectedImages = ArrayList<Uri>()
                val selectedVideos = ArrayList<Uri>()

                // Multi-select results come as clip data; otherwise the single URI in data.data is
                // used.
                val clipData = data?.clipData
                if (data != null && clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        val uri = clipData.getItemAt(i).uri
                        // Items with a null URI or a MIME type starting with neither "image" nor
                        // "video" are dropped, so "audio/mpeg" would be skipped.
                        if (uri != null && WishApplication.getInstance().contentResolver.getType(uri)?.startsWith("image") == true) {
                            selectedImages.add(uri)
                        } else if (uri != null && WishApplication.getInstance().contentResolver.getType(uri)?.startsWith("video") == true) {
                            selectedVideos.add(uri)
                        }
                    }
                } else if (data != null) {
                    data.data?.let { uri ->
                        if (WishApplication.getInstance().contentResolver.getType(uri)?.startsWith("image") == true) {
                            selectedImages.add(uri)
                        } else if (WishApplication.getInstance().contentResolver.getType(uri)?.startsWith("video") == true) {
                            selectedVideos.add(uri)
                        }
                    }
                }

                // Images upload before videos, and an empty group makes no call.
                if (selectedImages.size > 0) {
                    uploader.uploadImages(intent, data, subject, tag, 1024, 1024, selectedImages)
                }
                if (selectedVideos.size > 0) {
                    uploader.uploadVideo(intent, data, callback, extra, selectedVideos)
                }
            }
        }
    }

    suspend fun uploadRequest(
        result: Map<String, String>,
        extra: Boolean,
        helper: Int?,
        messenger: HttpRequestActionMessenger,
        action: ActionMessage,
        callback: MessageCallback,
    ) {
        val uploadRequest = UploadRequest(mediaType, subject, tag, result, extra, helper)
        val res = messenger.uploadApi.upload(uploadRequest)
        // The action is attached only after the upload returns and before the response is sent.
        attachAction(messenger, action)
        messenger.sendResponse(res, action, callback)
    }
}
