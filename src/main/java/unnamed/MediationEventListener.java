/*
 * Binder interface for receiving mediation ad events: errors, request results, interstitial events
 * and status messages.
 */
package unnamed;

import android.os.IInterface;

public interface MediationEventListener extends IInterface {
    void onAdError(com.google.android.gms.ads.internal.client.zze error);

    void onAdRequestResult(AdCallback adCallback);

    void onInterstitialEvent(InterstitialEvent interstitialEvent);

    void onStatusMessage(String message);
}
