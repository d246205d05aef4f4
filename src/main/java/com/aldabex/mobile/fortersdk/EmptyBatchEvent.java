/*
 * Error value for an event dropped because it has nothing to send. The message is built from the
 * event definition's name, for example "event foo is dropped because it has no events to send".
 * Equality and hash code depend only on the wrapped event.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyBatchEvent extends EventException {
    public final AldabexEvent event;

    public EmptyBatchEvent(AldabexEvent event) {
        // The name is read before the null check below, so a null event fails here with a
        // NullPointerException.
        super(new StringBuilder().append("event ").append(event.getDefinition().getName()).append(" is dropped because it has no events to send").toString(), 0);
        event.getClass();
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyBatchEvent)) {
            return false;
        }
        EmptyBatchEvent events = (EmptyBatchEvent)obj;
        if (!Intrinsics.areEqual(this.event, events.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("EmptyBatchEvent(event=").append(this.event).append(")").toString();
    }
}
