package unnamed;

import java.util.UUID;

/**
 * Holds the device id the app's logs send (ServiceFragment's deferred link pre-call event): a
 * random UUID made on first use and kept in WishStorage under "DeviceUUID", so a device keeps one
 * id across launches.
 */
public final class RequestLoggerHolder {
    public static final RequestLoggerHolder instance = new RequestLoggerHolder();

    private String deviceId;

    public synchronized String getDeviceId() {
        if (deviceId == null) {
            String stored = WishStorage.getStringPref("DeviceUUID", null);
            if (stored == null) {
                stored = UUID.randomUUID().toString();
                WishStorage.putStringPref("DeviceUUID", stored);
            }
            deviceId = stored;
        }
        return deviceId;
    }
}
