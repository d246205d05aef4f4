package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raised when a cacheable event could not be cached and is dropped. Equality and hash depend only
 * on event.
 */
public final class CacheEventFailureException extends EventException {
    public final AldabexEvent event;

    public CacheEventFailureException(AldabexEvent event) {
        // The message calls getDefinition on event, so a null event fails at construction.
        super("event " + event.getDefinition().getName() + " is dropped because it is is cacheable event and was failed to be cached", 0);
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEventFailureException)) {
            return false;
        }
        CacheEventFailureException cacheEventFailureException = (CacheEventFailureException) other;
        return Intrinsics.areEqual(this.event, cacheEventFailureException.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheEventFailure(event=" + this.event + ')';
    }
}
