/*
 * Holds one static atomic flag, set to false at first and shared process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean sInitFlags = new AtomicBoolean(false);
}
