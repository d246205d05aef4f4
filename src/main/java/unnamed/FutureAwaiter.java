/*
 * Lets a coroutine wait for a ListenableFuture. A future that is already done is read on the spot;
 * otherwise the continuation is suspended and later resumed by a listener on the future. A failure
 * surfaces as the future's own cause rather than wrapped, and rethrow passes any Throwable on
 * without a checked-exception declaration.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

public abstract class FutureAwaiter {

    /**
     * Log tag built from the text WorkerWrapper.
     */
    public static final String TAG = LogConfig.createTag("WorkerWrapper");

    public static final Object awaitFuture(ListenableFuture future, Cancellation context, SuspendLambda continuation) {
        try {
            try {
                boolean done = future.isDone();
                if (done) {
                    // Waits without giving up on interrupts, restoring the interrupt flag afterwards.
                    boolean interrupted = false;

                    while (true) {
                        Object value;
                        try {
                            value = future.get();
                        } catch (InterruptedException e) {
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            // An ExecutionException rethrown here is caught by the outer handler
                            // and unwrapped to its cause.
                            throw e;
                        }

                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }

                        return value;
                    }
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                // Throws NullPointerException when the exception carries no cause.
                cause.getClass();
                throw cause;
            }

            CancellableContinuation2 cancellable = new CancellableContinuation2(1, LazyFactory.intercepted(continuation));
            cancellable.initCancellability();
            FutureCallbackRunner callback = new FutureCallbackRunner(future, cancellable, false, 5);
            // The direct executor runs the callback on the thread that completes the future.
            future.addListener(callback, DirectExecutor2.INSTANCE);
            // Cancelling the coroutine runs CancelAction with the context and the future.
            cancellable.invokeOnCancellation(new CancelAction(8, context, future));
            return cancellable.getResult();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, leaves the method
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
