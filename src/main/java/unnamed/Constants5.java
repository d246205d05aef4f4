/*
 * Holds a shared default WatchSet built with 0.
 */
package unnamed;

public abstract class Constants5 {
    public static final WatchSet DEFAULT_CONFIG = new WatchSet(0);
}
