package com.dorrenia.wish.ui.timer.watcher;

/**
 * Listener of a TimerTextView countdown: each time left as it is shown, and the end. Both members
 * have a default, so an implementer overrides only what it uses.
 */
public interface TimerWatcher {

    /** The milliseconds left, shown once a second. */
    default void onCount(long count) {
    }

    default void onCountdownComplete() {
    }
}
