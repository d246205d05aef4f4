package com.aldabex.mobile.fortersdk;

import unnamed.MiscUtils3;
import kotlin.jvm.internal.Intrinsics;

public final class DataCollectionException extends EventException {
    public final AldabexEvent event;
    public final String message;
    public final Throwable cause;

    public DataCollectionException(AldabexEvent event, String message, Throwable cause) {
        // The superclass gets a null second argument. getMessage and getCause are overridden to
        // return these fields instead.
        super(message, null);
        this.event = event;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataCollectionException)) {
            return false;
        }
        DataCollectionException dataCollectionException = (DataCollectionException) other;
        // Equal only when event, message and cause all match. Message and cause may be null.
        return Intrinsics.areEqual(this.event, dataCollectionException.event) && Intrinsics.areEqual(this.message, dataCollectionException.message) && Intrinsics.areEqual(this.cause, dataCollectionException.cause);
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination. A null cause contributes 0, but event must not be
        // null.
        int hashCode = MiscUtils3.combineHash(this.event.hashCode() * 31, 31, this.message);
        Throwable th = this.cause;
        return hashCode + (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "DataCollectionFailure(event=" + this.event + ", message=" + this.message + ", cause=" + this.cause + ')';
    }
}
