package unnamed;

import android.webkit.DownloadListener;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.util.AttachmentDownload;

/**
 * The web view screen's download listener (WebViewInitializer sets it on each web view it
 * creates): a link the page serves as a download starts an AttachmentDownload for the screen (the
 * system's download manager, a toast when it starts and a snackbar to open it when it is done).
 */
public final class DownloadListenerImpl implements DownloadListener {
    public final WebViewActivity activity;
    public final WebViewFragment fragment;

    public DownloadListenerImpl(WebViewActivity activity, WebViewFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        new AttachmentDownload(this.activity, this.fragment.getView()).begin(url, userAgent, contentDisposition, mimeType);
    }
}
