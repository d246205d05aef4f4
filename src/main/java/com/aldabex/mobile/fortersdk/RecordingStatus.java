package com.aldabex.mobile.fortersdk;

/**
 * The screen recording state the window manager reports: 0 is NOT_RECORDING, 1 RECORDING, and
 * anything else (or nothing yet) UNKNOWN.
 */
public enum RecordingStatus {
    UNKNOWN,
    RECORDING,
    NOT_RECORDING
}
