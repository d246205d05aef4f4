/*
 * A serializable singleton coroutine context that holds no elements. Lookups give null, fold
 * returns its initial value untouched, removing any key returns this context, and adding another
 * context returns that other context unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();
    private static final long serialVersionUID = 0;

    /**
     * Deserialization swaps in the shared instance, so the singleton stays unique after a
     * serialize round trip.
     */
    private final Object readResolve() {
        return instance;
    }

    @Override
    public Object fold(Function2 function2, Object obj) {
        return obj;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return null;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
