/*
 * Shared singleton of a BaseMarker subclass that holds no state.
 */
package unnamed;

public final class EmptyCoroutineHolder extends BaseMarker {

    public static final EmptyCoroutineHolder EMPTY_INSTANCE = new EmptyCoroutineHolder();
}
