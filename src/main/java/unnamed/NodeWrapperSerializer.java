package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for NodeWrapper over its two type-argument serializers (the children and predicate
 * serializers CreativeResponseSerializer, CreativeResponseSerializer3 and
 * CreativeResponseSerializer4 pass). The model holds no property, so the descriptor has no
 * element: every key of the object is skipped and an empty object is written.
 */
public final class NodeWrapperSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    private final KSerializer typeSerial0;
    private final KSerializer typeSerial1;

    public NodeWrapperSerializer(KSerializer typeSerial0, KSerializer typeSerial1) {
        this.descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.NodeWrapper", this, 0);
        this.typeSerial0 = typeSerial0;
        this.typeSerial1 = typeSerial1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int index = composite.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            SerializationErrors.throwUnknownIndex(index);
            return null;
        }
        composite.endStructure(serialDescriptor);
        return new NodeWrapper();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder writer = encoder.beginStructure(this.descriptor);
        writer.endStructure(this.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{typeSerial0, typeSerial1};
    }
}
