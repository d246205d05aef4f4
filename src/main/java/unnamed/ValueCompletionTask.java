/*
 * Runnable that completes an AsyncOwner with a task's resolved value, but only while the owner's
 * current field still points at this runnable.
 */
package unnamed;

public final class ValueCompletionTask implements Runnable {
    public ValueCompletionTask(AsyncOwner asyncOwner, ListenableTask listenableTask) {
        this.owner = asyncOwner;
        this.value = listenableTask;
    }

    @Override
    public final void run() {
        AsyncOwner asyncOwner = this.owner;
        if (asyncOwner.current == this) {
            Object resolveValue = AsyncOwner.resolveValue(this.value);
            // compareAndSet swaps this runnable for the value, so if another writer changed the
            // owner first, nothing is set and no notification is sent.
            if (AsyncOwner.UPDATER.compareAndSet(asyncOwner, this, resolveValue)) {
                AsyncOwner.notifyCompletion(asyncOwner);
            }
        }
    }

    public final AsyncOwner owner;
    public final ListenableTask value;
}
