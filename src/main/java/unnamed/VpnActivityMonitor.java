/*
 * Builds a monitor with zeroed counters and, on Android 11 or later, registers it for
 * AppOpsManager active-state callbacks on the two VPN operations. On older versions nothing is
 * registered, so the fields stay at their starting values.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnActivityMonitor {
    public static final String[] VPN_OPS = {"android:establish_vpn_service", "android:establish_vpn_manager"};
    public long activeDurationMs;
    public long activeCount;
    public long lastStartMs;
    public boolean active;

    public static VpnActivityMonitor create(Context context, Executor executor) {
        String[] strArr = VPN_OPS;
        VpnActivityMonitor vpnActivityMonitor = new VpnActivityMonitor();
        vpnActivityMonitor.activeDurationMs = 0;
        vpnActivityMonitor.activeCount = 0;
        vpnActivityMonitor.lastStartMs = -1;
        vpnActivityMonitor.active = false;
        // startWatchingActive exists only from API level 30.
        if (Build.VERSION.SDK_INT >= 30) {
            VpnOpActiveListener listener = new VpnOpActiveListener(vpnActivityMonitor);
            // An unknown op name or a missing method is swallowed, which leaves a monitor that
            // never receives callbacks.
            try {
                ((AppOpsManager) context.getSystemService("appops")).startWatchingActive(strArr, executor, listener);
            } catch (IllegalArgumentException | NoSuchMethodError ignored) {
            }
        }
        return vpnActivityMonitor;
    }
}
