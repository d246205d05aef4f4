/*
 * Combines ValueStream and Scheduler into one type without adding members.
 */
package unnamed;

public interface ScheduledValueStream<T> extends ValueStream<T>, Scheduler {
}
