/*
 * Single-method source of a long timestamp value.
 */
package unnamed;

public interface TimestampProvider {
   long getTimestamp();
}
