/*
 * Passes each incoming proto's item list to every registered listener and releases the notifier
 * once per call if at least one listener accepts it. Iterating a copy-on-write list walks a
 * snapshot, so listeners added or removed during handling do not disturb the loop.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier implements EventHandler2 {
    public final ListenerRegistry listeners;
    public final Releasable2 notifier;

    public ListenerNotifier(ListenerRegistry listeners, Releasable2 notifier) {
        Objects.requireNonNull(listeners);
        this.listeners = listeners;
        this.notifier = notifier;
    }

    @Override
    public final void handle(ItemListProto proto) {
        ListenerRegistry self = this.listeners;
        boolean alreadyNotified = false;
        for (ItemListener listener : (CopyOnWriteArrayList<ItemListener>) self.listeners) {
            // Every listener still receives the list after the first acceptance; the flag only
            // prevents a second release in the same call.
            if (listener.accept((ItemList) proto.getItemsList())) {
                if (!alreadyNotified) {
                    this.notifier.release();
                    alreadyNotified = true;
                }
            }
        }
    }
}
