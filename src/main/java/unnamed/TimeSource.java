/*
 * Abstracts clock reads and timer creation on a Looper, with a shared SystemClockSource constant.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface TimeSource {
    long getElapsedMillis();

    long getElapsedNanos();

    HandlerMessenger createTimer(Looper looper, Handler.Callback callback);

    SystemClockSource instance = new SystemClockSource();
}
