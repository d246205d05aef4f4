/*
 * Deferred action bound to a scan activity, where switchId picks what invoke builds or runs. 0
 * returns the camera adapter, 1 returns a z82 wrapping the activity, and 2 and 3 both call
 * onCameraReady and return Unit. Any other id returns a PermissionPrefs store.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.getbouncer.scan.ui.ScanActivity;

import java.util.Objects;

public final class ScanActivityTask extends Lambda implements Function0 {
    public final ScanActivity activity;
    // Selects which value invoke() builds for the activity.
    public final int switchId;

    public ScanActivityTask(ScanActivity scanActivity, int i) {
        super(0);
        this.switchId = i;
        this.activity = scanActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        ScanActivity scanActivity = this.activity;
        switch (i) {
            case 0:
                return scanActivity.buildCameraAdapter();
            case 1:
                return new z82(scanActivity, new BridgeLambda(26, scanActivity));
            case 2:
                scanActivity.onCameraReady();
                return unit;
            case 3:
                scanActivity.onCameraReady();
                return unit;
            default:
                // requireNonNull throws before the store is built if the activity has no
                // application context.
                return new PermissionPrefs(Objects.requireNonNull(scanActivity.getApplicationContext()), "scan_camera_permissions");
        }
    }
}
