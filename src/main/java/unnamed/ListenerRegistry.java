/*
 * Keeps listeners in a CopyOnWriteArrayList. Iteration works on a snapshot, so adding or removing
 * a listener during iteration does not disturb it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList<>();
    }
}
