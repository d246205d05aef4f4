/*
 * Serializer for boolean arrays built on a shared primitive-array codec. Encoding writes the first
 * i elements by index. Decoding appends each decoded value to a BooleanListBuilder. toBuilder
 * wraps an existing array so that new values land after its current contents, and empty supplies
 * the zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class BooleanArraySerializer extends PrimitiveArrayCodec {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        // getClass() serves only as a null check and throws NullPointerException for a null array.
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        BooleanListBuilder booleanListBuilder = (BooleanListBuilder) obj;
        booleanListBuilder.getClass();
        boolean value = compositeDecoder.decodeBooleanElement(descriptor, i);
        Counter.increment(booleanListBuilder);
        boolean[] array = booleanListBuilder.buffer;
        int index = booleanListBuilder.position;
        booleanListBuilder.position = index + 1;
        // position is read before it is advanced, so a builder at position 0 writes slot 0 and
        // moves to 1.
        array[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanListBuilder booleanListBuilder = new BooleanListBuilder();
        // The builder takes the caller's array itself as its buffer, and position starts at its
        // length, so decoded values append after the existing ones.
        booleanListBuilder.buffer = array;
        booleanListBuilder.position = array.length;
        booleanListBuilder.ensureCapacity(10);
        return booleanListBuilder;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(SerialWriter serialWriter, Object obj, int i) {
        boolean[] array = (boolean[]) obj;
        serialWriter.getClass();
        array.getClass();
        // Only indices below i are written, where i is the element count passed in by the caller;
        // i = 0 writes nothing.
        for (int index = 0; index < i; index++) {
            serialWriter.encodeBooleanElement(descriptor, index, array[index]);
        }
    }
}
