/*
 * Key2 subclass built from an owner that also holds one task reference.
 */
package unnamed;

public final class WrapperTask extends Key2 {
    public final lj3 task;

    public WrapperTask(TaskOwner owner, lj3 task) {
        super(owner);
        this.task = task;
    }
}
