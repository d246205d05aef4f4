/*
 * Abstract Throwable base for event errors. Every constructor ends in Throwable(String), so only
 * the message is kept.
 */
package com.aldabex.mobile.fortersdk;

public abstract class EventException extends Throwable {
    public EventException(String str, int i) {
        this(str, (Object)null);
    }

    public EventException(String s) {
        super(s);
    }

    public EventException(String message, Object cause) {
        this(message);
    }
}
