/*
 * Serializes and deserializes AccessibilityGrouped2 with kotlinx.serialization as a structure with
 * one element, "node", which holds a NodeModel of NodeContent. Both directions use the one
 * descriptor built in the static initializer. serialize writes the node between a beginStructure
 * and endStructure pair. deserialize reads element indexes until the decoder reports the end,
 * records the elements it saw in a bit mask, and passes that mask to the AccessibilityGrouped2
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AccessibilityGroupedSerializer2 implements GeneratedSerializer {
    public static final AccessibilityGroupedSerializer2 INSTANCE = new AccessibilityGroupedSerializer2();
    /**
     * Named "AccessibilityGrouped" with one element. It is built after INSTANCE is assigned,
     * because the descriptor constructor is given INSTANCE.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", INSTANCE, 1);
        // The false flag marks "node" as a required element, not an optional one.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A NodeModel serializer parameterised by the NodeContent serializer. deserialize and
        // serialize build the same composition, so both directions agree on the element's shape.
        return new KSerializer[]{NodeModel.Companion.serializer(NodeContent.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        NodeModel nodeModel = null;
        boolean running = true;
        // Seen-elements mask: bit 0 is set once "node" has been decoded, so input without it
        // reaches the constructor with mask 0.
        int i = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex != 0) {
                // Index 0 is the only element in this descriptor, so any other index is handed to
                // throwUnknownIndex.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The node read so far is passed as the previous value, so the decoder can merge
                // with it if the key appears twice.
                nodeModel = (NodeModel) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) NodeModel.Companion.serializer(NodeContent.Companion.serializer()), nodeModel);
                i |= 1;
            }
        }
        // Closes the structure only after the loop has consumed every element.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new AccessibilityGrouped2(i, nodeModel);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccessibilityGrouped2 self = (AccessibilityGrouped2) obj;
        // Dereferences the value so that null input throws NullPointerException before anything is
        // encoded.
        self.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) NodeModel.Companion.serializer(NodeContent.Companion.serializer()), self.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
