/*
 * Holds a value that may not be ready yet: while value is the shared sentinel, subscribers are
 * queued in listeners; once a real value is set, get reads through it and subscribe delivers it at
 * once. The volatile field lets subscribe check without locking first, then recheck under the
 * object lock before queueing.
 */
package unnamed;

public final class CompletableValue implements CredentialsSource, ConsentCallbackRegistry {
    public static final PendingValueMarker noValueSentinel = new PendingValueMarker(8);
    public static final ActionDispatcher2 listenerPool = new ActionDispatcher2(11);
    public volatile CredentialsSource value;
    public ConsentCallbackRegistry.Listener listeners;

    public CompletableValue(ActionDispatcher2 listener, CredentialsSource value1) {
        this.listeners = listener;
        this.value = value1;
    }

    @Override
    public final Object get() {
        return this.value.get();
    }

    @Override
    public final void subscribe(ConsentCallbackRegistry.Listener listener) {
        CredentialsSource value1 = this.value;
        PendingValueMarker noValueSentinel2 = noValueSentinel;
        // Fast path: any value other than the sentinel is already available, so the listener fires
        // at once without taking the lock.
        if (value1 != noValueSentinel2) {
            listener.onEvent(value1);
            return;
        }
        CredentialsSource value2;
        CredentialsSource available;
        synchronized (this) {
            value2 = this.value;
            // Rechecked under the lock because the value may have been set between the unlocked
            // read and here; without this, a listener could be queued after the value arrived.
            if (value2 != noValueSentinel2) {
                available = value2;
            } else {
                // The existing chain and the new listener are wrapped together in one
                // CallbackMultiplexer, so queued listeners build up as a nested chain.
                this.listeners = new CallbackMultiplexer(12, this.listeners, listener);
                available = null;
            }
        }
        // the listener is notified outside the lock
        if (available != null) {
            listener.onEvent(value2);
        }
    }
}
