/*
 * On connection, turns the received binder into a billing service interface with a reflective
 * static call and stores the result in the shared BillingServiceState. The stored result is null
 * when reflection is disabled for the helper or the call fails. Disconnection does nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingServiceConnection
implements ServiceConnection {
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        AtomicBoolean initialized = BillingServiceState.initialized;
        Context context = AtomicFlag.getApplicationContext();
        ReflectionUtils reflectionUtils = ReflectionUtils.INSTANCE;
        // When the reflection helper is listed as disabled, no call is made and null is stored.
        boolean disabled = CrashReporter.disabledClasses.contains(ReflectionUtils.class);
        Object service = null;
        if (!disabled) {
            try {
                Object[] args = {binder};
                service = ReflectionUtils.INSTANCE.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, args);
            }
            catch (Throwable throwable) {
                // A failure is reported against the helper class and leaves service null, so null
                // replaces any earlier stored reference.
                CrashReporter.handleThrowable(ReflectionUtils.class, throwable);
            }
        }
        BillingServiceState.billingService = service;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
