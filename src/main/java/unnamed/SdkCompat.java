package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.Window;

import java.util.List;

public abstract class SdkCompat {

  /**
   * Returns the extension version of the API 31 SDK.
   */
  public static int getSdkExtensionVersionS() {
    // SdkExtensions exists only from API 30, so callers must check the release first.
    return SdkExtensions.getExtensionVersion(31);
  }

  /**
   * Retrieves a list of the {@link android.app.ApplicationExitInfo} records from anywhere in the
   * history.
   */
  public static List getProcessExitReasons(ActivityManager activityManager) {
    // A null package means the caller's own; pid 0 and maxNum 0 mean all processes, no limit.
    return activityManager.getHistoricalProcessExitReasons(
        /* packageName= */ null, /* pid= */ 0, /* maxNum= */ 0);
  }

  public static void disableEdgeToEdge(Window window) {
    window.setDecorFitsSystemWindows(true);
  }

  public static int getAdServicesExtensionVersion() {
    return SdkExtensions.getExtensionVersion(1000000);
  }

  /**
   * Same call as disableEdgeToEdge.
   */
  public static void applyDecorFitsSystemWindows(Window window) {
    window.setDecorFitsSystemWindows(true);
  }
}
