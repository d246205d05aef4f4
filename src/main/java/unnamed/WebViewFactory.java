/*
 * Creates a web view object through WebViewCreator while StrictMode allows disk reads and writes,
 * for the creation step only. The thread's previous policy is put back in a finally block, so it
 * is restored on failure too. Any throwable from building the creator, creating the view or the
 * cast to AdResponse is wrapped in zzcfw. FlagRegistry.initialize runs before the try, so its
 * failures are not wrapped.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcfw;

public final class WebViewFactory {
    public static final AdResponse createWebView(Context context, AdSizeState adSizeState, String adUnitName, boolean isInterstitial, boolean isPreloaded, ClickSignals clickSignals, ResourceMonitor resourceMonitor, VersionInfoParcel versionInfoParcel, TaggedDelegate taggedDelegate, com.google.android.gms.ads.internal.zza adsComponent, ActivityTracker activityTracker, AdConfigInfo adConfigInfo, AdResponseInfo adResponseInfo, AdEventLogger adEventLogger, ImpressionTracker impressionTracker) throws zzcfw {
        FlagRegistry.initialize(context);
        try {
            // Argument order differs from this method's parameters: impressionTracker comes before
            // adEventLogger here.
            WebViewCreator creator = new WebViewCreator(context, adSizeState, adUnitName, isInterstitial, isPreloaded, clickSignals, resourceMonitor, versionInfoParcel, taggedDelegate, adsComponent, activityTracker, adConfigInfo, adResponseInfo, impressionTracker, adEventLogger);
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            Object webView;
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                webView = creator.create();
            }
            finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
            return (AdResponse)webView;
        }
        catch (Throwable throwable) {
            throw new zzcfw("Webview initialization failed.", throwable);
        }
    }
}
