package unnamed;

import com.dorrenia.wish.application.main.WishApplication;
import com.google.android.material.snackbar.Snackbar;
import android.content.res.Resources;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import com.dorrenia.wish.activity.developer.DeveloperSettingsActivity;
import com.dorrenia.wish.activity.developer.DeveloperSettingsServiceFragment;
import com.dorrenia.wish.dialog.multibutton.MultiButtonDialogFragment;
import com.dorrenia.wish.ui.activities.common.BaseActivity;
import com.dorrenia.wish.ui.activities.common.BaseFragment;
import com.dorrenia.wish.ui.activities.common.ServiceFragment;
import com.dorrenia.wish.ui.activities.common.UiFragment;
import java.io.EOFException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import kotlin.KotlinNothingValueException;

// Roles of ActionDispatcher9 that nothing in the build creates (every type but 0: the exoplayer analytics/DRM roles,
// the developer-settings tasks 12-15, the session transformer 27, the ad-id callback; and the unused throw helpers),
// moved here verbatim; out of the build (README). Type 0 (DynamicFormData.parseFormItem's form-row parser) and the
// throw helpers the tree calls stay. Move a role back with its creator.
final class ActionDispatcher9Unreached {
    // ActionDispatcher9's implements entries of these roles (its declaration as it stood):
    /*
public final class ActionDispatcher9 implements ActionCallback, BaseFragment
.FragmentCallback, BaseFragment.ServiceTask<BaseActivity, ServiceFragment>, com.dorrenia.wish.util.JsonUtil.DataParser,
        com.google.android.exoplayer2.drm.DrmSessionManager.DrmSessionReference, com.google.android.exoplayer2.util.ListenerSet.Event, FloatTransform, ComponentProvider,
        ConstantsHolder6.Defaults {
    */
    /**
     * Only the type is kept, and this overload always sets it to 0; all arguments are discarded.
     */
    public ActionDispatcher9(PlaybackTime eventTime, LoadInfo loadInfo, MediaData mediaData, IOException error,
            boolean flag) {
        this.type = 0;
    }
    /**
     * Always throws, so no code after a call to it can run.
     */
    public static void throwUnreachable() {
        throw new KotlinNothingValueException();
    }
    /**
     * Throws for a definite length object truncated by actualSize bytes.
     */
    public static void throwTruncatedObject(int length, int actualSize) throws EOFException {
        // Example: length 10 and actualSize 3 give "DEF length 10 object truncated by 3".
        String message = "DEF length " + length + " object truncated by " + actualSize;
        throw new EOFException(message);
    }
    public static void throwIllegalStateWith2(String message, Object a, Object b) {
        // Parts are appended in argument order with no separators; the three-part and prefix
        // variants below do the same.
        IllegalStateException exception = new IllegalStateException(new StringBuilder(message).append(a)
                .append(b).toString());
        throw exception;
    }
    public static void throwIllegalStateWith3(String message, Object a, Object b, Object c) {
        IllegalStateException exception = new IllegalStateException(new StringBuilder(message).append(a)
                .append(b).append(c).toString());
        throw exception;
    }
    public static void throwIllegalStateWithParts(String prefix, Object a, Object b) {
        String message = new StringBuilder(prefix).append(a).append(b).toString();
        IllegalStateException exception = new IllegalStateException(message);
        throw exception;
    }
    @Override
    public float transform(float value) {
        return value;
    }
    /**
     * Encodes a SessionEvent as bytes in UTF-8. Any other argument type fails with
     * ClassCastException.
     */
    @Override
    public Object apply(Object o) {
        SessionEvent message = (SessionEvent) o;

        String content = SessionEventCodec.encoder.encode(message);
        // Throws NullPointerException if the encoder returned null, before anything is logged.
        content.getClass();
        Log.d("FirebaseSessions", "Session Event Type: " + message.eventType.name());
        byte[] bytes = content.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        bytes.getClass();
        return bytes;
    }
    /**
     * Does nothing when the service fragment has no request object. Otherwise it stores a
     * test-mode cookie and starts the reset-device request.
     */
    @Override
    public void performTask(BaseActivity activity, ServiceFragment fragment) {
        DeveloperSettingsServiceFragment serviceFragment = (DeveloperSettingsServiceFragment) fragment;
        CancellableRequest request = serviceFragment.apiRequest;
        if (request != null) {
            EventMessage successCallback = new EventMessage(4, serviceFragment);
            FragmentErrorCallback errorCallback = new FragmentErrorCallback(serviceFragment, 1);
            ApiRequest2 apiRequest = new ApiRequest2("logged-out/reset-device", 2);
            ApiEnvironment.Companion.getClass();
            // The testmode cookie is merged into the stored cookies and saved before the request
            // starts, so it is already stored when the request goes out.
            Map cookies = WishStorage.getCookieMap();
            cookies.put("testmode", "True");
            WishStorage.saveCookies(cookies);

            request.startRequest(apiRequest, new BlitzBuyTutorialBinding(request, errorCallback, successCallback, false, 4));
        }
    }
    /**
     * Every branch only null-checks the listener. The call throws NullPointerException on null and
     * ClassCastException on a non-PlaybackListener, and otherwise does nothing.
     */
    @Override
    public void invoke(Object o) {
        int type = this.type;
        PlaybackListener listener = (PlaybackListener) o;
        switch (type) {
            case 0:
                {
                    listener.getClass();
                    return;
                }
            case 1:
                {
                    listener.getClass();
                    return;
                }
            case 2:
                {
                    listener.getClass();
                    return;
                }
            case 3:
                {
                    listener.getClass();
                    return;
                }
            case 4:
                {
                    listener.getClass();
                    return;
                }
            case 5:
                {
                    listener.getClass();
                    return;
                }
            case 6:
                {
                    listener.getClass();
                    return;
                }
            default:
                {
                    listener.getClass();
                    return;
                }
        }
    }
    /**
     * Type 12 clears the WebView cache, its databases and all cookies, then shows a confirmation.
     * Every other type only refreshes the screen.
     */
    @Override
    public void onActivityAvailable(BaseActivity activity) {
        int type = this.type;
        DeveloperSettingsActivity settingsActivity = (DeveloperSettingsActivity) activity;
        switch (type) {
            case 12:
                {
                    // Any failure while clearing the cache is swallowed, so cookie removal and the
                    // confirmation dialog still run.
                    try {
                        WebView view;
                        try {
                            view = new WebView(settingsActivity);
                        } catch (Resources.NotFoundException e) {
                            view = new WebView(settingsActivity.getApplicationContext());
                        }
                        view.clearCache(true);
                        settingsActivity.deleteDatabase("webview.db");
                        settingsActivity.deleteDatabase("webviewCache.db");
                    } catch (Throwable e) {}
                    SessionCookieManager.Companion.getClass();
                    CookieSyncManager syncManager;
                    // getInstance throws IllegalStateException until createInstance has run, so
                    // the manager is created on demand. If that also fails, cookies are left in
                    // place.
                    try {
                        syncManager = CookieSyncManager.getInstance();
                    } catch (IllegalStateException e) {
                        try {
                            ApplicationHolder.Companion.getClass();
                            CookieSyncManager.createInstance(WishApplication.getInstance());
                            syncManager = CookieSyncManager.getInstance();
                        } catch (Throwable e1) {
                            syncManager = null;
                        }
                    }
                    CookieManager cookieManager = CookieManager.getInstance();
                    // Cookies are removed only when both managers exist; the dialog is shown
                    // either way.
                    if (cookieManager != null && syncManager != null) {
                        cookieManager.removeAllCookie();
                        syncManager.sync();
                    }
                    MultiButtonDialogFragment dialog = MultiButtonDialogFragment.createInfoDialog(0,
                            "WebView cache cleared", "Done");
                    settingsActivity.showDialog(dialog, null);
                    return;
                }
            default:
                settingsActivity.refresh();
                return;
        }
    }
    /**
     * Type 14 confirms cleared payment preferences; any other type confirms the device history
     * reset. No snackbar is shown when the fragment has no view.
     */
    public void onFragmentFound(BaseActivity activity, UiFragment fragment) {
        switch (this.type) {
            case 14:
                if (fragment.getView() != null) {
                    Snackbar.make(fragment.getView(), "Cleared payment preferences.", -1).show();
                }
                return;
            default:
                if (fragment.getView() != null) {
                    Snackbar.make(fragment.getView(), "Successfully reset seen device history.", -1).show();
                }
                return;
        }
    }
    /**
     * Stores the advertising ID globally and rebuilds the _advertiser_id session cookie from it. A
     * null ID throws NullPointerException before anything is stored.
     */
    @Override
    public void onSuccess(String advertisingId) {
        advertisingId.getClass();
        AdvertisingInfo.advertisingId = advertisingId;
        SessionCookies sessionCookies = SessionCookieManager.Companion.getInstance().cookieStore;
        sessionCookies.advertiserIdCookie = sessionCookies.createCookie("_advertiser_id", advertisingId);
    }
    /**
     * Holds nothing to release.
     */
    @Override
    public void release() {
    }
    /**
     * Extra arguments are not kept; only type affects behaviour.
     */
    public ActionDispatcher9(int type, PlaybackTime eventTime, boolean flag) {
        this.type = type;
    }
    public ActionDispatcher9(int type, Object target) {
        this.type = type;
    }
    public ActionDispatcher9(PlaybackTime eventTime, Object target, int type) {
        this.type = type;
    }
}
