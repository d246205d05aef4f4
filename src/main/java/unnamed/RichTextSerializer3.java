/*
 * Converts RichText to and from kotlinx.serialization formats with one shared instance and a
 * descriptor holding a single required element, node. The node is handled by a Wrapper serializer
 * parameterised with the ValueSpec serializer, which each method builds afresh from the two
 * Companion objects. Decoding loops until the decoder reports the end, then passes a bitmask of
 * seen elements and the node to the RichText constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RichTextSerializer3 implements GeneratedSerializer {
    public static final RichTextSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RichTextSerializer3 obj = new RichTextSerializer3();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor annotationSerialDescriptorImpl = new PluginGeneratedSerialDescriptor("RichText", obj, 1);
        // false marks node as required rather than optional.
        annotationSerialDescriptorImpl.addElement("node", false);
        descriptor = annotationSerialDescriptorImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new Wrapper serializer is built on every call instead of being cached.
        return new KSerializer[]{Wrapper.Companion.serializer(ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object decodeNullableSerializableElement;
        PluginGeneratedSerialDescriptor annotationSerialDescriptorImpl = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(annotationSerialDescriptorImpl);
        boolean z = true;
        int i = 0;
        decodeNullableSerializableElement = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(annotationSerialDescriptorImpl);
            // -1 is CompositeDecoder.DECODE_DONE; any index other than 0 is rejected through
            // Logger3.throwUnknownIndex.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                decodeNullableSerializableElement = beginStructure.decodeSerializableElement(annotationSerialDescriptorImpl, 0, (DeserializationStrategy) Wrapper.Companion.serializer(ValueSpec.Companion.serializer()), decodeNullableSerializableElement);
                // Bit 1 records that node was read; input without node reaches the constructor
                // with mask 0 and a null node.
                i |= 1;
            }
        }
        beginStructure.endStructure(annotationSerialDescriptorImpl);
        return new RichText(i, (Wrapper) decodeNullableSerializableElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RichText richText = (RichText) obj;
        PluginGeneratedSerialDescriptor annotationSerialDescriptorImpl = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(annotationSerialDescriptorImpl);
        // node is written unconditionally, with no default check, as it is a required element.
        beginStructure.encodeSerializableElement(annotationSerialDescriptorImpl, 0, (SerializationStrategy) Wrapper.Companion.serializer(ValueSpec.Companion.serializer()), (Object) richText.node);
        beginStructure.endStructure(annotationSerialDescriptorImpl);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
