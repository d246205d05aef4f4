/*
 * Contract for scheduling something after a delay given in milliseconds, and for cancelling it.
 */
package unnamed;

public interface Scheduler {

    void schedule(long delayInMilliseconds);

    void cancel();
}
