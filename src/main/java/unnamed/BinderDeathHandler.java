/*
 * Handles a remote binder's death for several connection types, with childIndex choosing what
 * parent is cast to. Index 0 is an AppEngageConnection, 1 a BinderConnectionState, 2 an
 * InAppReviewConnection and any other value a RemoteServiceConnection. Cases 0, 2 and the default
 * log the death and pass it to a registered death callback if the reference yields one. Otherwise
 * they fail each pending task with a RemoteException and clear the list, then run the connection's
 * own death handling. Case 1 only logs and empties its pending calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {

    /**
     * Fixed at construction and must match the runtime type of parent, or the cast in binderDied
     * throws ClassCastException.
     */
    public final int childIndex;

    public final Object parent;

    public BinderDeathHandler(int index, Object o) {
        childIndex = index;
        parent = o;
    }

    @Override
    public final void binderDied() {
        switch (childIndex) {
            case 0:
                AppEngageConnection engageConnection = (AppEngageConnection) this.parent;
                engageConnection.logger.log("reportBinderDeath");
                // When the reference yields a callback, pending tasks are left to it and are not
                // failed here.
                EngageDeathCallback executor = (EngageDeathCallback) engageConnection.callerRef.get();
                if (executor != null) {
                    engageConnection.logger.log("calling onBinderDied");
                    executor.onBinderDeath();
                } else {
                    engageConnection.logger.log("%s : Binder has died.", engageConnection.logTag);
                    for (EngageServiceTask task : (ArrayList<EngageServiceTask>) engageConnection.pendingTasks) {
                        String tag = String.valueOf(engageConnection.logTag);
                        // String.valueOf turns a null tag into "null", so the message then reads
                        // "null : Binder has died.".
                        RemoteException remoteException = new RemoteException(tag.concat(" : Binder has died."));
                        TaskCompletionBridge completion = task.completion;
                        // Tasks without a completion are skipped but are still removed by the
                        // clear below.
                        if (completion != null) {
                            completion.tryFail(remoteException);
                        }
                    }
                    engageConnection.pendingTasks.clear();
                }
                // Death handling of the connection itself runs in both branches, while holding the
                // connection's lock.
                synchronized (engageConnection.lock) {
                    engageConnection.onBinderDied();
                }
                break;
            case 1:
                BinderConnectionState state = (BinderConnectionState) this.parent;
                ((ClosedMarker) state.logger).logInfo("%s : Binder has died.", (String) state.tag);
                // The pending list doubles as its own lock while it is cleared.
                synchronized ((ArrayList) state.pendingCalls) {
                    ((ArrayList) state.pendingCalls).clear();
                }
                break;
            case 2:
                InAppReviewConnection reviewConnection = (InAppReviewConnection) this.parent;
                String serviceName = reviewConnection.serviceName;
                ListJoiner connectionListener = reviewConnection.connectionListener;
                ArrayList pendingRequests = reviewConnection.pendingRequests;
                connectionListener.log("reportBinderDeath");
                ReviewDeathCallback connectionContext =
                        (ReviewDeathCallback) reviewConnection.contextRef.get();
                if (connectionContext != null) {
                    connectionListener.log("calling onBinderDied");
                    connectionContext.onBinderDeath();
                } else {
                    connectionListener.log("%s : Binder has died.", new Object[]{serviceName});
                    for (ReviewRequestTask request : (ArrayList<ReviewRequestTask>) pendingRequests) {
                        RemoteException remoteException = new RemoteException(String.valueOf(serviceName).concat(" : Binder has died."));
                        TaskCompletionBridge taskCompletionBridge = request.completion;
                        if (taskCompletionBridge != null) {
                            taskCompletionBridge.tryFail(remoteException);
                        }
                    }
                    pendingRequests.clear();
                }
                // Runs whether or not a death callback was found, and is not wrapped in a lock
                // here.
                reviewConnection.failPendingRequests();
                break;
            default:
                // Reached for every index other than 0, 1 and 2.
                RemoteServiceConnection connection = (RemoteServiceConnection) this.parent;
                connection.logger.logWarning("reportBinderDeath");
                ServiceDeathCallback helper = (ServiceDeathCallback) connection.callbackRef.get();
                if (helper != null) {
                    connection.logger.logWarning("calling onBinderDied");
                    helper.onBinderDeath();
                } else {
                    connection.logger.logWarning("%s : Binder has died.", connection.serviceName);
                    for (ErrorReportingTask task : (ArrayList<ErrorReportingTask>) connection.pendingTasks) {
                        RemoteException remoteException = new RemoteException(String.valueOf(connection.serviceName).concat(" : Binder has died."));
                        TaskCompletionBridge errorCallback = task.errorCallback;
                        if (errorCallback != null) {
                            errorCallback.tryFail(remoteException);
                        }
                    }
                    connection.pendingTasks.clear();
                }
                synchronized (connection.lock) {
                    connection.onBinderDied();
                }
                break;
        }
    }
}
