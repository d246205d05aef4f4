/*
 * A FutureTask whose completion and failure hooks depend on kind. Kind 0 hands the result to an
 * AsyncResultTask, and kind 1 posts a loader's result unless its mInvoked flag is already set.
 * Kind 2 routes a SingleThreadExecutor job's failure to that executor's exception handler or to
 * the log. Any other kind falls back to plain FutureTask behaviour, and the Runnable constructor
 * always uses kind 2.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingFutureTask extends FutureTask {
    public final int kind;
    public final Object target;

    public DispatchingFutureTask(Object target, Callable callable, int kind) {
        super(callable);
        this.kind = kind;
        this.target = target;
    }

    public DispatchingFutureTask(SingleThreadExecutor singleThreadExecutor, Runnable runnable, Object result) {
        super(runnable, result);
        this.kind = 2;
        this.target = singleThreadExecutor;
    }

    @Override
    public void done() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AsyncResultTask resultTask = (AsyncResultTask) target;
                // A cancelled task reports nothing, because get() would throw
                // CancellationException here.
                if (!isCancelled()) {
                    try {
                        // done() runs only after the task has finished, so get() returns without
                        // blocking.
                        resultTask.setResult((TaskResult) get());
                    } catch (InterruptedException | ExecutionException e) {
                        // Interruption or a failure inside the callable is wrapped in a
                        // TaskResult, so the target receives a result object in every case except
                        // cancellation.
                        resultTask.setResult(new TaskResult(e));
                    }
                }
                return;
            case 1:
                GoogleSignInLoader loader = (GoogleSignInLoader) target;
                AtomicBoolean invoked = loader.mInvoked;
                try {
                    Object result = get();
                    // mInvoked guards against a second post: if the flag is already set, the
                    // result is not posted.
                    if (!invoked.get()) {
                        loader.postResult(result);
                        return;
                    }
                    return;
                } catch (InterruptedException e) {
                    Log.w("AsyncTask", e);
                    return;
                } catch (ExecutionException e) {
                    PreferredStatusTracker.PREFERRED_TRACKER.logger.error("An error occurred while executing doInBackground()", e.getCause());
                    return;
                } catch (CancellationException e) {
                    if (invoked.get()) {
                        return;
                    }
                    loader.postResult(null);
                    return;
                } catch (Throwable th) {
                    PreferredStatusTracker.PREFERRED_TRACKER.logger.error("An error occurred while executing doInBackground()", th);
                    return;
                }
            default:
                super.done();
                return;
        }
    }

    @Override
    public void setException(Throwable th) {
        switch (this.kind) {
            case 2:
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = ((SingleThreadExecutor) this.target).taskGroup.exceptionHandler;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
                } else if (Log.isLoggable("GAv4", 6)) {
                    String message = String.valueOf(th);
                    Log.e("GAv4", "MeasurementExecutor: job failed with ".concat(message));
                }
                // The exception is still recorded, so get() on this task throws ExecutionException
                // as usual.
                super.setException(th);
                return;
            default:
                super.setException(th);
                return;
        }
    }
}
