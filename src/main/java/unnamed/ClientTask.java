/*
 * Runnable whose mode picks one of three jobs against a SessionState's ExecutorContext. Modes 0
 * and 1 read a long or an int setting for the app ID, store it in the shared AtomicReference and
 * notify a thread waiting on it. Any other mode posts a ServiceCallTask that carries the
 * reference. The reference is also the monitor, so a caller can wait on it until run fills it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ClientTask implements Runnable {
    public final int mode;
    public final AtomicReference reference;
    public final SessionState owner;

    /**
     * Every mode except 2 rejects a null owner with NullPointerException at construction; mode 2
     * stores the owner without checking it.
     */
    public ClientTask(SessionState owner, AtomicReference atomicReference, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.reference = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
            case 2:
                this.owner = owner;
                this.reference = atomicReference;
                return;
            default:
                this.reference = atomicReference;
                Objects.requireNonNull(owner);
                this.owner = owner;
                return;
        }
    }

    @Override
    public final void run() {
        int i = this.mode;
        SessionState sessionState = this.owner;
        AtomicReference atomicReference = this.reference;
        switch (i) {
            case 0:
                // notify is only legal while the monitor is held, and the finally block wakes a
                // waiter even when reading the setting throws.
                synchronized (atomicReference) {
                    try {
                        ExecutorContext executorContext = (ExecutorContext) sessionState.context;
                        atomicReference.set(executorContext.config.getLongSetting(executorContext.getIdManager().getAppId(), MeasurementFlags.LONG_SETTING));
                        return;
                    } finally {
                        atomicReference.notify();
                    }
                }
            case 1:
                synchronized (atomicReference) {
                    try {
                        ExecutorContext executorContext2 = (ExecutorContext) sessionState.context;
                        atomicReference.set(executorContext2.config.getIntSetting(executorContext2.getIdManager().getAppId(), MeasurementFlags.INT_SETTING));
                        return;
                    } finally {
                        atomicReference.notify();
                    }
                }
            // Any mode other than 0 or 1, including 2, takes this path.
            default:
                UrisCallbackHost callbackHost = ((ExecutorContext) sessionState.context).getServiceClient();
                ClientRequest request = ClientRequest.forClient(ClientType.SGTM_CLIENT);
                AtomicReference atomicReference2 = this.reference;
                // The thread and initialization checks run before a record is created and the task
                // is posted.
                callbackHost.checkOnThread();
                callbackHost.checkInitialized();
                LoggedEventRecord record = callbackHost.createRecord(false);
                // On this path run neither sets nor notifies the reference; it hands it to the
                // posted ServiceCallTask with code 13.
                callbackHost.post(new ServiceCallTask(13, callbackHost, atomicReference2, record, request, false));
                return;
        }
    }
}
