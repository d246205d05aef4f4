/*
 * Pairs a delegate with an AtomicReference slot that stays null until a pending result is stored
 * in it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeReferenceHolder {
    public final AtomicReference pendingResult;
    public final LifecycleListener6 delegate;

    public SafeReferenceHolder(LifecycleListener6 verifyDelegate) {
        this.delegate = verifyDelegate;
        this.pendingResult = new AtomicReference(null);
    }
}
