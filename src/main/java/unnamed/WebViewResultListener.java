/*
 * Handles the result of an activity launched for a web view service fragment. A result code of 0
 * does nothing. Code -1 shows the loading spinner and runs a WebViewResultTask on the fragment's
 * task runner, passing the launching intent, the result data and success and failure listeners
 * that wrap this object. Any other code shows an error dialog.
 */
package unnamed;

import android.content.Intent;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class WebViewResultListener implements BaseActivity.ActivityResultCallback {
    public final WebViewActivityCallback callback;
    public final Intent intent;

    public WebViewResultListener(WebViewActivityCallback webViewActivityCallback, Intent intent) {
        this.callback = webViewActivityCallback;
        this.intent = intent;
    }

    @Override
    public final void onActivityResult(BaseActivity baseActivity, int requestCode, int resultCode, Intent data) {
        WebViewServiceFragment webViewServiceFragment = this.callback.fragment;
        if (resultCode != 0) {
            if (resultCode == -1) {
                // getActivity can return null, in which case the spinner is skipped but the task
                // still runs.
                BaseActivity activity = (BaseActivity) webViewServiceFragment.getActivity();
                if (activity != null) {
                    ((WebViewActivity) activity).showLoadingSpinner();
                }
                WebViewTaskRunner taskRunner = webViewServiceFragment.taskRunner;
                WebViewSuccessListener successListener = new WebViewSuccessListener(this);
                WebViewFailureListener failureListener = new WebViewFailureListener(this);
                // The task receives the intent this listener was built with plus the returned
                // data, and is started with an empty Void argument array.
                taskRunner.execute(new WebViewResultTask(this.intent, data, successListener, failureListener), new Void[0]);
                return;
            }
            BaseActivity activity = (BaseActivity) webViewServiceFragment.getActivity();
            if (activity != null) {
                WebViewActivity webViewActivity = (WebViewActivity) activity;
                // The error text is loaded from the activity's string resources. If there is no
                // activity, no dialog is shown.
                webViewActivity.showDialog(MultiButtonDialogFragment.createErrorDialog(webViewActivity.getString(2131952984)), null);
            }
        }
    }
}
