/*
 * Binder callback interface for ad events, a finish signal and plain string events.
 */
package unnamed;

import android.os.IInterface;

public interface AdCallbackInterface extends IInterface {
    void onAdEvent(com.google.android.gms.ads.internal.client.zze event);

    void onFinished();

    void onStringEvent(String str);
}
