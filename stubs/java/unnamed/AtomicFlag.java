package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the Facebook SDK's app events (not served): the SDK's state. The stand-in has nothing
 * to set up, so it is initialized from the start (its callers wait on that flag). No app id is
 * configured for it (the manifest and resources hold none), so getApplicationId gives null.
 */
public final class AtomicFlag {
    public static final AtomicBoolean initialized = new AtomicBoolean(true);

    private AtomicFlag() {
    }

    public static String getApplicationId() {
        return null;
    }
}
