/*
 * A mutable name and value pair tagged with an int kind that is fixed at construction.
 */
package com.aldabex.mobile.fortersdk;

public final class PendingRequest {
    public String name;
    public String value;
    public final int kind;

    public PendingRequest(int kind) {
        this.kind = kind;
    }
}
