/*
 * Abstract byte-array writer chained to a parent writer, plus a shared BitField constant built
 * from null and zeros.
 */
package unnamed;

public abstract class ByteWriter {

    public static final BitField EMPTY = new BitField(null, 0, 0);
    public final ByteWriter parent;

    public ByteWriter(ByteWriter parent) {
        this.parent = parent;
    }

    public abstract void writeBytes(ByteSink sink, byte[] data);
}
