/*
 * kotlinx.serialization serializer for ToggleButtonStateTrigger, a structure with one required
 * element named "node". Encoding and decoding share one descriptor and a Node2 serializer built
 * from item and list serializers. Matching begin and end structure calls bracket every read and
 * write.
 */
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

public final class ToggleButtonStateTriggerSerializer implements GeneratedSerializer {
    public static final ToggleButtonStateTriggerSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, since the descriptor is constructed with
        // a reference to it.
        ToggleButtonStateTriggerSerializer toggleButtonStateTriggerSerializer = new ToggleButtonStateTriggerSerializer();
        INSTANCE = toggleButtonStateTriggerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", toggleButtonStateTriggerSerializer, 1);
        // False marks the element as not optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must match the serializer used for element 0 in deserialize and serialize.
        return new KSerializer[]{Node2.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object node = null;
        boolean running = true;
        int i = 0;
        while (running) {
            // Decoders may return elements in any order; -1 signals that no elements remain.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 is an unknown field and is handed to
                    // Logger3.throwUnknownField.
                    Logger3.throwUnknownField(index);
                    return null;
                }
                // The previous value is passed in so the decoder can merge or replace a repeated
                // element.
                node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Node2.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer()), node);
                // Bit 0 of this mask records that "node" was seen. It stays 0 when the input lacks
                // the element, and it is passed to the ToggleButtonStateTrigger constructor.
                i = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new ToggleButtonStateTrigger(i, (Node2) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleButtonStateTrigger value = (ToggleButtonStateTrigger) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Node2.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer()), value.node);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the serialized type has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
