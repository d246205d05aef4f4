/*
 * Serializes ULongString as an inline value described as kotlin.ULong. The value is carried as a
 * plain long through LongSerializer in both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final InlineSerialDescriptor descriptor = InlineDescriptors.create("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads the raw long from the inline decoder and wraps it without changing it.
        return new ULongString(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a ULongString; its data long is written as is.
        encoder.encodeInline(descriptor).encodeLong(((ULongString) value).data);
    }
}
