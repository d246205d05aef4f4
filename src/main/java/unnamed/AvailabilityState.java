/*
 * Contract with two boolean queries: whether something is ready, and whether it is closed.
 */
package unnamed;

public interface AvailabilityState {
    boolean isReady();

    boolean isClosed();
}
