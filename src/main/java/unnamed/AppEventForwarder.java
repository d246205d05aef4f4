/*
 * Passes each analytics event to a remote listener and keeps a remote failure from reaching the
 * caller. When the listener throws RemoteException, the error goes to the error log of the
 * service's ExecutorContext, or is dropped silently when service.a is null.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppEventForwarder implements AnalyticsEventLogger {
    public final AppMeasurementDynamiteService service;
    public final RemoteEventListener listener;

    public AppEventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, RemoteEventListener remoteEventListener) {
        this.service = appMeasurementDynamiteService;
        this.listener = remoteEventListener;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        try {
            // All four arguments, including the timestamp j, are forwarded unchanged.
            this.listener.onEvent(str, str2, bundle, j);
        } catch (RemoteException e) {
            ExecutorContext executorContext = this.service.a;
            if (executorContext != null) {
                MeasurementLogger measurementLogger = executorContext.logger;
                ExecutorContext.checkInitialized(measurementLogger);
                measurementLogger.errorLog.log("Event listener threw exception", e);
            }
        }
    }
}
