/*
 * Runs one of two steps of talking to an engage service, chosen by phase, which each constructor
 * fixes. Phase 0 sends a request to an already connected service and reports any failure through
 * the result bridge. Phase 1 registers the result bridge as a pending callback on the connection,
 * then binds the service and runs another ServiceConnectTask, all while holding the connection's
 * lock.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.engage.service.AppEngageException;

public final class ServiceConnectTask extends ServiceTask {
    public final int phase;
    public final Object owner;
    public final TaskCompletionBridge completer;
    public final Object request;

    public ServiceConnectTask(EngageClient client, TaskCompletionBridge taskBridge, EngageRequest engageRequest, TaskCompletionBridge resultBridge) {
        super(taskBridge);
        this.phase = 0;
        this.owner = client;
        this.request = engageRequest;
        this.completer = resultBridge;
    }

    @Override
    public final void run() {
        int i = this.phase;
        TaskCompletionBridge taskCompletionBridge = this.completer;
        switch (i) {
            case 0:
                try {
                    EngageService service = ((EngageClient) this.owner).connection.service;
                    if (service != null) {
                        ((EngageRequest) this.request).execute(service, taskCompletionBridge);
                        return;
                    } else {
                        // With no connected service, the result fails at once with
                        // AppEngageException(2) rather than waiting.
                        taskCompletionBridge.tryFail(new AppEngageException(2));
                        return;
                    }
                } catch (RemoteException e) {
                    // A RemoteException from the call is turned into AppEngageException(3) on the
                    // same bridge.
                    taskCompletionBridge.tryFail(new AppEngageException(3));
                    return;
                }
            default:
                synchronized (((AppEngageConnection) this.owner).lock) {
                    AppEngageConnection appEngageConnection = (AppEngageConnection) this.owner;
                    appEngageConnection.pendingCallbacks.add(taskCompletionBridge);
                    // A TaskDispatcher tied to the connection and this bridge runs when the
                    // bridge's task completes.
                    taskCompletionBridge.taskSource.addOnCompleteListener(new TaskDispatcher(appEngageConnection, taskCompletionBridge, false, 17));
                    // sequence counts connect requests; a value above zero before the increment
                    // means an earlier request already started, which is only logged, and binding
                    // still proceeds.
                    if (((AppEngageConnection) this.owner).sequence.getAndIncrement() > 0) {
                        ((AppEngageConnection) this.owner).logger.log("Already connected to the service.");
                    }
                    AppEngageConnection.bindAndRun((AppEngageConnection) this.owner, (ServiceConnectTask) this.request);
                }
                return;
        }
    }

    public ServiceConnectTask(AppEngageConnection appEngageConnection, TaskCompletionBridge taskBridge, TaskCompletionBridge resultBridge, ServiceConnectTask connectTask) {
        super(taskBridge);
        this.phase = 1;
        this.owner = appEngageConnection;
        this.completer = resultBridge;
        this.request = connectTask;
    }
}
