/*
 * Serializes long[] one element at a time through the jce base. size and writeContent read the
 * array directly. Decoding goes through a LongArrayBuffer made by toBuilder and filled by
 * readElement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer2 extends jce {
    /**
     * Shared instance built with hya.INSTANCE as the element serializer.
     */
    public static final LongArraySerializer2 INSTANCE = new LongArraySerializer2(hya.INSTANCE);

    public LongArraySerializer2(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int size(Object obj) {
        long[] array = (long[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(cm3 decoder, int index, Object obj) {
        LongArrayBuffer longArrayBuffer = (LongArrayBuffer) obj;
        long decodedValue = decoder.decodeLongElement(this.descriptor, index);
        // Grows the buffer first, because count may already equal values.length and the write
        // below would otherwise go out of bounds.
        PrimitiveArrayBuffer.ensureCapacityDefault(longArrayBuffer);
        long[] values = longArrayBuffer.values;
        int count = longArrayBuffer.count;
        longArrayBuffer.count = count + 1;
        values[count] = decodedValue;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        LongArrayBuffer longArrayBuffer = new LongArrayBuffer();
        // Starts from the existing array with count equal to its length, so decoded elements are
        // appended after the current values.
        longArrayBuffer.values = array;
        longArrayBuffer.count = array.length;
        longArrayBuffer.ensureCapacity(10);
        return longArrayBuffer;
    }

    @Override
    public final Object emptyArray() {
        return new long[0];
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        // Writes only the first size values; size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            encoder.writeLongField(this.descriptor, index, array[index]);
        }
    }
}
