/*
 * Process-wide bus that passes each event to all registered observers.
 */
package unnamed;

import java.util.Observable;

public final class ObservableEventBus extends Observable {

    public static final ObservableEventBus INSTANCE = new ObservableEventBus();

    public final void broadcast(BusEvent event) {
        // Without setChanged, notifyObservers skips every observer.
        setChanged();
        notifyObservers(event);
        clearChanged();
    }
}
