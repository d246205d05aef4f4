/*
 * Stores a connected Custom Tabs service stub in a static field and, under sessionLock, creates
 * one shared session the first time none exists.
 */
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

import java.util.concurrent.locks.ReentrantLock;

public final class CustomTabsConnection extends CustomTabsServiceConnection2 {

    public static CustomTabsServiceStub serviceStub;
    public static CustomActionSender sessionClient;

    public static final ReentrantLock sessionLock = new ReentrantLock();

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsServiceStub customTabsClient) {
        try {
            // A failed warmup is ignored, so the stub and session are still set up.
            customTabsClient.service.warmup();
        } catch (RemoteException e) {}

        serviceStub = customTabsClient;
        sessionLock.lock();
        if (sessionClient == null) {
            SessionFactory factory = serviceStub;
            sessionClient = factory != null ? factory.createSession(null) : null;
        }
        sessionLock.unlock();
    }

    /**
     * Disconnection clears nothing; both static fields keep their last values.
     */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
