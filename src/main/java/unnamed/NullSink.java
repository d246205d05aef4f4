/*
 * Byte sink that discards everything written to it; close and flush do nothing.
 */
package unnamed;

public final class NullSink implements ByteSink {
    @Override
    public final void write(Buffer2 source, long j) {
        // The bytes are consumed from the source buffer, not left in place, so the caller sees
        // them as written.
        source.skip(j);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final SinkTimeout timeout() {
        return SinkTimeout.NONE;
    }
}
