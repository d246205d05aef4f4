/*
 * Runs an upload request, described by a URI's query parameters, on a WebViewServiceFragment. Mode
 * 0 starts a media upload and needs id, upload_url and remaining_media_count. Any other mode
 * starts a video upload that needs only upload_url. Both read optional video limits into an
 * ActivityCallback2.
 */
package unnamed;

import android.net.Uri;

import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class UploadActionHandler implements BaseFragment.ServiceTask<BaseActivity, ServiceFragment> {
    /**
     * 0 selects the media upload branch; every other value selects the video upload branch.
     */
    public final int mode;
    public final Uri uri;

    public UploadActionHandler(Uri uri, int mode) {
        this.mode = mode;
        this.uri = uri;
    }

    @Override
    public final void performTask(BaseActivity activity, ServiceFragment fragment) {
        int mode = this.mode;
        Uri uri = this.uri;
        // Assumes the service fragment is a WebViewServiceFragment; otherwise ClassCastException.
        WebViewServiceFragment fg = (WebViewServiceFragment) fragment;
        switch (mode) {
            case 0:
                String uploadId = uri.getQueryParameter("id");
                String bucket = uri.getQueryParameter("bucket");
                if (bucket == null) {
                    // A missing bucket falls back to this fixed name.
                    bucket = "ticket-image-uploads";
                }
                String postUrl = uri.getQueryParameter("upload_url");
                String maxDuration = uri.getQueryParameter("max_duration");
                String maxWidth = uri.getQueryParameter("max_width");
                String maxHeight = uri.getQueryParameter("max_height");
                String frameRate = uri.getQueryParameter("frame_rate");
                String bitRate = uri.getQueryParameter("bit_rate");
                String iFrameInterval = uri.getQueryParameter("i_frame_interval");

                String remainingMediaCount = uri.getQueryParameter("remaining_media_count");


                ActivityCallback2 videoSetting = new ActivityCallback2();
                // Parsing stops at the first bad number: earlier fields keep their values, later
                // ones keep defaults. E.g. max_duration=30&max_width=x sets only maxDuration to
                // 30.
                try {
                    if (maxDuration != null) {
                        videoSetting.maxDuration = Integer.parseInt(maxDuration);
                    }
                    if (maxWidth != null) {
                        videoSetting.maxWidth = Integer.parseInt(maxWidth);
                    }
                    if (maxHeight != null) {
                        videoSetting.maxHeight = Integer.parseInt(maxHeight);
                    }
                    if (frameRate != null) {
                        videoSetting.frameRate = Integer.parseInt(frameRate);
                    }
                    if (bitRate != null) {
                        videoSetting.bitRate = Integer.parseInt(bitRate);
                    }
                    if (iFrameInterval != null) {
                        videoSetting.iFrameInterval = Integer.parseInt(iFrameInterval);
                    }
                } catch (NumberFormatException ignored) {
                }
                // If any of the three required parameters is missing, nothing is started and
                // nothing is reported.
                if (uploadId != null && postUrl != null && remainingMediaCount != null) {
                    fg.withServiceFragment(new MediaUploadAction(fg, uploadId, bucket, postUrl, videoSetting, remainingMediaCount));
                }
                // Returns so the mode 0 branch does not fall into the video branch.
                return;
            default:
                // Parses the same video limits, but id, bucket and remaining count are not read
                // here.
                String postUrl1 = uri.getQueryParameter("upload_url");
                String maxDuration1 = uri.getQueryParameter("max_duration");
                String maxWidth1 = uri.getQueryParameter("max_width");
                String maxHeight1 = uri.getQueryParameter("max_height");
                String frameRate1 = uri.getQueryParameter("frame_rate");
                String bitRate1 = uri.getQueryParameter("bit_rate");
                String iFrameInterval1 = uri.getQueryParameter("i_frame_interval");
                ActivityCallback2 videoSetting1 = new ActivityCallback2();
                try {
                    if (maxDuration1 != null) {
                        videoSetting1.maxDuration = Integer.parseInt(maxDuration1);
                    }
                    if (maxWidth1 != null) {
                        videoSetting1.maxWidth = Integer.parseInt(maxWidth1);
                    }
                    if (maxHeight1 != null) {
                        videoSetting1.maxHeight = Integer.parseInt(maxHeight1);
                    }
                    if (frameRate1 != null) {
                        videoSetting1.frameRate = Integer.parseInt(frameRate1);
                    }
                    if (bitRate1 != null) {
                        videoSetting1.bitRate = Integer.parseInt(bitRate1);
                    }
                    if (iFrameInterval1 != null) {
                        videoSetting1.iFrameInterval = Integer.parseInt(iFrameInterval1);
                    }
                } catch (NumberFormatException ignored) {
                }
                // Without upload_url no video upload is started.
                if (postUrl1 != null) {
                    fg.withServiceFragment(new VideoUploadAction(videoSetting1, fg, postUrl1));
                }
        }
    }
}
