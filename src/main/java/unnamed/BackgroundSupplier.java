/*
 * Each get builds a fresh value chosen by kind. Kind 0 yields a new single-thread scheduled
 * executor usable as a ListeningScheduledExecutorService. Any other kind, including the shared
 * kind-1 instance, yields a Boolean telling whether this process's memory-state importance is 400
 * or more.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BackgroundSupplier implements Supplier {

  public static final BackgroundSupplier scheduledExecutor = new BackgroundSupplier(0);
  public static final BackgroundSupplier processReaper = new BackgroundSupplier(1);

  public final int kind;

  public BackgroundSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Object defaults = ExecutorDefaults.INSTANCE;
        // Every get on kind 0 starts a new executor with its own thread, and nothing in this class
        // shuts it down, so the caller owns it.
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
        // Reuse the executor when it already hands out listenable futures, wrap it otherwise.
        return service instanceof ListeningScheduledExecutorService
            ? (ListeningScheduledExecutorService) service : new ScheduledExecutorAdapter(service);
      }
      default: {
        // Reports whether this process is unimportant enough to be killed.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        boolean lowImportance = false;
        check: {
          try {
            ActivityManager.getMyMemoryState(info);
          } catch (RuntimeException e) {
            Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
            // A failed lookup leaves lowImportance false, so errors report that the process should
            // stay.
            break check;
          }
          int importance = info.importance;
          int length = String.valueOf(importance).length();
          Log.i("PhenotypeProcessReaper",
              new StringBuilder(length + 17).append("Memory state is: ").append(importance).toString());
          // Android importance numbers grow as a process matters less, so 400 and above counts as
          // low while 399 gives false.
          if (info.importance >= 400) {
            lowImportance = true;
          }
        }
        return new Boolean(lowImportance);
      }
    }
  }
}
