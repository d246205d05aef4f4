/*
 * Tee source: each read pulls bytes from the upstream BufferedSource and copies them into a second
 * sink, which is closed at end of input. closed records that the sink side has finished or been
 * abandoned. An IOException on read, or a close whose discard returns false, calls abort on
 * timeoutHandler. close always closes the upstream source too.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class TimeoutSource implements ByteSource {
    public final BufferedSource source;
    public final CacheEntryRequest timeoutHandler;
    public final RealBufferedSink sink;
    public boolean closed;

    public TimeoutSource(BufferedSource source, CacheEntryRequest timeoutHandler, RealBufferedSink sink) {
        super();
        this.source = source;
        this.timeoutHandler = timeoutHandler;
        this.sink = sink;
    }


    @Override
    public void close() throws IOException {
        if(!this.closed) {
            byte[] defaultBytes = FrameLength.DEFAULT_BYTES;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            boolean discarded = false;
            try {
                // discard reads through this source, so the drained bytes still pass through read2
                // into the sink, and read2 may set closed itself at end of input.
                discarded = FrameLength.discard(((ByteSource)this), 100);
            }
            catch(Exception e) {
                // the call may throw an undeclared IOException, which is ignored here
                if(!(e instanceof IOException)) {
                    throw e;
                }
            }

            if(!discarded) {
                this.closed = true;
                this.timeoutHandler.abort();
            }
        }

        // This runs even when closed is already set, so every close call still reaches the
        // upstream source.
        this.source.close();
    }

    @Override
    public long read2(Buffer2 sink, long byteCount) {
        try {
            if(sink == null) {
                throw new NullPointerException();
            }
            long readLen;
            try {
                readLen = this.source.read2(sink, byteCount);
            }
            catch(Exception e) {
                // Only the first IOException aborts the handler; the exception is rethrown either
                // way.
                if(e instanceof IOException && !this.closed) {
                    this.closed = true;
                    this.timeoutHandler.abort();
                }
                throw e;
            }

            RealBufferedSink cacheSink = this.sink;
            // At end of input the sink is closed only once; later -1 reads skip that step because
            // closed is set.
            if(readLen == -1L) {
                if(!this.closed) {
                    this.closed = true;
                    cacheSink.close();
                }
                return -1L;
            }

            // copy the bytes just read into the cache sink
            sink.copyTo(cacheSink.buffer, sink.size - readLen, readLen);
            // The copy takes the newest readLen bytes of the buffer, for example from offset 70
            // when the buffer holds 100 bytes and readLen is 30.
            cacheSink.emitCompleteSegments();
            return readLen;
        }
        catch(Throwable thrown) {
            // The throwable is rethrown unchanged through the generic helper; it is not wrapped.
            throw rethrowUnchecked(thrown);
        }
    }


    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }

    // rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs and the throwable
        // keeps its own type.
        throw (T) thrown;
    }
}
