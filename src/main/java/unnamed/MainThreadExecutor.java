package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** An Executor that runs commands on the main thread. */
public enum MainThreadExecutor implements Executor {
  INSTANCE;

  private static final Handler HANDLER = new Handler(Looper.getMainLooper());

  @Override
  public void execute(Runnable command) {
    HANDLER.post(command);
  }
}
