/*
 * Weakly references a PendingTask but keeps its tag strongly reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagReference extends WeakReference {
    public final Object tag;

    public WeakTagReference(PendingTask call, Object tag) {
        super(call);
        this.tag = tag;
    }
}
