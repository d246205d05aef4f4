/*
 * A kotlinx.serialization serializer for a type that has no values. It reports
 * NothingDescriptor.INSTANCE as its descriptor, while serialize and deserialize always throw
 * SerializationException, because no value can exist to write or read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final NothingDescriptor descriptor = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
