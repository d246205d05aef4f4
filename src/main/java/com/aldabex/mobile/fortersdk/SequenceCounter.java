package com.aldabex.mobile.fortersdk;

public final class SequenceCounter {
    public int count;
    public int version;

    public SequenceCounter(int i) {
        this.count = i;
        // Every counter starts at version 1, whatever its initial count.
        this.version = 1;
    }
}
