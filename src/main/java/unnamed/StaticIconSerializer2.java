/*
 * Serializes and deserializes SerializedPayload values as a "StaticIcon" structure with one
 * required element, node. That element's serializer is the IconNodeData serializer parameterized
 * with ImageSource2's. The descriptor built at class load is shared by every method.
 * Deserialization reads elements until the decoder reports the end and records which elements
 * arrived in a bit mask, which it passes to the payload constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticIconSerializer2 implements GeneratedSerializer {
    public static final StaticIconSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticIconSerializer2 staticIconSerializer2 = new StaticIconSerializer2();
        INSTANCE = staticIconSerializer2;
        // INSTANCE is assigned before the descriptor is created with it. The element count of 1
        // matches the single addElement call, and false marks node as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", staticIconSerializer2, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IconNodeData.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean running = true;
        int i = 0;
        Object obj = null;
        while (running) {
            // The value -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 is reported to
            // Logger3 and ends decoding with null, without calling endStructure.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                Logger3.onUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The value decoded so far is passed back as the previous value. Bit 0 of the mask
                // records that node was seen: one node element gives mask 1, and none gives 0.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) IconNodeData.Companion.serializer(ImageSource2.Companion.serializer()), obj);
                i |= 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new SerializedPayload(i, (IconNodeData) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializedPayload value = (SerializedPayload) obj;
        // getClass throws NullPointerException on a null value before any encoding starts.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, IconNodeData.Companion.serializer(ImageSource2.Companion.serializer()), value.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are supplied.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
