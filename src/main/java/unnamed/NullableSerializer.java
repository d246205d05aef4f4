/*
 * Wraps a KSerializer so that it also handles null. On write, a null value is encoded as null and
 * anything else goes to the wrapped serializer. On read, the decoder's not-null mark chooses
 * between the two. Its descriptor wraps the inner one, and two instances are equal when their
 * inner serializers are equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {

    public final NullableSerialDescriptor descriptor;

    public final KSerializer serializer;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        // Built once from the inner descriptor, so getDescriptor returns the same object every
        // time.
        this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The mark is read before any value, matching the choice between encodeNull and a full
        // value on the write side.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        if (obj != null) {
            encoder.encodeSerializableValue(this.serializer, obj);
        } else {
            encoder.encodeNull();
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        if (!Objects2.areEqual(this.serializer, ((NullableSerializer) obj).serializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the inner serializer, in line with equals.
        return this.serializer.hashCode();
    }
}
