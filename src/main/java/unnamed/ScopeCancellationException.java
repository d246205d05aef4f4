/*
 * CancellationException carrying an ObjectHolder in its own field; Throwable's getCause still
 * returns null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException
extends CancellationException {
    public final ObjectHolder cause;

    public ScopeCancellationException(ObjectHolder objectHolder) {
        this.cause = objectHolder;
    }
}
