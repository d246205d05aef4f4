/*
 * Serializes BasicTextModel as a structure with one required element, "node", holding a
 * NodeWrapper of TextNodeData. Decoding reads element indices until the decoder returns -1. It
 * keeps the last decoded node and a bit mask of seen elements, and builds the model from both.
 * Encoding writes the model's node at index 0. The one shared INSTANCE and its descriptor are set
 * up when the class loads.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BasicTextSerializer6 implements GeneratedSerializer {
    public static final BasicTextSerializer6 INSTANCE = new BasicTextSerializer6();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is named "BasicText", owned by INSTANCE, and sized for one element; false
        // marks "node" as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "BasicText", INSTANCE, 1);
        generatedDescriptor.addElement("node", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer6.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenMask = 0;
        Object node = null;
        // Loops until decodeElementIndex reports -1, meaning no more elements.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passing the previous node as the old value means a repeated index 0 decodes
                    // again with that value, and the last result is kept.
                    node = structureDecoder.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) NodeWrapper.Companion.serializer(TextNodeData.Companion.serializer()),
                            node);
                    // Bit 0 marks that "node" was present; the model receives 0 when it never
                    // appeared.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to throwUnknownIndex, and endStructure is not
                // called.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }
        structureDecoder.endStructure(descriptor);
        return new BasicTextModel(seenMask, (NodeWrapper) node);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a BasicTextModel, or this cast throws ClassCastException.
        BasicTextModel model = (BasicTextModel) value;
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer6.descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        structureEncoder.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) NodeWrapper.Companion.serializer(TextNodeData.Companion.serializer()), model.node);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the same node serializer that decode and encode use, in element order.
        return new KSerializer[]{NodeWrapper.Companion.serializer(TextNodeData.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return SerializerArrays.EMPTY;
    }
}
