/*
 * Gathers one-line static wrappers around newer Android platform calls, each passing its arguments
 * straight to a single framework method.
 */
package unnamed;

import android.adservices.common.AdSelectionSignals;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import java.util.List;

public abstract class AndroidApiHelper {
    /**
     * Builds the signals from an empty JSON object, so no selection signals are carried.
     */
    public static AdSelectionSignals emptySignals() {
        return AdSelectionSignals.fromString("{}");
    }

    /**
     * Returns the options object the setter gives back, so calls can be chained.
     */
    public static ActivityOptions withBackgroundStartAllowed(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
        );
    }

    /**
     * Like the setter it wraps, this changes the given options and returns them for chaining.
     */
    public static BroadcastOptions withShareIdentity(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    public static List getUsableChannels(WifiManager manager) {
        return manager.getUsableChannels(0, 0);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent,
                                                Bundle options) {
        // A null receiver permission means receivers need no permission to get the broadcast; the
        // Bundle supplies the broadcast options.
        context.sendBroadcast(intent, null /* receiverPermission */, options);
    }

    /**
     * Passes the capability number straight through and returns whatever the platform reports.
     */
    public static boolean isPremiumCapability34Purchasable(TelephonyManager manager) {
        return manager.isPremiumCapabilityAvailableForPurchase(34);
    }

    public static boolean isPremiumCapability29Purchasable(TelephonyManager manager) {
        return manager.isPremiumCapabilityAvailableForPurchase(29);
    }
}
