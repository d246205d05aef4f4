/*
 * Wraps a MediaCodec with a HandlerThread, a handler and a ConditionVariable, which lets a caller
 * block until the handler answers a request. Message objects come from one shared pool, locked on
 * the pool itself. waitForIdle does nothing until started is set.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;
import android.os.ConditionVariable;

public final class AsyncMediaCodec {
    /**
     * Shared by every instance; obtainInstance takes from the front and allocates a new message
     * when the pool is empty.
     */
    public static final ArrayDeque pool = new ArrayDeque<>();
    public static final Object poolLock = new Object();
    public final ConditionVariable condition;
    public final MediaCodec codec;
    public DispatchHandler handler;
    public final HandlerThread handlerThread;
    public final AtomicReference pendingError;
    public boolean started;

    public AsyncMediaCodec(MediaCodec mediaCodec, HandlerThread handlerThread) {
        ConditionVariable conditionVariable = new ConditionVariable();
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.condition = conditionVariable;
        this.pendingError = new AtomicReference<>();
    }

    public static InputBufferMessage obtainInstance() {
        synchronized (pool) {
            if (!pool.isEmpty()) {
                return (InputBufferMessage) pool.removeFirst();
            }
            return new InputBufferMessage();
        }
    }

    public final void waitForIdle() {
        if (started) {
            try {
                DispatchHandler handler = this.handler;
                handler.getClass();
                // Earlier queued work is cleared first, so the wait below is tied to the message
                // posted afterwards.
                handler.removeCallbacksAndMessages(null);
                ConditionVariable conditionVariable = this.condition;
                synchronized (conditionVariable) {
                    // Closing before message 2 is posted stops a condition left open by an earlier
                    // wait from letting the loop return at once.
                    conditionVariable.close();
                }
                this.handler.obtainMessage(2).sendToTarget();
                synchronized (conditionVariable) {
                    // block(1) waits up to one millisecond and returns true once the condition is
                    // open; the loop exits only then.
                    while (!conditionVariable.block(1)) {
                        conditionVariable.wait();
                    }
                }
            } catch (InterruptedException e) {
                // The interrupt flag is restored before reporting, so callers can still see the
                // interruption.
                Thread.currentThread().interrupt();
                FailureHandler.report(e);
            }
        }
    }
}
