/*
 * Proxy that passes its binder and descriptor unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends BinderProxyBase {
	public RemoteServiceProxy3(IBinder binder, String descriptor) {
		super(binder, descriptor);
	}
}
