/*
 * Turns a bound service binder into a wb4 client and hands it, together with the component name,
 * to the subclass's onCustomTabsServiceConnected. context must be set before the connection
 * arrives. Otherwise only an error is logged and the subclass is never called.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection2 implements ServiceConnection {
   public Context context;

   @Override
   public final void onServiceConnected(ComponentName name, IBinder service) {
      if (this.context != null) {
         int firstTransaction = BinderStub.FIRST_TRANSACTION;
         dh8 serviceInterface;
         // A null binder still reaches the subclass, wrapped with a null service interface.
         if (service == null) {
            serviceInterface = null;
         } else {
            // A same-process binder already implements the interface and is used directly.
            IInterface localInterface = service.queryLocalInterface(dh8.o0);
            if (localInterface != null && localInterface instanceof dh8) {
               serviceInterface = (dh8) localInterface;
            } else {
               // Remote binder: wrap it in a proxy
               ServiceProxy proxy = new ServiceProxy();
               proxy.remote = service;
               serviceInterface = proxy;
            }
         }

         this.onCustomTabsServiceConnected(name, new wb4(serviceInterface, name));
      } else {
         Logger3.error("Custom Tabs Service connected before an applicationcontext has been provided.");
      }
   }

   public abstract void onCustomTabsServiceConnected(ComponentName name, wb4 client);
}
