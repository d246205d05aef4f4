/*
 * Serializes UnsignedLongArray values, each backed by a long[] storage, through the
 * PrimitiveArraySerializer base with ULongSerializer for elements. Writing emits the first n
 * stored longs as inline fields of the descriptor. Reading goes through an
 * UnsignedLongArrayBuilder, which toBuilder starts from an existing array and writeElement extends
 * with one decoded long at a time.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class UnsignedLongArraySerializer extends PrimitiveArraySerializer {
    public static final UnsignedLongArraySerializer INSTANCE = new UnsignedLongArraySerializer(ULongSerializer.INSTANCE);

    public UnsignedLongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object object) {
        // The element count is the full length of the backing array.
        return ((UnsignedLongArray)object).storage.length;
    }

    @Override
    public final void writeElement(SerialReader serialReader, int n, Object object) {
        UnsignedLongArrayBuilder builder = (UnsignedLongArrayBuilder)object;
        builder.getClass();
        // The long is decoded from an inline decoder for index n, then appended at position after
        // ensureCapacityDefault is called.
        long l = serialReader.readInlineField(this.descriptor, n).readLong();
        ArrayBuilderSupport.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = l;
    }

    @Override
    public final Object toBuilder(Object object) {
        long[] storage = ((UnsignedLongArray)object).storage;
        UnsignedLongArrayBuilder builder = new UnsignedLongArrayBuilder();
        // The builder starts with storage as its buffer and position at its end, so decoded values
        // are appended after the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        long[] longs = new long[0];
        return new UnsignedLongArray(longs);
    }

    @Override
    public final void writeContents(CompositeEncoder serialWriter, Object object, int n) {
        long[] storage = ((UnsignedLongArray)object).storage;
        serialWriter.getClass();
        int n2 = 0;
        // Only indices below n are written; an n larger than storage.length makes storage[n2]
        // throw ArrayIndexOutOfBoundsException.
        while (n2 < n) {
            serialWriter.writeInlineField(this.descriptor, n2).writeLong(storage[n2]);
            ++n2;
        }
    }
}
