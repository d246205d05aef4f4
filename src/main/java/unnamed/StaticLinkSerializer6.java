/*
 * Encodes and decodes StaticLink2 as a structure named "StaticLink" with a single required
 * element, "node".
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticLinkSerializer6 implements GeneratedSerializer {

    public static final StaticLinkSerializer6 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticLinkSerializer6 serializer = new StaticLinkSerializer6();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("StaticLink", serializer, 1);
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The node's serializer is built from the container and content serializers; deserialize
        // and serialize rebuild the same one.
        return new KSerializer[]{StaticLinkModelValue.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = StaticLinkSerializer6.descriptor;
        // Reads element indices until -1 marks the end; index 0 decodes node, passing the earlier
        // value as the previous one.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int running = 1;
        int seenMask = 0;
        Object node = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    node = composite.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) StaticLinkModelValue.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), node);
                    // Bit 0 of seenMask records that node was read; input without a node element
                    // leaves the mask at 0 and node null.
                    seenMask = 1;
                } else {
                    // Any index other than 0 or -1 is handed to throwUnknownIndex before the
                    // structure is closed.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }
        composite.endStructure(descriptor);
        return new StaticLink2(seenMask, (StaticLinkModelValue) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticLink2 staticLink = (StaticLink2) value;
        staticLink.getClass();
        PluginGeneratedSerialDescriptor descriptor = StaticLinkSerializer6.descriptor;
        // Always writes the node as element 0, even when it is null.
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy) StaticLinkModelValue.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()),
                staticLink.node);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since this serializer takes no type-parameter
        // serializers.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
