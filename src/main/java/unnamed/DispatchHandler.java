/*
 * Android Handler whose type picks both the target it drives and how it reads each Message's what
 * code. Type 0 and every type other than 0, 1 and 2 feed input buffers to a MediaCodec, record the
 * first failure instead of throwing, open a condition on a sync message and return used message
 * objects to a shared pool. Type 1 drains a broadcast registry's pending requests and calls their
 * enabled receivers. Type 2 takes a reply from a Facebook service connection, delivers its bundle
 * or null on error, and unbinds. Work runs on the looper given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public final class DispatchHandler extends Handler {
    /**
     * 0 drives an AsyncMediaCodec, 1 a BroadcastRegistry, 2 a FacebookServiceConnection, any other
     * value an AsyncCodecBufferEnqueuer.
     */
    public final int type;
    /**
     * Cast per type in handleMessage, so a target of the wrong class fails with
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void handleMessage(Message msg) {
        Intent intent;
        switch (this.type) {
            case 0:
                AsyncMediaCodec codec = (AsyncMediaCodec) this.target;
                Object state = null;
                int what = msg.what;
                // what 0 queues a plain buffer, 1 a secure one, 2 opens the condition for waiting
                // callers, and any other code is recorded as an IllegalStateException carrying
                // that code.
                if (what == 0) {
                    InputBufferMessage input = (InputBufferMessage) msg.obj;
                    int index = input.index;
                    int size = input.size;
                    long time = input.presentationTimeUs;
                    int flags = input.flags;
                    try {
                        codec.codec.queueInputBuffer(
                                index,
                                0,
                                size,
                                time,
                                flags);
                    } catch (RuntimeException error) {
                        // compareAndSet against null keeps only the first error; later ones are
                        // dropped.
                        codec.pendingError.compareAndSet(null, error);
                    }
                    state = input;
                } else if (what == 1) {
                    InputBufferMessage input = (InputBufferMessage) msg.obj;
                    int index = input.index;
                    MediaCodec.CryptoInfo crypto = input.cryptoInfo;
                    long time = input.presentationTimeUs;
                    int flags = input.flags;
                    try {
                        // Secure queueing is serialised on a static lock shared by every
                        // AsyncMediaCodec.
                        synchronized (AsyncMediaCodec.poolLock) {
                            codec.codec.queueSecureInputBuffer(
                                    index, 0, crypto, time, flags);
                        }
                    } catch (RuntimeException error) {
                        codec.pendingError.compareAndSet(null, error);
                    }
                    state = input;
                } else if (what != 2) {
                    codec.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(what)));
                } else {
                    codec.condition.open();
                }
                // Only buffer messages are pooled; sync and unknown messages leave state null. The
                // message goes back only after the codec call has finished with its fields.
                if (state != null) {
                    ArrayDeque pool = AsyncMediaCodec.pool;
                    // The pool is a plain ArrayDeque, so every access is guarded by synchronising
                    // on it.
                    synchronized (pool) {
                        pool.add(state);
                    }
                }
                return;
            // Placed before cases 2 and 1, but Java matches labels first, so this only runs for
            // types other than 0, 1 and 2; its return stops it falling through.
            default:
                AsyncCodecBufferEnqueuer enqueuer = (AsyncCodecBufferEnqueuer) this.target;
                Object standardMessage = null;
                int standardWhat = msg.what;
                // Codes differ from type 0: 1 plain, 2 secure, 3 opens the condition, 4 applies a
                // parameter Bundle, anything else is recorded as an error.
                if (standardWhat == 1) {
                    CryptoSampleInfo sample = (CryptoSampleInfo) msg.obj;
                    standardMessage = sample;
                    int index = sample.index;
                    int size = sample.size;
                    long time = sample.presentationTimeUs;
                    int flags = sample.flags;
                    try {
                        enqueuer.codec.queueInputBuffer(
                                index,
                                0,
                                size,
                                time,
                                flags);
                    } catch (RuntimeException error) {
                        // The failure is stored on the enqueuer rather than thrown out of the
                        // handler.
                        CodecErrorUtil.recordError(enqueuer.pendingException, error);
                    }
                } else if (standardWhat == 2) {
                    CryptoSampleInfo sample = (CryptoSampleInfo) msg.obj;
                    standardMessage = sample;
                    int index = sample.index;
                    MediaCodec.CryptoInfo crypto = sample.cryptoInfo;
                    long time = sample.presentationTimeUs;
                    int flags = sample.flags;
                    try {
                        synchronized (AsyncCodecBufferEnqueuer.lock) {
                            enqueuer.codec.queueSecureInputBuffer(
                                    index, 0, crypto, time, flags);
                        }
                    } catch (RuntimeException error) {
                        CodecErrorUtil.recordError(enqueuer.pendingException, error);
                    }
                } else if (standardWhat == 3) {
                    enqueuer.conditionVariable.open();
                } else if (standardWhat != 4) {
                    CodecErrorUtil.recordError(enqueuer.pendingException, new IllegalStateException(String.valueOf(standardWhat)));
                } else {
                    // Parameter bundles are not pooled, since standardMessage stays null on this
                    // path.
                    Bundle params = (Bundle) msg.obj;
                    try {
                        enqueuer.codec.setParameters(params);
                    } catch (RuntimeException error) {
                        CodecErrorUtil.recordError(enqueuer.pendingException, error);
                    }
                }
                if (standardMessage != null) {
                    ArrayDeque pool = AsyncCodecBufferEnqueuer.paramsPool;
                    synchronized (pool) {
                        pool.add(standardMessage);
                    }
                }
                return;
            case 2:
                // Nothing runs while this handler is in ReflectionGuard.blocked; any throwable
                // from the work goes to ReflectionGuard.handleError instead of escaping.
                if (!ReflectionGuard.blocked.contains(this)) {
                    try {
                        if (!ReflectionGuard.blocked.contains(this)) {
                            try {
                                Objects.requireNonNull(msg);
                                FacebookServiceConnection connection = (FacebookServiceConnection) this.target;
                                // Replies with another what code are ignored and the connection
                                // stays bound.
                                if (msg.what == connection.messageType) {
                                    Bundle bundle = msg.getData();
                                    String errorType = bundle.getString("com.facebook.platform.status.ERROR_TYPE");
                                    // Any error type string, whatever its value, makes the
                                    // connection receive null instead of the data.
                                    if (errorType != null) {
                                        connection.deliverResult(null);
                                    } else {
                                        connection.deliverResult(bundle);
                                    }
                                    // unbindService throws IllegalArgumentException when the
                                    // connection is no longer registered; that case is ignored.
                                    try {
                                        connection.context.unbindService(connection);
                                    } catch (IllegalArgumentException ex) {
                                    }
                                }
                            } catch (Throwable throwable) {
                                ReflectionGuard.handleError(this, throwable);
                            }
                        }
                    } catch (Throwable throwable2) {
                        ReflectionGuard.handleError(this, throwable2);
                    }
                }
                return;
            case 1:
                // Other codes fall back to the base Handler.
                if (msg.what != 1) {
                    super.handleMessage(msg);
                    return;
                }
                BroadcastRegistry registry = (BroadcastRegistry) this.target;
                // Repeats until a snapshot finds nothing pending, so requests added while
                // receivers run are delivered by the same message.
                while (true) {
                    int size;
                    SpannableBuilder[] requests;
                    synchronized (registry.lock) {
                        size = registry.pending.size();
                        if (size <= 0) {
                            return;
                        }
                        // The pending list is copied and cleared under the lock, and receivers
                        // then run on the copy.
                        requests = new SpannableBuilder[size];
                        registry.pending.toArray(requests);
                        registry.pending.clear();
                    }
                    // Receivers are invoked outside the lock
                    for (int i = 0; i < size; i++) {
                        SpannableBuilder request = requests[i];
                        int listeners = ((ArrayList) request.receivers).size();
                        for (int j = 0; j < listeners; j++) {
                            BroadcastReceiverEntry entry = (BroadcastReceiverEntry) ((ArrayList) request.receivers).get(j);
                            // The disabled flag is checked at delivery time, so an entry disabled
                            // after queueing is skipped.
                            if (!entry.disabled) {
                                BroadcastReceiver receiver = entry.receiver;
                                Context context = registry.context;
                                intent = (Intent) request.intent;
                                receiver.onReceive(context, intent);
                            }
                        }
                    }
                }
        }
    }

    public DispatchHandler(Object target, Looper looper, int type) {
        super(looper);
        this.type = type;
        this.target = target;
    }

    /**
     * Uses the no-argument Handler constructor, so the handler binds to the calling thread's
     * looper.
     */
    public DispatchHandler(FacebookServiceConnection connection) {
        super();
        this.type = 2;
        this.target = connection;
    }
}
