/*
 * Dialog result listener that, on any result, asks the hosting WebViewActivity for the camera
 * permission. The outcome is routed through a ServiceCallbacksAdapter wrapping the stored
 * callback. Cancelling does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.dialog.BaseDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;

public final class CameraPermissionDialogListener implements BaseDialogFragment.ResultListener {
    public final WebViewServiceCallback actionHandler;
    public final WebViewServiceFragment hostFragment;

    public CameraPermissionDialogListener(WebViewServiceFragment webViewServiceFragment, WebViewServiceCallback actionHandler) {
        this.hostFragment = webViewServiceFragment;
        this.actionHandler = actionHandler;
    }

    @Override
    public final void onCancel(BaseDialogFragment baseDialogFragment) {
    }

    /**
     * The result code and bundle are ignored. The host fragment's activity must be a
     * WebViewActivity, otherwise the casts throw ClassCastException.
     */
    @Override
    public final void onResult(BaseDialogFragment baseDialogFragment, int i, Bundle bundle) {
        ((WebViewActivity) ((BaseActivity) this.hostFragment.getActivity())).requestPermission("android.permission.CAMERA", new ServiceCallbacksAdapter(this.actionHandler));
    }
}
