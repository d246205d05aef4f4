/*
 * Handles a failed request for a web view screen. It reaches the activity through the result
 * listener's host fragment, hides the loading spinner and shows a single-message dialog built from
 * a fixed string resource.
 */
package unnamed;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.api.service.ApiService;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class WebViewFailureListener implements ApiService.DefaultFailureCallback {
    public final WebViewResultListener host;

    public WebViewFailureListener(WebViewResultListener webViewResultListener) {
        this.host = webViewResultListener;
    }

    @Override
    public final void onFailure(String errorMessage) {
        BaseActivity baseActivity = (BaseActivity) this.host.host.fragment.getActivity();
        // The activity is null once the fragment is detached, and then the failure passes without
        // any feedback.
        if (baseActivity != null) {
            // The cast assumes the host is a WebViewActivity; any other BaseActivity throws
            // ClassCastException here.
            WebViewActivity webViewActivity = (WebViewActivity) baseActivity;
            webViewActivity.hideLoadingSpinner();
            BaseActivity.showDialog(webViewActivity, MultiButtonDialogFragment.createMessageDialog(webViewActivity.getString(2131952984)));
        }
    }
}
