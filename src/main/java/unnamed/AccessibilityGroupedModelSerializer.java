/*
 * Converts the generic NodeModel to and from kotlinx.serialization form. Its single "child"
 * element is handled by the item serializer passed in for the type parameter. The constructor
 * builds the descriptor, and every other method reuses it. Decoding builds a NodeModel from
 * whatever elements arrive, and encoding writes the model's child as element 0.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AccessibilityGroupedModelSerializer implements GeneratedSerializer {
    /**
     * Declares one element, "child", at index 0; the false passed to addElement marks it as not
     * optional. The same object goes to beginStructure, every element call and endStructure.
     */
    private final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the model's type parameter. It reads and writes element 0 and is reported as
     * both the only type-parameter serializer and the only child serializer.
     */
    public final KSerializer itemSerializer;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.itemSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object child = null;
        boolean reading = true;
        // Stays 0 when the input has no "child" element and becomes 1 once it is read; it is
        // passed to NodeModel together with child.
        int seenMask = 0;
        while (reading) {
            // -1 means no elements remain and ends the loop.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // The descriptor defines only index 0, so any other index goes to
                    // Logger3.throwUnknownIndex and decoding returns null.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                // The earlier child is passed as the previous value, so a repeated "child" element
                // is decoded with the first result at hand.
                child = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) this.itemSerializer, child);
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new NodeModel<>(seenMask, child);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NodeModel accessibilityGroupedModel = (NodeModel) value;
        accessibilityGroupedModel.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) this.itemSerializer, accessibilityGroupedModel.child);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.itemSerializer};
    }

    public AccessibilityGroupedModelSerializer(KSerializer itemSerializer) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.AccessibilityGroupedModel", this, 1);
        pluginGeneratedSerialDescriptor.addElement("child", false);
        this.descriptor = pluginGeneratedSerialDescriptor;
        this.itemSerializer = itemSerializer;
    }
}
