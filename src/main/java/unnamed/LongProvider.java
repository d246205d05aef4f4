/*
 * Supplies a long value through a single getTimestamp method.
 */
package unnamed;

public interface LongProvider {
  long getTimestamp();
}
