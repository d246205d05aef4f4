/*
 * Launches a file picker or camera capture activity for a web view fragment once its activity is
 * available. A result listener is registered first, and the request code it returns is used for
 * every launch and permission path. A "gallery" media type gets a GET_CONTENT intent that allows
 * several images and videos. Any other media type gets a capture intent when camera permission is
 * already granted. Otherwise camera permission is requested, with a rationale dialog first when
 * the fragment says one is due. The chosen intent is written into pickerIntents[0], so the
 * caller's array sees it and must have at least one slot.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Intent;

import com.dorrenia.wish.activity.webview.WebViewActivity;
import com.dorrenia.wish.activity.webview.WebViewServiceFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;

public final class FileChooserAction implements BaseFragment.FragmentCallback {
    public final String cacheDir;
    public final ActivityCallback2 chooserOptions;
    public final WebViewServiceFragment fragment;
    public final String mediaType;
    public final Intent[] pickerIntents;
    public final String title;
    public final String url;
    public final String userAgent;

    public FileChooserAction(WebViewServiceFragment fragment, String title, Intent[] pickerIntents, String mediaType, String cacheDir, String url, String userAgent, ActivityCallback2 chooserOptions) {
        this.fragment = fragment;
        this.title = title;
        this.pickerIntents = pickerIntents;
        this.mediaType = mediaType;
        this.cacheDir = cacheDir;
        this.url = url;
        this.userAgent = userAgent;
        this.chooserOptions = chooserOptions;
    }

    @Override
    public final void onActivityAvailable(BaseActivity baseActivity) {
        WebViewActivity webViewActivity = (WebViewActivity) baseActivity;
        // The same request code also goes into the permission callback below, so a launch after
        // the permission is granted uses the code of this registration.
        int requestCode = webViewActivity.addResultCodeCallback(new WebViewActivityResultListener(this));
        // The match ignores case, so "Gallery" also takes this path, and it needs no camera
        // permission.
        if (this.mediaType.equalsIgnoreCase("gallery")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("image/* video/*");
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
            this.pickerIntents[0] = intent;
            webViewActivity.startActivityForResult(this.pickerIntents[0], requestCode);
            return;
        }
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(WishAppUtils.getInstance(), "android.permission.CAMERA") == 0) {
            this.pickerIntents[0] = IntentExtras.createCaptureIntent(this.mediaType);
            webViewActivity.startActivityForResult(this.pickerIntents[0], requestCode);
            return;
        }
        WebViewServiceCallback webViewServiceCallback = new WebViewServiceCallback(this, webViewActivity, requestCode);
        WebViewServiceFragment webViewServiceFragment = this.fragment;
        BaseActivity baseActivity2 = (BaseActivity) webViewServiceFragment.getActivity();
        // A fragment with no activity gets neither a picker nor a permission request, even though
        // the result listener is already registered.
        if (baseActivity2 == null) {
            return;
        }
        WebViewActivity webViewActivity2 = (WebViewActivity) baseActivity2;
        // The platform returns true when the user has declined the permission before without
        // choosing not to be asked again. In that case the dialog is shown instead of requesting
        // directly.
        if (webViewServiceFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            CameraPermissionDialogListener cameraPermissionDialogListener = new CameraPermissionDialogListener(webViewServiceFragment, webViewServiceCallback);
            webViewServiceFragment.withActivity(new CallbackHandler(21, webViewServiceFragment, cameraPermissionDialogListener));
            return;
        }
        // This is the direct request path; the adapter carries the callback that holds the
        // activity and the request code.
        webViewActivity2.requestPermission("android.permission.CAMERA", new ServiceCallbacksAdapter(webViewServiceCallback));
    }
}
