/*
 * A kotlinx.serialization serializer for ToggleButtonStateTrigger3, a structure with one required
 * element named node. Encoding writes node with a Node2 serializer built from the LazyHolder and
 * ImageSource2 serializers. Decoding loops over element indices until the end marker and records
 * the elements it saw in a bitmask that goes to the ToggleButtonStateTrigger3 constructor with
 * node.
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

public final class ToggleButtonStateTriggerSerializer5 implements GeneratedSerializer {
    public static final ToggleButtonStateTriggerSerializer5 instance = new ToggleButtonStateTriggerSerializer5();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // instance is initialized before this block runs, so the descriptor can point back at it.
        // Passing false to addElement marks node as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Must list the same serializer, in element order, as serialize and deserialize use for
        // index 0.
        return new KSerializer[]{Node2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ToggleButtonStateTrigger3 toggleButtonStateTrigger3 = (ToggleButtonStateTrigger3) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) Node2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), toggleButtonStateTrigger3.node);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder reader = decoder2.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        Node2 node2 = null;
        int i = 0;
        while (z) {
            int decodeElementIndex = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier node2 is passed as the previous value, so a repeated index 0 starts
                // from what was decoded before.
                Node2 node22 = (Node2) reader.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) Node2.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), node2);
                // Bit 0 records that node was read. For normal input the mask ends at 1, and if
                // node is absent the mask stays 0 and node2 stays null.
                i |= 1;
                node2 = node22;
            } else {
                // Any other index is rejected here. The return null after it is reached only if
                // throwUnknownIndex returns.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        reader.endStructure(pluginGeneratedSerialDescriptor);
        ToggleButtonStateTrigger3 toggleButtonStateTrigger3 = new ToggleButtonStateTrigger3(i, node2);
        return toggleButtonStateTrigger3;
    }
}
