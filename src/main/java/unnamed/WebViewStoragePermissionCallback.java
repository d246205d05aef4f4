/*
 * Asks the web view's host activity for external storage write permission on behalf of a
 * WebViewServiceFragment, and hands the outcome to a PermissionResultHandler.
 */
package unnamed;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class WebViewStoragePermissionCallback implements BaseFragment.FragmentCallback {
    public final WebViewServiceFragment fragment;
    public final String titleText;
    public final String bodyText;

    public WebViewStoragePermissionCallback(WebViewServiceFragment fragment, String titleText, String bodyText) {
        this.fragment = fragment;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    @Override
    public final void onActivityAvailable(BaseActivity activity) {
        // The cast throws ClassCastException if the host is any other BaseActivity.
        WebViewActivity webViewActivity = (WebViewActivity) activity;
        // The handler receives this callback, so it can reach fragment, titleText and bodyText.
        webViewActivity.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionResultHandler(this));
    }
}
