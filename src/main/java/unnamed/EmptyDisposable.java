/*
 * A stateless placeholder that acts both as a disposable that does nothing and as a queue that is
 * always empty. Polling returns null, clear and dispose do nothing, and offer throws.
 */
package unnamed;

public enum EmptyDisposable implements FusionQueue {
    INSTANCE,
    NEVER;

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final int requestFusion() {
        return 2;
    }

    @Override
    public final boolean offer(Object item) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final void clear() {
    }
}
