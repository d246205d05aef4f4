/*
 * Writes and reads a CreativeResponse as a kotlinx.serialization structure with one required
 * element, node. The element serializer is a NodeWrapper serializer built from the item and list
 * serializers, and deserialize, serialize and childSerializers each build that same serializer.
 * The static block creates the single shared instance and the descriptor that every method uses.
 * Decoding reads element indices until the end marker and records the fields it saw in a bitmask.
 * That mask goes to the CreativeResponse constructor, which can then detect a missing node.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CreativeResponseSerializer implements GeneratedSerializer {
    public static final CreativeResponseSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean loop = true;
        Object o = null;
        // Bitmask of the fields decoded so far. It becomes 1 once node is read and is passed
        // unchanged to the constructor.
        int loopLimit = 0;
        while (loop) {
            int index = decoder2.decodeElementIndex(descriptor);
            // The decoder returns -1 when the structure has no more elements, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // Passing the earlier value of o lets the decoder combine or replace it if
                    // node appears more than once.
                    o = decoder2.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) NodeWrapper.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer()), o);
                    loopLimit = 1;
                    continue;
                }
                // The descriptor defines only index 0, so any other index is reported as unknown.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            loop = false;
        }
        decoder2.endStructure(descriptor);
        // When the input has no node, the mask stays 0 and o stays null, and the constructor
        // handles that case.
        return new CreativeResponse(loopLimit, (NodeWrapper) o);
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CreativeResponse creativeResponse = (CreativeResponse) object;
        // Dereferencing the value makes a null argument fail here, before beginStructure writes
        // anything.
        creativeResponse.getClass();
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy) NodeWrapper.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer()), creativeResponse.node);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NodeWrapper.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CreativeResponseSerializer creativeResponseSerializer = new CreativeResponseSerializer();
        INSTANCE = creativeResponseSerializer;
        // The descriptor is named CreativeResponse and declares one element. The order of the
        // addElement calls sets the indices, so node is index 0.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("CreativeResponse", creativeResponseSerializer, 1);
        // false marks node as required, not optional.
        desc.addElement("node", false);
        descriptor = desc;
    }
}
