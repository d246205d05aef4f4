/*
 * Mutable holder that adds a timestamp and a TaskState to NameUtils.
 */
package unnamed;

public final class DelayedTask3 extends NameUtils {
    public long timestamp;
    public TaskState state;
}
