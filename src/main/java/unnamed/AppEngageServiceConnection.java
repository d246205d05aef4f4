/*
 * Completes a service binding once its IBinder arrives: the binder becomes an AppEngageService, is
 * stored on the AppEngageConnection held by the dispatcher, and is watched with linkToDeath. Tasks
 * queued on that connection are then run in iteration order, and the queue is emptied so each runs
 * once.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Iterator;

public final class AppEngageServiceConnection extends ServiceTask {
    public final IBinder binder;
    public final ServiceConnectionHandler dispatcher;

    public AppEngageServiceConnection(ServiceConnectionHandler handler, IBinder iBinder) {
        super();
        this.dispatcher = handler;
        this.binder = iBinder;
    }

    @Override
    public final void onConnected() {
        int i = AppEngageServiceStub.DEFAULT_FLAGS;
        AppEngageConnection appEngageConnection = (AppEngageConnection) this.dispatcher.connection;
        IBinder iBinder = this.binder;
        AppEngageService service = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.engage.protocol.IAppEngageService");
            // queryLocalInterface yields the service object itself when it lives in this process;
            // otherwise calls go through an AppEngageServiceProxy wrapping the binder.
            service = queryLocalInterface instanceof AppEngageService ? (AppEngageService) queryLocalInterface : new AppEngageServiceProxy(iBinder);
        }
        appEngageConnection.binder = service;
        appEngageConnection.logger.debug("linkToDeath");
        try {
            appEngageConnection.binder.asBinder().linkToDeath(appEngageConnection.unbindRunnable, 0);
        } catch (RemoteException e) {
            appEngageConnection.logger.error(e, "linkToDeath failed");
        }
        appEngageConnection.isBound = false;
        Iterator it = appEngageConnection.pendingTasks.iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        appEngageConnection.pendingTasks.clear();
    }
}
