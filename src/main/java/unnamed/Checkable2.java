package unnamed;

/**
 * A single-method contract for reporting readiness through isAvailable.
 */
public interface Checkable2 {
  /**
   * Returns true if this Checkable is available to be used.
   */
  boolean isAvailable();
}
