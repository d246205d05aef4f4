/*
 * A mutable holder for one progress reading: a time in milliseconds, a byte total and a float
 * rate.
 */
package unnamed;

public final class ProgressSample {
  public long timeMillis;
  public long totalBytes;
  public float rate;
}
