/*
 * Callback that receives a SchedulerHolder result.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(SchedulerHolder end);
}
