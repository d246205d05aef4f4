/*
 * Receives component and network callbacks for a ConnectivityOwner held only weakly, and tears
 * itself down once that owner is gone. initNetworkMonitor picks a NetworkMonitor just once: a
 * connectivity-based one when the owner's settings enable monitoring, a ConnectivityManager exists
 * and ACCESS_NETWORK_STATE is granted, and otherwise a FallbackNetworkMonitor. Memory-trim levels
 * are passed to the owner's lazily obtained ViewTypeBinder. Every method other than the
 * constructor is synchronized on the instance.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;

public final class WeakCallbacks implements ComponentCallbacks2, NetworkMonitor.Listener {
   public final WeakReference ownerRef;
   public Context context;
   public NetworkMonitor networkMonitor;
   public boolean destroyed;
   public boolean networkAvailable;

   public WeakCallbacks(final ConnectivityOwner owner) {
      super();
      this.ownerRef = new WeakReference(owner);
      // Network access is assumed available until a monitor reports otherwise.
      this.networkAvailable = true;
   }

   public final synchronized void initNetworkMonitor() {
      ConnectivityOwner owner = (ConnectivityOwner)this.ownerRef.get();
      if(owner == null) {
         this.destroy();
      } else if(this.networkMonitor == null) {
         NetworkMonitor nm;
         if(!owner.settings.monitorNetwork) {
            nm = new FallbackNetworkMonitor(24);
         } else {
            Context ac = owner.context;
            ConnectivityManager cm = ContextCompat.getSystemService(ac, ConnectivityManager.class);
            // A check result of 0 means PERMISSION_GRANTED; a missing ConnectivityManager or a
            // denied permission falls back to the plain monitor.
            if(cm != null && ContextCompat.checkSelfPermission(ac, "android.permission.ACCESS_NETWORK_STATE") == 0) {
               // Use the plain monitor when the connectivity monitor cannot be created.
               try {
                  nm = new ConnectivityMonitorCallback(cm, this);
               } catch(Exception e) {
                  nm = new FallbackNetworkMonitor(24);
               }
            } else {
               nm = new FallbackNetworkMonitor(24);
            }
         }

         this.networkMonitor = nm;
         // The starting availability comes from whichever monitor was chosen.
         this.networkAvailable = nm.hasInternetCapability();
      }

   }

   public final synchronized void destroy() {
      // The destroyed flag turns repeated calls into no-ops, so unregistering and shutdown happen
      // at most once.
      if(!this.destroyed) {
         this.destroyed = true;
         // When no context was ever set, there is nothing to unregister.
         Context c = this.context;
         if(c != null) {
            c.unregisterComponentCallbacks(this);
         }

         NetworkMonitor nm = this.networkMonitor;
         if(nm != null) {
            nm.shutdown();
         }

         // After clearing, every callback sees a null owner and goes straight to destroy, which
         // then does nothing.
         this.ownerRef.clear();
      }

   }

   @Override
   public final synchronized void onConfigurationChanged(Configuration newConfig) {
      if((ConnectivityOwner)this.ownerRef.get() == null) {
         this.destroy();
      }

   }

   @Override
   public final synchronized void onLowMemory() {
      // A low-memory signal is treated as trim level 80, the TRIM_MEMORY_COMPLETE level of
      // ComponentCallbacks2.
      this.onTrimMemory(80);
   }

   @Override
   public final synchronized void onTrimMemory(int level) {
      ConnectivityOwner owner = (ConnectivityOwner)this.ownerRef.get();
      if(owner != null) {
         // A null binder leaves the trim level unused.
         ViewTypeBinder binder = (ViewTypeBinder)owner.binderLazy.getValue();
         if(binder != null) {
            binder.setViewType(level);
         }
      } else {
         this.destroy();
      }

   }
}
