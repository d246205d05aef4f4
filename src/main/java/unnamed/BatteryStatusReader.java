package unnamed;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Reads the device's last recorded battery status
 */
public final class BatteryStatusReader {
    /**
     * Gets the device's last recorded battery status
     *
     * @param app The application's context
     * @return A snapshot of the device's battery state
     */
    public static BatteryInfo readBatteryStatus(Application app) {
        // A null receiver registers nothing and returns the current sticky battery intent, which
        // may be null.
        Intent batteryIntent = app.registerReceiver((BroadcastReceiver) null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // With no battery intent, both status and level come back null.
        Integer batteryStatusCode = batteryIntent != null ? batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN) : null;
        // Level divided by scale gives a fraction, e.g. 45 / 100 = 0.45, not a percent. If both
        // extras are absent, -1 / -1 gives 1.0.
        Double batteryPercent = batteryIntent != null ? ((double)batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (double)batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)) : null;
        return new BatteryInfo(batteryStatusCode, batteryPercent);
    }

    /**
     * Gets the String name of the device's battery status
     *
     * @param batteryStatusCode The device's battery status code
     * @return String name of the device's battery status
     */
    public static String batteryStatusName(Integer batteryStatusCode) {
        String batteryStatusString = null;
        // Comparing the Integer to an int unboxes it, so the code must not be null.
        if (batteryStatusCode == BatteryManager.BATTERY_STATUS_FULL) { //Battery full
            batteryStatusString = "full";
        } else if (batteryStatusCode == BatteryManager.BATTERY_STATUS_CHARGING) { //Battery charging
            batteryStatusString = "charging";
        } else if (batteryStatusCode == BatteryManager.BATTERY_STATUS_DISCHARGING || batteryStatusCode == BatteryManager.BATTERY_STATUS_NOT_CHARGING) { //Battery not charging
            batteryStatusString = "unplugged";
        } else {
            batteryStatusString = "unknown";
        }
        return batteryStatusString;
    }
}
