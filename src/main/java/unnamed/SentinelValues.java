/*
 * Abstract base with a single abstract perform method, which also holds two separate shared
 * Sentinel instances, UNSET and EMPTY.
 */
package unnamed;

public abstract class SentinelValues {
    public static final Sentinel UNSET = new Sentinel();
    public static final Sentinel EMPTY = new Sentinel();

    public abstract void perform();
}
