/*
 * Declares what a host for an ad view must provide, while also taking ad events, ad state and JSON
 * events through the three listener interfaces it extends. It gives access to the host's context,
 * activity, size, orientation and ad unit identity, and pairs registerChild with findChildView,
 * both keyed by a String name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface AdViewHost extends AdEventListener, AdStateListener, JsonEventListener {
    void destroy();

    PrecacheCallbackBase findChildView(String name);

    Activity getActivity();

    AdSizeInfo getAdSizeInfo();

    AesGcmParamsBuilder getAdsCookie();

    com.google.android.gms.ads.internal.zza getInternalAdsApi();

    AdMediaController getAdsListener();

    String getAdUnitId();

    String getAdUnitName();

    Context getContext();

    VersionInfoParcel getVersionInfo();

    void loadContent();

    void registerChild(String name, PrecacheCallbackBase child);

    void setAdListener(AdMediaController listener);

    void setAdState(int state);

    void setBackgroundColor(int color);

    void setLoadingTimeout(boolean enabled, long timeoutMillis);

    void setRequestedOrientation(int orientation);

    int getAdHeight();

    int getAdWidth();

    int getScreenOrientation();
}
