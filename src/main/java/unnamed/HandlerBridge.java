/*
 * Message-queue operations tied to a Looper: obtaining and sending messages by code, posting
 * runnables, removing callbacks or messages, and checking whether the queue is idle.
 */
package unnamed;

import android.os.Looper;

public interface HandlerBridge {
    void flush();

    Looper getLooper();

    boolean hasMessages(int i);

    boolean isIdle();

    MessageHandle obtainEmptyMessage(int i, int i2);

    MessageHandle obtainMessage(int i, Object obj);

    boolean postRunnable(Runnable runnable);

    boolean removeCallbacks(PendingMessage pendingMessage);

    void removeMessages(int i);

    boolean removeMessagesBefore(long j);

    MessageHandle sendEmptyMessage(int i);
}
