/*
 * Binder proxy for the service interface, built from a remote binder and descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderStub extends BinderProxyBase implements ServiceBinder {
    public ServiceBinderStub(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
