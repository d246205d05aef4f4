/*
 * Holds a list of futures and attaches a completion listener to each. Every listener runs through
 * the inline executor, so it runs on whatever thread completes or registers it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.List;

public final class FutureListenerTask implements FutureWatcher {
    public final List function;

    public FutureListenerTask(FutureSource listenableFuture) {
        // The single-source constructor turns the source into a ListenableFuture and stores it as
        // a fixed one-element list.
        this.function = Collections.singletonList(FutureUtils.toListenable(listenableFuture));
    }

    @Override
    public final void watchFutures() {
        for (final ListenableFuture listenableFuture : (List<ListenableFuture>) this.function) {
            // A new handler is built for every future, so the listeners do not share a handler.
            final MultiRoleHandler function10 = new MultiRoleHandler(10);
            final InlineExecutor directExecutor = InlineExecutor.INSTANCE;
            listenableFuture.addListener(new DispatchRunnable7(0, listenableFuture, function10), directExecutor);
        }
    }

    public FutureListenerTask(List function) {
        this.function = function;
    }
}
