/*
 * Adds a getter for a CancellationException to the TaskLifecycle contract.
 */
package unnamed

import java.util.concurrent.CancellationException

@ReadOnly
public interface CancellableJob2 : TaskLifecycle {
    public fun getCancellationException(): CancellationException
}
