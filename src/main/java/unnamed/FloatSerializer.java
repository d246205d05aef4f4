/*
 * Singleton kotlinx.serialization serializer for floats that reuses the built-in float descriptor,
 * so its encoded form matches the library's own float handling.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.FloatSerializer.INSTANCE.getDescriptor();

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed to float, so Integer 3 encodes as 3.0f; a non-Number
        // throws ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
