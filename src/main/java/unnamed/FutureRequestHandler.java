/*
 * Interface that takes a ParcelCallback request and returns a ListenableFuture for its result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureRequestHandler {
    ListenableFuture enqueueRequest(ParcelCallback request);
}
