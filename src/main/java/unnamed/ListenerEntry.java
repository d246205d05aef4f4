package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a listener-set component and the executor it is called on: the entries of the Set a
 * listener set starts with (BaseComponent's Set constructor, kind 18, adds each with addListener).
 */
public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
