/*
 * Throwable that pairs a failed WrappedEvent with the error that caused it, carrying the fixed
 * message internal EventApi error. getCause returns the stored cause, and equality compares both
 * request and cause.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Intrinsics;

public final class InternalEventError extends Throwable {
    public final WrappedEvent request;
    public final Throwable cause;

    public InternalEventError(WrappedEvent request, Throwable cause) {
        super("internal EventApi error");
        this.request = request;
        // The cause is not passed to the Throwable constructor; it is kept in its own field and
        // returned by getCause.
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "InternalEventError(request=" + this.request + ", cause=" + this.cause + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the event's hash times 31 plus the cause's hash, or plus 0 for a null cause;
        // request and request.event must be non-null here.
        int hash = this.request.event.hashCode() * 31;
        Throwable cause = this.cause;
        return hash + (cause == null ? 0 : cause.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InternalEventError)) {
            return false;
        } else {
            InternalEventError that = (InternalEventError) other;
            if (!Intrinsics.areEqual(this.request, that.request)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cause, that.cause);
            }
        }
    }
}
