/*
 * Does two operations on a Guava future object while holding that object's monitor.
 * setWaitersIfAbsent stores the set through b.y only when b.x reads null, and getState reads b.z.
 */
package unnamed;

import java.util.Set;

public final class FutureListenerHelper extends AdapterContext {
    @Override
    public final void setWaitersIfAbsent(com.google.common.util.concurrent.e state, Set set) {
        // Holding the monitor makes the null check and the store one step, so two callers cannot
        // both see null and both store.
        synchronized (state) {
            if (com.google.common.util.concurrent.b.x(state) == null) {
                com.google.common.util.concurrent.b.y(state, set);
            }
        }
    }

    @Override
    public final int getState(com.google.common.util.concurrent.e state) {
        int i;
        synchronized (state) {
            i = com.google.common.util.concurrent.b.z(state);
        }
        return i;
    }

    public FutureListenerHelper() {
        super(0);
    }
}
