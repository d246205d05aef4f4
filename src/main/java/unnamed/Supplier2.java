package unnamed;

/**
 * Subscription source; each listener receives Provider2 events.
 */
public interface Supplier2<T> {
    void subscribe(Listener listener);

    interface Listener<T> {
        void onEvent(Provider2 t);
    }
}
