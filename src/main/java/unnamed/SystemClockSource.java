/*
 * Supplies Android monotonic clocks and looper-bound handlers for code written against TimeSource.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** A {@link TimeSource} that delegates to {@link SystemClock}. */
public final class SystemClockSource implements TimeSource {

  @Override
  public final long getElapsedMillis() {
    // Keeps counting through deep sleep.
    return SystemClock.elapsedRealtime();
  }

  /**
   * Stops counting while the device is in deep sleep.
   */
  @Override
  public final long getUptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  /**
   * The callback runs on the given looper's thread.
   */
  @Override
  public final HandlerMessenger createTimer(Looper looper, Handler.Callback callback) {
    return new HandlerMessenger(new Handler(looper, callback));
  }
}
