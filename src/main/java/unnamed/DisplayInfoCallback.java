/*
 * Listens for telephony display-info changes and reports a derived network type to the observer.
 * Override network types 3, 4 or 5 map to 10, and every other override type maps to 5.
 */
package unnamed;

import com.google.android.exoplayer2.util.NetworkTypeObserver;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver controller;

    public DisplayInfoCallback(NetworkTypeObserver controller) {
        this.controller = controller;
    }

    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean z = overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5;
        int i;
        if (z) {
            i = 10;
        } else {
            i = 5;
        }
        // Calls the observer's static updateNetworkType, passing the stored controller explicitly.
        NetworkTypeObserver.updateNetworkType(this.controller, i);
    }
}
