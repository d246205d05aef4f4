/*
 * The shared completed flag lets only the first caller that switches it from false to true do the
 * work; any later broadcast returns without effect. The task is wrapped in a ListenableTask whose
 * callable is set before it goes to the executor, and that same wrapper is then passed to the
 * future.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link BroadcastReceiver} that, on the first broadcast it receives, unregisters itself, runs
 * the wrapped task on the executor and hands the running task to the pending future.
 */
public final class DirectBootReceiver extends BroadcastReceiver {
  public final AtomicBoolean completed;
  public final Context context;
  public final com.google.common.util.concurrent.r future;
  public final CallbackAdapter task;
  public final Executor executor;

  public DirectBootReceiver(
      AtomicBoolean completed,
      Context context,
      com.google.common.util.concurrent.r future,
      CallbackAdapter task,
      Executor executor) {
    this.completed = completed;
    this.context = context;
    this.future = future;
    this.task = task;
    this.executor = executor;
  }

  @Override
  public final void onReceive(Context context, Intent unused) {
    if (this.completed.compareAndSet(false, true)) {
      try {
        // An IllegalArgumentException, raised when the receiver is not registered, is only logged,
        // so the task still runs.
        this.context.unregisterReceiver(this);
      } catch (IllegalArgumentException e) {
        Log.w("DirectBootUtils", "Failed to unregister receiver", e);
      }

      com.google.common.util.concurrent.a_2 pendingFuture = this.future;
      ListenableTask futureWrapper = new ListenableTask();
      Executor safeExecutor = this.executor;

      TaskCallable callback = new TaskCallable(futureWrapper, this.task);
      // The callable must be set before execute, since the executor may run the wrapper at once.
      futureWrapper.callable = callback;
      safeExecutor.execute(futureWrapper);

      pendingFuture.v(futureWrapper);
    }
  }
}
