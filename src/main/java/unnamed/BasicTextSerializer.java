/*
 * Serializes and deserializes BasicTextData as a structure with one required element, "node",
 * whose value uses the BasicTextModel serializer built around the ImageSource2 serializer.
 * Deserialization reads element indices until the decoder reports the end, and records which
 * elements arrived in a bitmask that it passes to the BasicTextData constructor. Serialization
 * always writes the single element. Every method and every caller reaching the class through
 * INSTANCE shares the descriptor built in the static block.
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

public final class BasicTextSerializer implements GeneratedSerializer {
    public static final BasicTextSerializer INSTANCE = new BasicTextSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because its initializer comes earlier in the class.
        // The element count 1 must match the number of addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        // false marks "node" as required, so input without it leaves bit 0 of the mask clear.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    public BasicTextSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in descriptor order, so index 0 here must line up with
        // "node".
        return new KSerializer[]{BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        Object node = null;

        while (reading) {
            // Index 0 is "node", and -1 means the decoder has no more elements, which ends the
            // loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passing the previous node value lets the decoder merge or replace a repeated
                    // key instead of dropping it.
                    node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer()), node);
                    seenFields = 1;
                    continue;
                }
                // Any index other than 0 or -1 is rejected, and the return is only reached if that
                // call returns.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            reading = false;
        }

        composite.endStructure(descriptor);
        // When "node" was absent, seenFields stays 0 and node stays null, and the constructor
        // receives both.
        return new BasicTextData(seenFields, (BasicTextModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BasicTextData value = (BasicTextData) o;
        PluginGeneratedSerialDescriptor descriptor = BasicTextSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // "node" is written unconditionally because it is not optional.
        writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BasicTextModel.Companion.serializer(ImageSource2.Companion.serializer()), value.node);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
