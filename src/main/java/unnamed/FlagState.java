/*
 * Mutable holder of an enabled flag and a TraceSession, starting as false and null.
 */
package unnamed;

public final class FlagState {
    public boolean enabled;
    public TraceSession session;
}
