/*
 * Error value for an event whose size is invalid, with a message such as "event foo has invalid
 * size". Equality and hash code depend only on the wrapped event.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidSizeEvent extends EventException {
    public final AldabexEvent event;

    public InvalidSizeEvent(AldabexEvent event) {
        // The definition name is read before the null check, so a null event throws a
        // NullPointerException here.
        super(new StringBuilder().append("event ").append(event.getDefinition().getName()).append(" has invalid size").toString(), 0);
        event.getClass();
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidSizeEvent)) {
            return false;
        }
        InvalidSizeEvent events = (InvalidSizeEvent)obj;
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
        return new StringBuilder().append("InvalidSize(event=").append(this.event).append(")").toString();
    }
}
