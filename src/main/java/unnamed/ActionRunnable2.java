/*
 * Wraps a TaskOwner as a Runnable; each run calls perform on whatever action the owner holds at
 * that moment.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final TaskOwner owner;

    public ActionRunnable2(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.action.perform();
    }
}
