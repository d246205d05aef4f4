/*
 * Computes a boolean for a context by calling a helper with a fixed receiver class name and true,
 * then caches it in a static field for later calls.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.google.android.gms.internal.gtm.zzfu;

public abstract class AnalyticsReceiverBase extends BroadcastReceiver {
    static Boolean cachedResult;

    public static boolean isCampaignReceiverEnabled(Context context) {
        java.util.Objects.requireNonNull(context);
        // A null cache means the value is not computed yet; once set, the same value is returned
        // for every later context.
        Boolean cachedResult = AnalyticsReceiverBase.cachedResult;
        if (cachedResult != null) {
            return cachedResult.booleanValue();
        }
        boolean result = zzfu.zzi(context, "com.google.android.gms.analytics.CampaignTrackingReceiver", true);
        AnalyticsReceiverBase.cachedResult = Boolean.valueOf(result);
        return result;
    }
}
