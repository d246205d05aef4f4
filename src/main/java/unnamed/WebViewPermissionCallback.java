/*
 * Holds the details of a download requested from a web view fragment: file name, MIME type, URL,
 * user agent and an ActivityCallback2. When the fragment runs this callback with its base
 * activity, the callback asks that activity for write-external-storage permission. It passes
 * itself to a ServiceFragmentCallbacks, so the stored download details go along with the
 * permission request.
 */
package unnamed;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class WebViewPermissionCallback
implements BaseFragment.FragmentCallback {
    public final ActivityCallback2 downloadSpec;
    public final WebViewServiceFragment fragment;
    public final String fileName;
    public final String mimeType;
    public final String url;
    public final String userAgent;

    public WebViewPermissionCallback(WebViewServiceFragment webViewServiceFragment, String fileName, String mimeType, String url, ActivityCallback2 downloadSpec, String userAgent) {
        this.fragment = webViewServiceFragment;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.url = url;
        this.downloadSpec = downloadSpec;
        this.userAgent = userAgent;
    }

    /**
     * The cast assumes the activity is a WebViewActivity and throws ClassCastException for any
     * other BaseActivity.
     */
    @Override
    public final void runWithStoragePermission(BaseActivity baseActivity) {
        ((WebViewActivity) baseActivity).requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new ServiceFragmentCallbacks(this));
    }
}
