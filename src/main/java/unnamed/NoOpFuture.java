/*
 * Adapts a Disposable to the Future interface. cancel disposes it and reports false. get returns
 * null immediately without waiting. isCancelled and isDone report false even after cancel.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

// Future whose only effect is to dispose the listener on cancel.
public final class NoOpFuture implements Future {
    public final Disposable listener;

    public NoOpFuture(Disposable listener) {
        this.listener = listener;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        this.listener.dispose();
        // Each call runs dispose again but still reports false.
        return false;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        return null;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return false;
    }
}
