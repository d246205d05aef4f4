/*
 * Runs a wrapped Runnable as a future, recording the thread that runs it and handling a thrown
 * error instead of propagating it.
 */
package unnamed;

public final class RunnableFutureTask extends CancellableFuture implements Runnable {
  private static final long serialVersionUID = 1811839108042568751L;

  public RunnableFutureTask(Runnable runnable) {
    super(runnable);
  }

  @Override
  public final void run() {
    // runner points at the executing thread only while the task runs. It is cleared again on both
    // the normal path and the failure path.
    this.runner = Thread.currentThread();

    try {
      this.task.run();
      this.runner = null;
    } catch (Throwable error) {
      this.runner = null;
      // On failure the future is set to the shared cancelledFuture, and the error is then passed
      // to ErrorLogger2 instead of being rethrown to the calling thread.
      this.lazySet(CancellableFuture.cancelledFuture);
      ErrorLogger2.onError(error);
    }

  }
}
