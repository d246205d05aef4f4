/*
 * Converts StaticLinkModel, which holds one "node" value, to and from kotlinx.serialization form
 * through one shared instance. The node serializer comes from
 * StaticLinkModelValue.Companion.serializer with the ContentSpec and ValueSpec serializers as its
 * two type arguments. Each of deserialize, serialize and childSerializers requests it where it is
 * used. Decoding gathers the node and a presence mask into a StaticLinkModel; encoding writes only
 * the node.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StaticLinkSerializer2 implements GeneratedSerializer {
    public static final StaticLinkSerializer2 INSTANCE;
    /**
     * Built once in the static block after INSTANCE, with serial name "StaticLink" and one
     * required element, "node", at index 0.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticLinkSerializer2 staticLinkSerializer2 = new StaticLinkSerializer2();
        INSTANCE = staticLinkSerializer2;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", staticLinkSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The library's empty array is returned because the node's type arguments are fixed to
        // ContentSpec and ValueSpec, not supplied by a caller.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object node = null;
        boolean reading = true;
        // Set to 1 only after "node" is read. When the input has no "node" element,
        // StaticLinkModel receives mask 0 and a null node.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Logger3.throwUnknownIndex(index);
                    // Any index other than 0 or -1 goes to Logger3.throwUnknownIndex, and decoding
                    // returns null before endStructure runs.
                    return null;
                }
                // The current node is passed as the previous value, so a repeated "node" element
                // is decoded with the earlier result at hand.
                node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StaticLinkModelValue.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), node);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new StaticLinkModel(seenMask, (StaticLinkModelValue) node);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticLinkModel staticLinkModel = (StaticLinkModel) value;
        staticLinkModel.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) StaticLinkModelValue.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), staticLinkModel.node);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StaticLinkModelValue.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
    }
}
