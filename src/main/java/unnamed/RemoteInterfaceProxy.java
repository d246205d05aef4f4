/*
 * BinderProxyBase subclass that passes its binder and interface descriptor unchanged to the
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteInterfaceProxy extends BinderProxyBase
{

  public RemoteInterfaceProxy(IBinder impl, String interfaceDescriptor)
  {
    super(impl, interfaceDescriptor);
  }
}
