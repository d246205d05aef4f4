package com.aldabex.mobile.fortersdk;

/**
 * The kinds of events the SDK sends; type is the name sent with each event. Ordinal 1 (error
 * reports) goes to the error reporting URL and ordinal 3 (device info) through sendDeviceInfo.
 */
public enum EventHeader {
    TRACK_ACTION("action"),
    ERROR_REPORT("error"),
    TRACK_NAVIGATION("navigation"),
    DEVICE_INFO("app/device");

    public final String type;

    EventHeader(String type) {
        this.type = type;
    }

    /** The type's name as the Kotlin events read it (definition.eventType). */
    public String getEventType() {
        return type;
    }
}
