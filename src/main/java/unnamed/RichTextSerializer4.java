/*
 * kotlinx serializer for RichText, a structure with one required element, node. The node's
 * serializer is a Wrapper serializer parameterised with the ImageSource2 serializer. The same
 * composition is used in childSerializers, deserialize and serialize, so the three must change
 * together.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RichTextSerializer4 implements GeneratedSerializer {

    public static final RichTextSerializer4 INSTANCE = new RichTextSerializer4();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element is declared, and false marks node as non-optional.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("RichText", INSTANCE, 1);
        classDescriptor.addElement("node", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{Wrapper.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = RichTextSerializer4.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // seen is a bitmask of decoded elements that RichText's constructor receives. It stays 0
        // when node is absent and becomes 1 once node is read.
        int seen = 0;
        boolean reading = true;
        Object node = null;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. Only index 0 is valid, and any other index throws
            // through Logger3.throwUnknownIndex.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                // node is decoded as non-nullable, so an explicit null is rejected.
                node = structure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) Wrapper.Companion.serializer(ImageSource2.Companion.serializer()), node);
                seen = 1;
            }
        }
        structure.endStructure(descriptor);
        return new RichText(seen, (Wrapper) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RichText has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichText self = (RichText) obj;
        PluginGeneratedSerialDescriptor descriptor = RichTextSerializer4.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // node is always written, because the element is required.
        writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy) Wrapper.Companion.serializer(ImageSource2.Companion.serializer()), self.node);
        writer.endStructure(descriptor);
    }
}
