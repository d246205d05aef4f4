/*
 * Error value for an event that expired before it was sent, with a message such as "event foo
 * expired". Equality and hash code use only the wrapped event, so two instances for equal events
 * compare equal.
 */
package com.aldabex.mobile.fortersdk;

import kotlin.jvm.internal.Intrinsics;

public final class EventExpired extends EventException {
    public final AldabexEvent event;

    public EventExpired(AldabexEvent event) {
        // The definition name is read before the null check, so a null event throws a
        // NullPointerException here.
        super(new StringBuilder().append("event ").append(event.getDefinition().getName()).append(" expired").toString(), 0);
        event.getClass();
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventExpired)) {
            return false;
        }
        EventExpired events = (EventExpired)obj;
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
        return new StringBuilder().append("EventExpired(event=").append(this.event).append(")").toString();
    }
}
