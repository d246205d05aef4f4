/*
 * Sends clicks on the scan screen's controls to the activity based on an action code. 0 cancels
 * the scan, 1 toggles the flashlight, and any other value toggles the camera.
 */
package unnamed;

import android.view.View;

import com.getbouncer.scan.ui.SimpleScanActivity;

public final class ScanControlClickListener implements View.OnClickListener {
    public final int action;
    public final SimpleScanActivity activity;

    public ScanControlClickListener(SimpleScanActivity simpleScanActivity, int i) {
        this.action = i;
        this.activity = simpleScanActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.activity.userCancelScan();
                return;
            case 1:
                this.activity.toggleFlashlight();
                return;
            // Codes such as 2 or -1 both end up here and toggle the camera.
            default:
                this.activity.toggleCamera();
                return;
        }
    }
}
