/*
 * Runnable that fetches one status value from the session's executor context, stores it in a
 * shared AtomicReference and wakes one thread waiting on that reference. The mode chooses the
 * call: 0 asks the service for the notification status, and any other value asks for the basic
 * permission status. Both the set and the notify happen while holding the reference's monitor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultTask implements Runnable {
    public final int mode;
    public final AtomicReference resultRef;
    public final SessionState sessionState;

    /**
     * A null session state throws NullPointerException in either mode. The reference is stored
     * without a check.
     */
    public BlockingResultTask(SessionState sessionState, AtomicReference atomicReference, int i) {
        this.mode = i;
        if (i != 1) {
            this.resultRef = atomicReference;
            if (sessionState == null) {
                throw new NullPointerException();
            }
            this.sessionState = sessionState;
            return;
        }
        this.resultRef = atomicReference;
        if (sessionState != null) {
            this.sessionState = sessionState;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void run() {
        // notify() is only legal while holding this monitor, so the value is set and the waiter
        // signalled under the same lock.
        synchronized (this.resultRef) {
            // waiting threads are woken up even if the lookup fails
            if (this.mode == 0) {
                try {
                    ExecutorContext executorContext = (ExecutorContext) this.sessionState.executorContext;
                    this.resultRef.set(executorContext.service.notificationKt(executorContext.getSession().getArguments(), StatusRequest.NOTIFICATION));
                } finally {
                    this.resultRef.notify();
                }
            } else {
                try {
                    ExecutorContext executorContext = (ExecutorContext) this.sessionState.executorContext;
                    this.resultRef.set(executorContext.service.getBasicPermissionStatus(executorContext.getSession().getArguments(), StatusRequest.BASIC_PERMISSION));
                } finally {
                    this.resultRef.notify();
                }
            }
        }
    }
}
