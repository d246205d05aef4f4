/*
 * Immutable pair that holds a LookaheadNode presenter together with the TaskScheduler assigned to
 * it.
 */
package unnamed;

public final class ComponentBinding {
    public final LookaheadNode presenter;
    public final TaskScheduler scheduler;

    public ComponentBinding(LookaheadNode presenter, TaskScheduler scheduler) {
        this.presenter = presenter;
        this.scheduler = scheduler;
    }
}
