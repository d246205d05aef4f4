/*
 * Reports a timestamp, looks up a value pair for a timestamp, and reports whether it is ready.
 */
package unnamed;

public interface TrackSource {

  long getTimestamp();

  ValuePair lookup(long timestamp);

  boolean isReady();
}
