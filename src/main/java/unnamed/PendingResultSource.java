/*
 * Exposes a pending result as a ListenableFuture, together with a count of critical sections.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PendingResultSource {
    ListenableFuture getFuture();

    int getCriticalSectionCount();
}
