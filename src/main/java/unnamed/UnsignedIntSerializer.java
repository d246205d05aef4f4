/*
 * Kotlinx serializer that writes and reads UnsignedInt as an inline wrapper around a plain int, so
 * the encoded form is the raw 32-bit value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UnsignedIntSerializer implements KSerializer {
    public static final UnsignedIntSerializer INSTANCE = new UnsignedIntSerializer();
    public static final InlineTypeDescriptor DESCRIPTOR;

    static {
        // Names the descriptor kotlin.UInt and gives it the int serializer as its underlying
        // element, so formats treat it as an inline int.
        DESCRIPTOR = CoroutineSingletons2.createInline("kotlin.UInt", IntValueSerializer.INSTANCE);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline returns the decoder for the wrapped value, and decodeInt then reads the raw
        // int that becomes the UnsignedInt.
        return new UnsignedInt(decoder.decodeInline(DESCRIPTOR).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        int i = ((UnsignedInt) obj).value;
        encoder.encodeInline(DESCRIPTOR).encodeInt(i);
    }
}
