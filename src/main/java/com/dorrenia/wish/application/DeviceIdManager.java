package com.dorrenia.wish.application;

import androidx.annotation.NonNull;

import unnamed.RequestLoggerHolder;

/**
 * Hands the device's id to the screens that show it (the settings footer). The app keeps one id:
 * RequestLoggerHolder's, a random UUID made once and kept in WishStorage under "DeviceUUID".
 */
public final class DeviceIdManager {
    private static final DeviceIdManager INSTANCE = new DeviceIdManager();

    public interface DeviceIdCallback {
        void onDeviceIdReceived(@NonNull String deviceId);
    }

    public static DeviceIdManager getInstance() {
        return INSTANCE;
    }

    /** The id is known at once, so the callback runs before this returns. */
    public void registerDeviceIdCallback(@NonNull DeviceIdCallback callback) {
        callback.onDeviceIdReceived(RequestLoggerHolder.instance.getDeviceId());
    }
}
