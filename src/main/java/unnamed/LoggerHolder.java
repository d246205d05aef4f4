/*
 * Holds one shared ClosedMarker built from this class's simple name.
 */
package unnamed;

public abstract class LoggerHolder {
    public static final ClosedMarker logger = new ClosedMarker(LoggerHolder.class.getSimpleName());
}
