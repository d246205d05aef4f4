package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Kind 0 wraps another source with a watchdog timeout. Kind 1 reads directly from an InputStream
 * and checks a deadline.
 */
public final class TimeoutSource3 implements ReadableSource {
    public final int kind;
    public final Object first;
    public final Object second;

    public TimeoutSource3(InputStream inputStream, ReadTimeout timeout) {
        this.kind = 1;
        this.first = inputStream;
        this.second = timeout;
    }

    @Override
    public final void close() {
        try {
            int i = this.kind;
            Object obj = this.first;
            switch (i) {
                case 0:
                    WatchdogTimeout watchdogTimeout = (WatchdogTimeout) obj;
                    TimeoutSource3 delegate = (TimeoutSource3) this.second;
                    // enter() must come before the delegate call so the watchdog times that call;
                    // exit() reports whether it expired.
                    watchdogTimeout.enter();
                    try {
                        try {
                            delegate.close();
                        } catch (Exception e) {
                            // the delegate may throw an undeclared IOException
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            throw watchdogTimeout.exit() ? watchdogTimeout.wrapException((IOException) e) : (IOException) e;
                        }
                    } catch (Throwable e) {
                        watchdogTimeout.exit();
                        throw e;
                    }
                    // The call completed, but the deadline passed meanwhile, so a timeout is still
                    // thrown.
                    if (watchdogTimeout.exit()) {
                        throw watchdogTimeout.wrapException(null);
                    }
                    return;
                default:
                    ((InputStream) obj).close();
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            int i = this.kind;
            Object obj = this.first;
            Object obj2 = this.second;
            switch (i) {
                case 0:
                    WatchdogTimeout watchdogTimeout = (WatchdogTimeout) obj;
                    TimeoutSource3 delegate = (TimeoutSource3) obj2;
                    watchdogTimeout.enter();
                    long result;
                    try {
                        try {
                            result = delegate.read(buffer2, j);
                        } catch (Exception e) {
                            // the delegate may throw an undeclared IOException
                            if (!(e instanceof IOException)) {
                                throw e;
                            }
                            throw watchdogTimeout.exit() ? watchdogTimeout.wrapException((IOException) e) : (IOException) e;
                        }
                    } catch (Throwable e) {
                        watchdogTimeout.exit();
                        throw e;
                    }
                    if (watchdogTimeout.exit()) {
                        throw watchdogTimeout.wrapException(null);
                    }
                    return result;
                default:
                    // A zero byte count reads nothing and returns 0 without touching the stream.
                    if (j == 0) {
                        return 0L;
                    }
                    if (j < 0) {
                        Checks.illegalArgument(StringHelpers.concat("byteCount < 0: ", j));
                        return 0L;
                    } else {
                        try {
                            ((ReadTimeout) obj2).checkDeadline();
                            BufferSegment M = buffer2.writableSegment(1);
                            // A segment holds 8192 bytes, so a read is capped at the space left.
                            // For example, with limit 8000 and j 500, at most 192 bytes are read.
                            int i2 = 8192 - M.limit;
                            if (j < i2) {
                                i2 = (int) j;
                            }
                            int read = ((InputStream) obj).read(M.data, M.limit, i2);
                            // On end of stream, a segment still holding unread bytes is kept. An
                            // empty one is unlinked and recycled.
                            if (read == -1) {
                                if (M.pos != M.limit) {
                                    return -1L;
                                }
                                buffer2.head = M.pop();
                                SegmentRecycler.recycle(M);
                                return -1L;
                            }
                            M.limit += read;
                            long j2 = read;
                            buffer2.size += j2;
                            return j2;
                        } catch (AssertionError e2) {
                            // Only errors accepted by isWrappedIoError become IOException. Others
                            // propagate unchanged.
                            if (ContextProvider6.isWrappedIoError(e2)) {
                                throw new IOException(e2);
                            }
                            throw e2;
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ReadTimeout timeout() {
        int i = this.kind;
        Object obj = this.second;
        switch (i) {
            case 0:
                return (WatchdogTimeout) this.first;
            default:
                return (ReadTimeout) obj;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.second;
        switch (i) {
            case 0:
                // Describes the wrapper by its delegate.
                return "AsyncTimeout.source(" + ((TimeoutSource3) obj) + ')';
            default:
                return "source(" + ((InputStream) this.first) + ')';
        }
    }

    public TimeoutSource3(WatchdogTimeout watchdogTimeout, TimeoutSource3 delegate) {
        this.kind = 0;
        this.first = watchdogTimeout;
        this.second = delegate;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
