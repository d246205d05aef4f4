/*
 * Kotlin serialization serializer for UByteValue. It encodes the value inline over the plain byte
 * serializer under the serial name kotlin.UByte, and deserialize reverses this.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    /**
     * Shared instance; the class has no per-instance state.
     */
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.inlinePrimitive("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // The byte is read signed and stored in UByteValue as is. For example, a stored 0xFF
        // arrives as -1 with the same bits.
        byte value = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
        return new UByteValue(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a UByteValue fails the cast. The raw bits are written, so an
        // unsigned 200 is written as the byte -56.
        byte value = ((UByteValue) obj).value;
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
