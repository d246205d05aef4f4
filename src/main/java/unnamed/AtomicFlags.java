/*
 * Two process-wide boolean flags, both starting false, that any thread can read or set atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean isReady = new AtomicBoolean(false);
    public static final AtomicBoolean isStarted = new AtomicBoolean(false);
}
