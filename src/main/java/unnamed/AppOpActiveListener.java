package unnamed;

import android.app.AppOpsManager;

public final class AppOpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final VpnActivityMonitor tracker;

    public AppOpActiveListener(VpnActivityMonitor vpnActivityMonitor) {
        this.tracker = vpnActivityMonitor;
    }

    @Override
    public final void onOpActiveChanged(String str, int i, String str2, boolean z) {
        VpnActivityMonitor vpnActivityMonitor = this.tracker;
        // On activation, activeUid receives the current time in milliseconds and the monitor is
        // marked active.
        if (z) {
            long currentTimeMillis = System.currentTimeMillis();
            vpnActivityMonitor.activeUid = currentTimeMillis;
            vpnActivityMonitor.vpnActive = true;
            return;
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        long j = vpnActivityMonitor.activeUid;
        // Elapsed time is updated only when activeUid is set (greater than 0) and not later than
        // now. A clock moved backwards therefore leaves the previous value.
        if (j > 0) {
            long j2 = vpnActivityMonitor.activeUid;
            if (currentTimeMillis2 >= j2) {
                vpnActivityMonitor.elapsedTime = currentTimeMillis2 - j2;
            }
        }
        vpnActivityMonitor.vpnActive = false;
    }
}
