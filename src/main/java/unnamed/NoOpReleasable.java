/*
 * Shared stateless Releasable2 whose release does nothing, for callers needing one.
 */
package unnamed;

public final class NoOpReleasable implements Releasable2 {
    public static final NoOpReleasable INSTANCE = new NoOpReleasable();

    @Override
    public final void release() {
    }
}
