/*
 * A BaseFuture that calls cancel(false) while it is being constructed.
 */
package unnamed;

public final class CancelledFuture extends BaseFuture {
    public CancelledFuture() {
        this.cancel(false);
    }
}
