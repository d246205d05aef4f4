/*
 * Reads the state of the active network into a NetworkState of five flags: connected, validated,
 * metered, not roaming, and the caller's flag passed through unchanged. Security errors are logged
 * and replaced with defaults instead of being thrown.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
   public static final String TAG = LogConfig.createTag("NetworkStateTracker");

   public static final NetworkState readNetworkState(ConnectivityManager manager, boolean flag) {
      String tag = TAG;
      // A null manager throws NullPointerException here, before the try, so that case is not
      // caught.
      manager.getClass();

      try {
         NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
         boolean isConnected;
         // Missing network info counts as disconnected.
         if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            isConnected = true;
         } else {
            isConnected = false;
         }

         boolean isValidated;
         // A SecurityException from the capabilities lookup is handled here on its own, so the
         // connection and metered results are still reported.
         try {
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (networkCapabilities != null) {
               isValidated = networkCapabilities.hasCapability(16);
            } else {
               isValidated = false;
            }
         } catch (SecurityException e) {
            LogConfig.getInstance().logErrorWithThrowable(tag, "Unable to validate active network", (Throwable)e);
            isValidated = false;
         }

         boolean isMetered = manager.isActiveNetworkMetered();
         boolean isNotRoaming;
         // Null network info gives false here, unlike the outer fallback, which reports true.
         if (activeNetworkInfo != null && !activeNetworkInfo.isRoaming()) {
            isNotRoaming = true;
         } else {
            isNotRoaming = false;
         }

         return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming, flag);
      } catch (SecurityException e) {
         LogConfig.getInstance().logErrorWithThrowable(tag, "Unable to get active network state", (Throwable)e);
         // The fallback reports disconnected, not validated, not metered and not roaming.
         return new NetworkState(false, false, false, true, flag);
      }
   }
}
