/*
 * Serializes a byte array held in a ByteArrayHolder one element at a time, using the unsigned-byte
 * serializer for elements. Decoding appends into a ByteArrayBuffer obtained from toBuilder.
 * Encoding writes the first i bytes of the holder's array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ByteArraySerializer extends ArrayElementSerializer {
    @Override // unnamed.ArrayElementSerializer
    public final int sizeOf(Object obj) {
        byte[] bytes = ((ByteArrayHolder) obj).bytes;
        return bytes.length;
    }

    @Override // unnamed.ArrayElementSerializer
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        ByteArrayBuffer buffer = (ByteArrayBuffer) obj;
        buffer.getClass();
        // Decodes element i as an inline byte and stores it at the buffer's current size, which
        // the post-increment then advances. The getClass call throws if the buffer is null.
        byte value = decoder.decodeInlineElement(this.descriptor, i).decodeByte();
        Counter.increment(buffer);
        buffer.data[buffer.size++] = value;
    }

    @Override // unnamed.ArrayElementSerializer
    public final Object toBuilder(Object obj) {
        byte[] bytes = ((ByteArrayHolder) obj).bytes;
        ByteArrayBuffer buffer = new ByteArrayBuffer();
        // The builder starts on the holder's own array with size equal to its length, so later
        // appends land after the existing bytes.
        buffer.data = bytes;
        buffer.size = bytes.length;
        buffer.ensureCapacity(10);
        return buffer;
    }

    @Override // unnamed.ArrayElementSerializer
    public final Object emptyValue() {
        byte[] bytes = new byte[0];
        return new ByteArrayHolder(bytes);
    }

    @Override // unnamed.ArrayElementSerializer
    public final void writeElements(SerialWriter encoder, Object obj, int i) {
        byte[] bytes = ((ByteArrayHolder) obj).bytes;
        encoder.getClass();
        for (int i2 = 0; i2 < i; i2++) {
            encoder.writeInlineField(this.descriptor, i2).encodeByte(bytes[i2]);
        }
    }

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    public static final ByteArraySerializer instance = new ByteArraySerializer(UByteSerializer.INSTANCE);
}
