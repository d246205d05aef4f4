/*
 * Binder proxy whose fetchValue sends transaction code 20 with a request from createRequest and
 * reads the reply as an AdCallback.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceClient
extends BinderProxyBase {
    public final AdCallback fetchValue() {
        return MessageFormats.Factory.Adapter.readCallback(this.transact(20, this.createRequest()));
    }

    public ServiceClient(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
