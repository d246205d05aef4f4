/*
 * Base for named tasks with an enabled flag, an owner and a scheduled time that starts at -1;
 * subclasses supply the duration, and toString returns the name.
 */
package unnamed;

public abstract class TimedTask {
    public final boolean enabled;
    public final String name;
    public long scheduledTime;
    public ConnectionListener owner;

    public TimedTask(String str, boolean z) {
        this.scheduledTime = -1L;
        this.name = str;
        this.enabled = z;
    }

    @Override
    public final String toString() {
        return this.name;
    }

    public abstract long getDuration();
}
