/*
 * Bundles a source reader, a sink, a 64-byte BitReader buffer, three state flags and a byte
 * counter; the constructor sets only the source, sink and buffer.
 */
package unnamed;

public final class ByteChunkReader {
    public boolean closed;
    public boolean flushed;
    public boolean endOfInput;
    public long byteCount;
    public final ElementaryStreamReader source;
    public final TimestampAdjuster2 sink;
    public final BitReader buffer;

    public ByteChunkReader(ElementaryStreamReader source, TimestampAdjuster2 sink) {
        this.source = source;
        this.sink = sink;
        this.buffer = new BitReader(new byte[64], 64, 2, '\0');
    }

}
