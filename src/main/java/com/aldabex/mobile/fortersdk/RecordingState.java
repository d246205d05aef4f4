package com.aldabex.mobile.fortersdk;

/**
 * One reported screen recording state: its status and the raw value the platform gave (-1 before
 * any report). Equal when both match.
 */
public final class RecordingState {
    public final RecordingStatus status;
    public final int rawValue;

    public RecordingState(RecordingStatus status, int rawValue) {
        this.status = status;
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingState)) {
            return false;
        }
        RecordingState other = (RecordingState) o;
        return status == other.status && rawValue == other.rawValue;
    }

    @Override
    public int hashCode() {
        return status.hashCode() * 31 + rawValue;
    }

    @Override
    public String toString() {
        return "RecordingState(status=" + status + ", rawValue=" + rawValue + ")";
    }
}
