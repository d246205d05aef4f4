/*
 * Joins a result listener and an event observer into one object, forwarding each callback
 * unchanged to whichever of the two handles it.
 */
package unnamed;

public final class CombinedObserver implements ResultListener, EventObserver {
    public final ResultListener first;
    public final EventObserver second;

    public CombinedObserver(ResultListener completable, EventObserver observer) {
        first = completable;
        second = observer;
    }

    @Override
    public void onEvent(ObserverEvent payload) {
        // Events go only to the observer; subscriptions go only to the listener.
        second.onEvent(payload);
    }

    @Override
    public void onSubscribe(ActivityResultCallbackHolder disposable) {
        first.onSubscribe(disposable);
    }
}
