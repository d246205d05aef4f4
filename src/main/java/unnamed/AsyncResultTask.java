/*
 * Holds the single outcome of a Callable and hands it to success or failure listeners. The
 * Callable runs either inline in the constructor or on a shared cached thread pool. The outcome is
 * a TaskResult carrying a value or an error. setResult accepts it once and then posts a
 * TaskRunnable5 to the main looper. A listener added after the outcome exists is called at once
 * and is still kept.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncResultTask {

    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final LinkedHashSet failureListeners;
    public final LinkedHashSet successListeners;
    public final Handler mainHandler;
    public volatile TaskResult result;

    /**
     * With z true the callable runs on the calling thread, and any Throwable it throws becomes an
     * error TaskResult; otherwise it is wrapped in a DispatchingFutureTask on EXECUTOR.
     */
    public AsyncResultTask(Callable callable, boolean z) {
        super();

        this.failureListeners = new LinkedHashSet(1);
        this.successListeners = new LinkedHashSet(1);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.result = null;

        if (z) {
            try {
                this.setResult(((TaskResult) callable.call()));
            } catch (Throwable error) {
                this.setResult(new TaskResult(error));
            }
        }
        else {
            AsyncResultTask.EXECUTOR.execute(new DispatchingFutureTask(this, callable, 0));
        }
    }

    /**
     * A listener added after a value arrived is called right away on the caller's thread while
     * this object's lock is held; adding the same listener twice keeps one entry.
     */
    public final synchronized void addSuccessListener(ResultCallback21 listener) {
        if (this.result != null && this.result.value != null) {
            listener.onResult(this.result.value);
        }
        this.successListeners.add(listener);
    }

    public final synchronized void addFailureListener(ResultCallback21 listener) {
        if (this.result != null && this.result.error != null) {
            listener.onResult(this.result.error);
        }
        this.failureListeners.add(listener);
    }

    public final void setResult(TaskResult newResult) {
        // Later calls are logged and dropped, so the first result wins.
        if (this.result != null) {
            Logger3.error("A task may only be set once.");
            return;
        }

        this.result = newResult;
        this.mainHandler.post(new TaskRunnable5(17, this));
    }

}
