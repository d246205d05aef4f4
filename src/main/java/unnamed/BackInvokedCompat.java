/*
 * Thin static wrappers, each calling one newer platform API directly. They cover registering and
 * removing back callbacks, reading accessibility node details, fetching this app's package info
 * and reading a typed Parcelable. The Object-typed dispatcher and callback parameters are cast
 * inside, so callers can hold them without naming the platform types. A value of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokedCompat {
   public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
      OnBackInvokedDispatcher d = activity.getOnBackInvokedDispatcher();
      return d;
   }

   /**
    * Registers at priority 0, the platform's default priority, so this callback sits below
    * overlay-priority callbacks such as those added by registerBackCallback.
    */
   public static void registerCallback(Object dispatcher, Object callback) {
      OnBackInvokedDispatcher od = (OnBackInvokedDispatcher)dispatcher;
      OnBackInvokedCallback oc = (OnBackInvokedCallback)callback;
      od.registerOnBackInvokedCallback(0, oc);
   }

   public static void unregisterCallback(Object dispatcher, Object callback) {
      OnBackInvokedDispatcher od = (OnBackInvokedDispatcher)dispatcher;
      OnBackInvokedCallback oc = (OnBackInvokedCallback)callback;
      od.unregisterOnBackInvokedCallback(oc);
   }

   public static String getUniqueIdCompat(AccessibilityNodeInfo nodeInfo) {
      return nodeInfo.getUniqueId();
   }

   public static boolean isTextSelectableCompat(AccessibilityNodeInfo nodeInfo) {
      return nodeInfo.isTextSelectable();
   }

   /**
    * Queries the calling context's own package with no extra flags; a missing package reaches the
    * caller as NameNotFoundException.
    */
   public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
      String packageName = context.getPackageName();
      PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
      return packageManager.getPackageInfo(packageName, flags);
   }

   public static Object getParcelableCompat(Bundle bundle, String key) {
      return bundle.getParcelable(key, ParcelableItem.class);
   }

   /**
    * Does nothing when the callback is null or the host finds no dispatcher. Otherwise it
    * registers at overlay priority (1000000), so it runs ahead of default-priority callbacks.
    */
   public static final void registerBackCallback(DispatcherOwner host, BackInvokedHandler callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.registerOnBackInvokedCallback(1000000, callback);
         }

      }
   }

   /**
    * Uses the same host lookup as registerBackCallback, so the callback is removed from whatever
    * dispatcher the host currently reports. A null callback or a host without a dispatcher is
    * ignored.
    */
   public static final void unregisterBackCallback(DispatcherOwner host, BackInvokedHandler callback) {
      if (callback != null) {
         OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
         }

      }
   }
}
