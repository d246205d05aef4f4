/*
 * kotlinx.serialization serializer for CarouselDistributionState, describing it as a structure
 * named CarouselDistribution with one element, node. Both directions share the static descriptor
 * and use, at element index 0, a CarouselDistributionModel serializer parameterized with Content's
 * serializer. Decoding rebuilds the state from the node plus a bitmask of the elements that were
 * read. Encoding writes only state.node.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;

public final class CarouselDistributionSerializer3 implements GeneratedSerializer {
    public static final CarouselDistributionSerializer3 INSTANCE = new CarouselDistributionSerializer3();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("CarouselDistribution", INSTANCE, 1);
        // false marks node as not optional.
        generatedDescriptor.addElement("node", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CarouselDistributionModel.Companion.serializer(Content.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CarouselDistributionSerializer3.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // reading drops to 0 once decodeElementIndex returns -1, the end-of-structure marker.
        int reading = 1;
        // Bit 0 set means node was read. The mask goes to the CarouselDistributionState
        // constructor, so input without node reaches it as 0 with node null.
        int seenMask = 0;
        Object node = null;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passing the current node as the previous value lets a repeated index 0 be
                    // decoded against what was read before.
                    node = structureDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) CarouselDistributionModel.Companion.serializer(Content.Companion.serializer()), node);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is handed to Logger3.unknownIndex, and null is returned
                // if that call returns; endStructure is then skipped.
                Logger3.unknownIndex(index);
                return null;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        return new CarouselDistributionState(seenMask, (CarouselDistributionModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CarouselDistributionState state = (CarouselDistributionState) value;
        PluginGeneratedSerialDescriptor descriptor = CarouselDistributionSerializer3.descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(descriptor);
        serialWriter.encodeSerializableElement(descriptor, 0, (SerializationStrategy) CarouselDistributionModel.Companion.serializer(Content.Companion.serializer()), state.node);
        serialWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
