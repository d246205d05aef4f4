/*
 * kotlinx.serialization serializer for ProgressIndicator3, whose sole element "node" is a
 * ProgressIndicatorModel parameterized by IconSpecValue. deserialize and serialize share the
 * static descriptor and build the same child serializer. Element index 0 and its type must
 * therefore stay in step across childSerializers, both methods and the descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressIndicatorSerializer implements GeneratedSerializer {

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ProgressIndicatorModel.Companion.serializer(IconSpecValue.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ProgressIndicatorSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen = 0;
        Object node = null;
        // Reads element indices until decodeElementIndex returns -1, so elements are taken in
        // whatever order the format supplies them.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous node is passed back in, and seen becomes 1 to record that node
                    // was read.
                    node = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) ProgressIndicatorModel.Companion.serializer(IconSpecValue.Companion.serializer()), node);
                    seen = 1;
                } else {
                    // Any index other than 0 goes to SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If node never appeared, seen stays 0 and node stays null, and both are passed on to
        // ProgressIndicator3.
        return new ProgressIndicator3(seen, (ProgressIndicatorModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressIndicator3 progressIndicator = (ProgressIndicator3) value;
        // Null check on the value before anything is encoded.
        progressIndicator.getClass();
        PluginGeneratedSerialDescriptor descriptor = ProgressIndicatorSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) ProgressIndicatorModel.Companion.serializer(IconSpecValue.Companion.serializer()), progressIndicator.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built around it.
     */
    public static final ProgressIndicatorSerializer INSTANCE = new ProgressIndicatorSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor progressIndicatorSerializer = new PluginGeneratedSerialDescriptor("ProgressIndicator", INSTANCE, 1);
        // false marks node as not optional, and the 1 above is the element count.
        progressIndicatorSerializer.addElement("node", false);
        descriptor = progressIndicatorSerializer;
    }
}
