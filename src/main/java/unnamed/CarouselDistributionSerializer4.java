/*
 * Serializes and deserializes a CarouselDistribution with kotlinx.serialization, as a structure
 * named "CarouselDistribution" that holds one required element, "node". A single shared INSTANCE
 * owns a descriptor built once at class load. For that element, encoding and decoding both use the
 * CarouselDistributionModel serializer, parameterized by the IconSpecValue serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CarouselDistributionSerializer4 implements GeneratedSerializer {
    public static final CarouselDistributionSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CarouselDistributionSerializer4 carouselDistributionSerializer4 = new CarouselDistributionSerializer4();
        INSTANCE = carouselDistributionSerializer4;
        // The element count of 1 matches the single addElement call below, and false marks node as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CarouselDistribution", carouselDistributionSerializer4, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This is the same serializer that deserialize and serialize build, so the declared
        // children agree with the actual codec.
        return new KSerializer[]{CarouselDistributionModel.Companion.serializer(IconSpecValue.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean z = true;
        // i records which elements were seen: it becomes 1 once node is decoded and stays 0 if the
        // input has no node. The constructor receives it together with the value.
        int i = 0;
        Object obj = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous obj is passed back, so if node appears again the decoder receives
                // the earlier value.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) CarouselDistributionModel.Companion.serializer(IconSpecValue.Companion.serializer()), obj);
                i = 1;
            } else {
                // Any index other than 0 or -1 goes to Logger3.unknownIndex, and deserialize then
                // returns null without calling endStructure.
                Logger3.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new CarouselDistribution(i, (CarouselDistributionModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselDistribution carouselDistribution = (CarouselDistribution) obj;
        // getClass() acts as a null check: a null value throws NullPointerException before any
        // structure is opened.
        carouselDistribution.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) CarouselDistributionModel.Companion.serializer(IconSpecValue.Companion.serializer()), carouselDistribution.node);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
