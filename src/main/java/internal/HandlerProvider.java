package internal;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The handler of the SDK's background thread, started on first use.
 */
public final class HandlerProvider {
    private static HandlerThread thread;
    private static Handler handler;

    private HandlerProvider() {
    }

    /** The handler of the running thread; a thread that has quit is replaced. */
    public static synchronized Handler obtainHandler() {
        if (handler == null || !thread.isAlive()) {
            thread = new HandlerThread("talradex-worker");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
