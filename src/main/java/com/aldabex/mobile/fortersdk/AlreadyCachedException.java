package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raised for an event that is already cached. Equality and hash depend only on event, so two
 * instances for the same event are equal.
 */
public final class AlreadyCachedException extends EventException {
    public final AldabexEvent event;

    public AlreadyCachedException(AldabexEvent event) {
        // The message calls getDefinition on event, so a null event fails here.
        super("event " + event.getDefinition().getName() + " is already cached", 0);
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlreadyCachedException)) {
            return false;
        }
        AlreadyCachedException alreadyCachedException = (AlreadyCachedException) other;
        return Intrinsics.areEqual(this.event, alreadyCachedException.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "AlreadyCachedEvent(event=" + this.event + ')';
    }
}
