/*
 * Keeps the Runtime, the ActivityManager and a MemoryInfo that is filled once at construction.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryMonitor {
  public final Runtime runtime;
  public final ActivityManager activityManager;
  public final ActivityManager.MemoryInfo memoryInfo;

  static {
    // Runs when the class loads, and the returned instance is discarded.
    Logger.getInstance();
  }

  public MemoryMonitor(Context context) {
    this.runtime = Runtime.getRuntime();
    this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    this.memoryInfo = new ActivityManager.MemoryInfo();
    // memoryInfo shows memory at construction time only, unless it is filled again later.
    this.activityManager.getMemoryInfo(this.memoryInfo);
  }

}
