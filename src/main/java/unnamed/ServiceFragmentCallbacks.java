/*
 * Handles the outcome of a ServiceFragment feed call for the fragment held by the
 * WebViewPermissionCallback. onFailure shows an error dialog in that fragment's activity.
 * onSuccess opens a dialog through DialogLauncher with a TaggedDelegate that carries this
 * instance.
 */
package unnamed;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;

public final class ServiceFragmentCallbacks implements ServiceFragment.FeedCallbacks {
    public final WebViewPermissionCallback callback;

    public ServiceFragmentCallbacks(WebViewPermissionCallback webViewPermissionCallback) {
        this.callback = webViewPermissionCallback;
    }

    @Override // com.dorrenia.wish.ui.activities.common.ServiceFragment.FeedCallbacks
    public final void onFailure() {
        BaseActivity baseActivity = (BaseActivity) this.callback.fragment.getActivity();
        // A detached fragment has no activity, so nothing is shown. Otherwise the activity must be
        // a WebViewActivity, or the cast throws ClassCastException.
        if (baseActivity != null) {
            WebViewActivity webViewActivity = (WebViewActivity) baseActivity;
            BaseActivity.startDialog(webViewActivity, MultiButtonDialogFragment.createErrorDialog(webViewActivity.getString(2131952955)));
        }
    }

    @Override // com.dorrenia.wish.ui.activities.common.ServiceFragment.FeedCallbacks
    public final void onSuccess() {
        DialogLauncherCompanion companion = DialogLauncher.Companion;
        BaseActivity baseActivity = (BaseActivity) this.callback.fragment.getActivity();
        TaggedDelegate taggedDelegate = new TaggedDelegate(0, this);
        // Calling getClass on the companion only checks that it is not null; show is called
        // statically.
        companion.getClass();
        DialogLauncherCompanion.show(baseActivity, taggedDelegate);
    }
}
