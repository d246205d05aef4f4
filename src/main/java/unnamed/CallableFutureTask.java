/*
 * A future that runs a callable through a TrustedTask kept in delegate. run executes the task and
 * then clears it. afterDone interrupts the task if the future was interrupted, and then drops it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends AbstractEntryList implements RunnableFuture {
  public volatile InterruptibleWork delegate;

  public CallableFutureTask(Callable callable) {
    this.delegate = new TrustedTask(this, callable);
  }

  @Override
  public final String pendingToString() {
    // The volatile field is read once into a local, so a concurrent clear cannot null it between
    // the check and the use.
    InterruptibleWork task = this.delegate;
    if (task == null) {
      return super.pendingToString();
    }
    String valueOf = String.valueOf(task);
    int length = valueOf.length();
    // The extra 7 characters cover "task=[" (6) and "]" (1).
    return HashUtils.appendAll(new StringBuilder(length + 7), "task=[", valueOf, "]");
  }

  @Override
  public final void afterDone() {
    InterruptibleWork task;
    if (wasInterrupted() && (task = this.delegate) != null) {
      task.interrupt();
    }
    // Once the future is done, the task is dropped so pendingToString falls back to the
    // superclass.
    this.delegate = null;
  }

  @Override
  public final void run() {
    InterruptibleWork task = this.delegate;
    if (task != null) {
      task.run();
    }
    // Clearing after a normal run makes a later run() call do nothing.
    this.delegate = null;
  }

  public CallableFutureTask(AsyncTaskCallable callable) {
    this.delegate = new TrustedTask(this, callable);
  }
}
