/*
 * Background task that finds a recorded or chosen video, derives a file extension from its MIME
 * type, builds a timestamped output path under the app's external Pictures directory, and passes
 * both to IntentExtras.encodeVideo with the upload and error callbacks. Nothing happens after it
 * finishes, because onPostExecute is empty.
 */
package unnamed;

import com.dorrenia.wish.util.IntentUtil;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Arrays;

public final class VideoCaptureTask implements BackgroundTaskRunner.Task
{
    public final Intent captureIntent;
    public final Intent resultIntent;
    public final ActivityCallback2 uploadCallback;
    public final PostingCallbacks errorHandler;

    public VideoCaptureTask(final Intent captureIntent, final Intent resultIntent, final ActivityCallback2 uploadCallback, final PostingCallbacks errorHandler) {
        this.captureIntent = captureIntent;
        this.resultIntent = resultIntent;
        this.uploadCallback = uploadCallback;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onPostExecute(final Object o) {
        final Void result = (Void)o;
    }

    @Override
    public final Object doInBackground(final Object[] array) {
        final Void[] params = (Void[])array;
        final Intent resultIntent = this.resultIntent;
        boolean capturedToTemporaryFile = false;
        // A missing result intent or the VIDEO_CAPTURE action means the video is read from the
        // temporary file URI stored in the capture intent; any other result, even one with no
        // action, uses its data URI and falls back to the temporary file when that is null.
        if (resultIntent == null) {
            capturedToTemporaryFile = true;
        }
        else if (resultIntent.getAction() == null) {
            capturedToTemporaryFile = false;
        }
        else {
            capturedToTemporaryFile = Objects2.equal(resultIntent.getAction(), "android.media.action.VIDEO_CAPTURE");
        }
        final Uri temporaryFileUri = (Uri)IntentUtil.getSafeParcelableExtra(this.captureIntent, "ExtraTemporaryFileUrl");
        Uri data;
        if (capturedToTemporaryFile) {
            data = temporaryFileUri;
        }
        else if (resultIntent != null) {
            data = resultIntent.getData();
        }
        else {
            data = null;
        }
        if (!capturedToTemporaryFile && data == null) {
            data = temporaryFileUri;
        }
        String mimeType;
        if (data != null) {
            mimeType = WishAppUtils.getInstance().getContentResolver().getType(data);
        }
        else {
            mimeType = null;
        }
        final String mappedExtension = (mimeType == null || mimeType.equals("")) ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // The extension comes from the MIME type, so video/mp4 maps to mp4; with no type, or no
        // known mapping, it defaults to mp4.
        final String extension = (mappedExtension == null || mappedExtension.equals("")) ? "mp4" : mappedExtension;
        // The file name combines "video_" and the current time in milliseconds inside a Wish
        // subfolder, so captures get separate files unless they fall in the same millisecond.
        final String absolutePath = new File(WishAppUtils.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES), String.format("Wish/%s.%s", Arrays.copyOf(new Object[] { TextHelpers.concatLong("video_", System.currentTimeMillis()), extension }, 2))).getAbsolutePath();
        final File parentFile = new File(absolutePath).getParentFile();
        // Creates the Wish folder when needed; mkdirs does nothing harmful if the folder already
        // exists.
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // With no source URI, nothing is encoded and neither callback is passed on.
        if (data != null) {
            absolutePath.getClass();
            IntentExtras.encodeVideo(data, absolutePath, temporaryFileUri, this.uploadCallback, this.errorHandler);
        }
        return null;
    }
}
