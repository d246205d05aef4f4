/*
 * Runs the wrapped Runnable as a Callable that returns null, recording the running thread in
 * runner. Whether the task returns or throws, it then stores CancellableFuture.cancelledFuture
 * through lazySet and clears runner.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class TrackedFutureTask extends CancellableFuture implements Callable {
    private static final long serialVersionUID = 1811839108042568751L;

    @Override
    public final Object call() {
        FutureTask futureTask = CancellableFuture.cancelledFuture;
        this.runner = Thread.currentThread();
        try {
            this.task.run();
        } finally {
            lazySet(futureTask);
            this.runner = null;
        }
        return null;
    }

    public TrackedFutureTask(Runnable task) {
        super(task);
    }
}
