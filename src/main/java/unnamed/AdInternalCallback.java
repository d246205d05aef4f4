/*
 * Callback contract, extending IInterface, for ad events, ad requests and integer error codes.
 */
package unnamed;

import android.os.IInterface;

public interface AdInternalCallback extends IInterface {
    void onAdEvent(AdEventData p0);

    void onAdRequest(com.google.android.gms.ads.internal.client.zze p0);

    void onErrorCode(int p0);
}
