/*
 * Runs on a web view screen once a video URL is known. It hides the loading spinner and fires a
 * videoUrlReceived event on the page's window, passing the URL as a single-quoted string. The
 * activity and fragment must be WebViewActivity and WebViewFragment, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;

public final class VideoUrlCallback implements BaseFragment.UiTask<BaseActivity, UiFragment> {
    public final String videoUrl;

    public VideoUrlCallback(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public final void performTask(BaseActivity activity, UiFragment fragment) {
        WebViewActivity webViewActivity = (WebViewActivity) activity;
        WebViewFragment webViewFragment = (WebViewFragment) fragment;
        webViewActivity.hideLoadingSpinner();

        String jsCode = "javascript:$(window).trigger('videoUrlReceived',['%s']);";
        // Escape the URL so it cannot break out of the single-quoted JS string
        String escapedUrl = this.videoUrl.replace("\\", "\\\\").replace("'", "\\'");
        // Backslashes are doubled before quotes are escaped, so a'b\c becomes a\'b\\c.
        String formattedJsCode = String.format(jsCode, escapedUrl);

        // With no web view the spinner is still hidden, but no script is sent.
        if (webViewFragment.webView != null) {
            webViewFragment.webView.loadUrl(formattedJsCode);
        }
    }
}
