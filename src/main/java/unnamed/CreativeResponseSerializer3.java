/*
 * Serializes and deserializes CreativeResponse, a structure with one required element, "node",
 * that holds a NodeWrapper built from the ContentSpec and ValueSpec serializers. The static block
 * creates one INSTANCE and one descriptor, and every call shares them. serialize writes the node
 * as element 0. deserialize reads elements until the decoder signals the end, rejects any other
 * index, and builds the response from a mask of seen elements and the decoded node.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreativeResponseSerializer3 implements GeneratedSerializer {

    public static final CreativeResponseSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CreativeResponseSerializer3 creativeResponseSerializer3 = new CreativeResponseSerializer3();
        INSTANCE = creativeResponseSerializer3;
        // The descriptor names the structure "CreativeResponse" and declares exactly one element,
        // marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CreativeResponse", creativeResponseSerializer3, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        NodeWrapper.Companion companion = NodeWrapper.Companion;
        // childSerializers, deserialize and serialize each build this same NodeWrapper serializer,
        // and all three must agree.
        return new KSerializer[]{companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder formatDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int i = 1;
        // Bit 0 records whether "node" was read; CreativeResponse receives 1 when it was present
        // and 0 when it was absent.
        int seenMask = 0;
        Object obj = null;
        // The loop runs until decodeElementIndex returns -1, the decoder's end-of-structure
        // marker.
        while (i != 0) {
            int index = formatDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                i = 0;
            } else {
                if (index != 0) {
                    // Any index other than 0 is unknown here and goes to
                    // Logger3.throwUnknownIndex.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                NodeWrapper.Companion companion = NodeWrapper.Companion;
                // The earlier value is passed back in, and a repeated "node" element replaces it.
                obj = formatDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), obj);
                seenMask = 1;
            }
        }
        // endStructure is called after all elements are read, so the decoder can finish the
        // structure.
        formatDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new CreativeResponse(seenMask, (NodeWrapper) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreativeResponse value = (CreativeResponse) obj;
        // A null value throws here, before anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        NodeWrapper.Companion companion = NodeWrapper.Companion;
        SerializationStrategy serializer = (SerializationStrategy) companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer());
        serialWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializer, value.node);
        serialWriter.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
