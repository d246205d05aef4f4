/*
 * Moves MediaCodec input-buffer queuing onto a dedicated HandlerThread. The queue methods copy
 * their arguments into pooled CryptoSampleInfo objects and post them to a DispatchHandler on that
 * thread: what 1 for plain buffers, 2 for secure buffers and 4 for parameters. start must run
 * before any queue call, because it starts the thread and creates the handler; shutdown flushes
 * and then quits the thread. pendingException holds a RuntimeException that maybeThrowException
 * clears and rethrows at the next queue or setParameters call. flushAndWait blocks its caller
 * until the condition variable is reopened after message 3.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncCodecBufferEnqueuer implements AsyncBufferEnqueuer {
    /**
     * Pool of reusable CryptoSampleInfo objects shared by every instance; obtainParams takes from
     * it under the pool's own monitor.
     */
    public static final ArrayDeque paramsPool;
    public static final Object lock;
    public final MediaCodec codec;
    /**
     * flushAndWait closes this before sending message 3, then waits until isOpen becomes true
     * again.
     */
    public final ConditionVariable conditionVariable;
    public DispatchHandler handler;
    /**
     * True from start until shutdown; it stops the thread being started twice and stops a flush
     * before any handler exists.
     */
    public boolean initialized;
    public final AtomicReference pendingException;
    public final HandlerThread thread;

    static {
        paramsPool = new ArrayDeque();
        lock = new Object();
    }

    public AsyncCodecBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        ConditionVariable conditionVariable = new ConditionVariable(7);
        this.codec = codec;
        this.thread = thread;
        this.conditionVariable = conditionVariable;
        this.pendingException = new AtomicReference();
    }

    @Override  // unnamed.AsyncBufferEnqueuer
    public void flushAndWait() {
        ConditionVariable conditionVariable = this.conditionVariable;
        // Before start there is neither a handler nor a running thread, so a flush does nothing.
        if(!this.initialized) {
            return;
        }
        try {
            DispatchHandler handler = this.handler;
            if(handler == null) {
                throw null;
            }
            // Clears every message not yet handled, then closes the condition before posting
            // message 3, so an open state left by an earlier flush cannot end the wait early.
            handler.removeCallbacksAndMessages(null);
            synchronized(conditionVariable) {
                conditionVariable.isOpen = false;
            }
            DispatchHandler currentHandler = this.handler;
            if(currentHandler == null) {
                throw null;
            }
            currentHandler.obtainMessage(3).sendToTarget();
            synchronized(conditionVariable) {
                // Loops on isOpen because Object.wait can wake without a notify.
                while(!conditionVariable.isOpen) {
                    conditionVariable.wait();
                }
            }
        }
        catch(InterruptedException e) {
            // Restores the interrupt flag before passing the exception on.
            Thread.currentThread().interrupt();
            FailureHandler.handleInterrupted(e);
        }
    }

    /**
     * Reuses a pooled object when one is available, otherwise allocates a new one; only the pool
     * access is locked, so allocation happens outside the monitor.
     */
    public static CryptoSampleInfo obtainParams() {
        synchronized(AsyncCodecBufferEnqueuer.paramsPool) {
            if(!AsyncCodecBufferEnqueuer.paramsPool.isEmpty()) {
                return (CryptoSampleInfo)AsyncCodecBufferEnqueuer.paramsPool.removeFirst();
            }
        }
        return new CryptoSampleInfo();
    }

    @Override  // unnamed.AsyncBufferEnqueuer
    public void maybeThrowException() {
        RuntimeException exception = (RuntimeException)this.pendingException.getAndSet(null);
        if(exception != null) {
            throw exception;
        }
    }

    @Override  // unnamed.AsyncBufferEnqueuer
    public void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
        // Rethrows any stored error before queuing more work.
        this.maybeThrowException();
        CryptoSampleInfo params = AsyncCodecBufferEnqueuer.obtainParams();
        // The buffer index travels in subSampleCount and the offset in blockOffset.
        params.subSampleCount = index;
        params.blockOffset = offset;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        Handler handler = this.handler;
        int sdkVersion = ArrayUtils3.SDK_INT;
        // this.handler is used without a null check, so calling this before start throws
        // NullPointerException.
        handler.obtainMessage(1, params).sendToTarget();
    }

    @Override  // unnamed.AsyncBufferEnqueuer
    public void queueSecureInputBuffer(int index, CryptoParams cryptoParams, long presentationTimeUs) {
        this.maybeThrowException();
        CryptoSampleInfo params = AsyncCodecBufferEnqueuer.obtainParams();
        params.subSampleCount = index;
        // Secure buffers always go in with offset 0 and flags 0.
        params.blockOffset = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = 0;
        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoParams.numSubSamples;
        // Existing arrays are reused when large enough; a missing source keeps the previous array
        int[] sourceClearData = cryptoParams.numBytesOfClearData;
        int[] clearData = cryptoInfo.numBytesOfClearData;
        if(sourceClearData != null) {
            // Example: a pooled array of length 8 given a source of length 3 has its first 3 slots
            // overwritten and keeps length 8, with entries 3 to 7 left from earlier use;
            // numSubSamples records how many entries belong to this sample.
            if(clearData != null && clearData.length >= sourceClearData.length) {
                System.arraycopy(sourceClearData, 0, clearData, 0, sourceClearData.length);
            }
            else {
                clearData = Arrays.copyOf(sourceClearData, sourceClearData.length);
            }
        }
        cryptoInfo.numBytesOfClearData = clearData;
        int[] sourceEncryptedData = cryptoParams.numBytesOfEncryptedData;
        int[] encryptedData = cryptoInfo.numBytesOfEncryptedData;
        if(sourceEncryptedData != null) {
            if(encryptedData != null && encryptedData.length >= sourceEncryptedData.length) {
                System.arraycopy(sourceEncryptedData, 0, encryptedData, 0, sourceEncryptedData.length);
            }
            else {
                encryptedData = Arrays.copyOf(sourceEncryptedData, sourceEncryptedData.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedData;
        byte[] sourceKey = cryptoParams.key;
        byte[] key = cryptoInfo.key;
        if(sourceKey != null) {
            if(key != null && key.length >= sourceKey.length) {
                System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
            }
            else {
                key = Arrays.copyOf(sourceKey, sourceKey.length);
            }
        }
        // Unlike the int arrays, key and iv must end up non-null: if both the source array and the
        // pooled array are null, this throws NullPointerException.
        Objects.requireNonNull(key);
        cryptoInfo.key = key;
        byte[] sourceIv = cryptoParams.iv;
        byte[] iv = cryptoInfo.iv;
        if(sourceIv != null) {
            if(iv != null && iv.length >= sourceIv.length) {
                System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
            }
            else {
                iv = Arrays.copyOf(sourceIv, sourceIv.length);
            }
        }
        Objects.requireNonNull(iv);
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoParams.mode;
        // The encrypt/skip block pattern is set only on API 24 and above, where
        // CryptoInfo.setPattern exists.
        if(ArrayUtils3.SDK_INT >= 24) {
            android.media.MediaCodec.CryptoInfo.Pattern pattern = new android.media.MediaCodec.CryptoInfo.Pattern(cryptoParams.blocksToEncrypt, cryptoParams.blocksToSkip);
            cryptoInfo.setPattern(pattern);
        }
        this.handler.obtainMessage(2, params).sendToTarget();
    }

    @Override  // unnamed.AsyncBufferEnqueuer
    public void setParameters(Bundle parameters) {
        this.maybeThrowException();
        Handler handler = this.handler;
        int sdkVersion = ArrayUtils3.SDK_INT;
        handler.obtainMessage(4, parameters).sendToTarget();
    }

    @Override  // unnamed.AsyncBufferEnqueuer
    public void shutdown() {
        // Thread.start throws IllegalThreadStateException on a thread that has already been
        // started, so calling start again after shutdown fails.
        if(this.initialized) {
            this.flushAndWait();
            this.thread.quit();
        }
        this.initialized = false;
    }

    @Override  // unnamed.AsyncBufferEnqueuer
    public void start() {
        if(!this.initialized) {
            HandlerThread handlerThread = this.thread;
            handlerThread.start();
            // HandlerThread.getLooper blocks until the new thread's looper is ready, so the
            // handler is bound to that thread.
            this.handler = new DispatchHandler(this, handlerThread.getLooper(), 3);
            this.initialized = true;
        }
    }
}
