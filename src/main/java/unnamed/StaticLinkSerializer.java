/*
 * kotlinx.serialization serializer for StaticLink, whose single required element node is a
 * StaticLinkModelValue built with ContentSpec and ValueSpec serializers. deserialize reads node
 * into a local and builds StaticLink with a presence mask; serialize always writes node. INSTANCE
 * is set before the static block builds the descriptor that receives it.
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

public final class StaticLinkSerializer implements GeneratedSerializer {
    public static final StaticLinkSerializer INSTANCE = new StaticLinkSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // The same composed serializer is built again in deserialize and serialize, so the three
        // must stay in step.
        return new KSerializer[]{StaticLinkModelValue.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // Presence mask: 1 once node is read, 0 if the input ended without it. It is passed to
        // StaticLink along with the value.
        int i = 0;
        Object staticLinkModelValue = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Any index other than 0 is unknown to this one-element descriptor. It is handed
                // to Logger3.throwUnknownIndex, and decoding returns without calling endStructure.
                if (decodeElementIndex != 0) {
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // If index 0 repeats, the earlier value is passed back as the previous value.
                staticLinkModelValue = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) StaticLinkModelValue.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), staticLinkModelValue);
                i = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new StaticLink(i, (StaticLinkModelValue) staticLinkModelValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticLink staticLink = (StaticLink) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // node is written unconditionally because the element is not optional.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) StaticLinkModelValue.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), staticLink.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    private static final PluginGeneratedSerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", INSTANCE, 1);
        // The false flag makes node required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
