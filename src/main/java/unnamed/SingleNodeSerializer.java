package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The form of the offers layout's node serializers whose node holds one required element "node"
 * (Row3Serializer, ZStack6Serializer, WhenExpressionSerializer, StaticImage4Serializer): each names
 * its serial name, the node's model serializer (built on each use, as the generated form does), the
 * node's constructor (seen bit 0 marks "node" read; the node checks it) and its node field.
 */
public abstract class SingleNodeSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;

    protected SingleNodeSerializer(String serialName) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, 1);
        serialDescriptor.addElement("node", false);
        this.descriptor = serialDescriptor;
    }

    /** The node's model serializer. */
    protected abstract KSerializer nodeSerializer();

    /** The node built from what was read. */
    protected abstract Object create(int seen, Object node);

    /** The node's model, to write. */
    protected abstract Object nodeOf(Object value);

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{nodeSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        Object node = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                node = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) nodeSerializer(), node);
                seen = 1;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return create(seen, node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Object node = nodeOf(value);
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, (SerializationStrategy) nodeSerializer(), node);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
