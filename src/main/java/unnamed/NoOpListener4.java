/*
 * Implements Listener with an empty body, so it keeps whatever defaults Listener supplies.
 */
package unnamed;

public final class NoOpListener4 implements Listener {}
