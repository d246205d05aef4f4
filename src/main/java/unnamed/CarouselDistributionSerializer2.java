/*
 * Converts CarouselDistribution to and from any kotlinx.serialization format, as a structure named
 * "CarouselDistribution" with a single element "node". Both directions build the element
 * serializer from CarouselDistributionModel's generic serializer with ImageSource2's serializer as
 * its type argument. Decoding loops over element indices until the decoder reports the end, then
 * builds the object with a bitmask of which elements were seen. Encoding always writes the node
 * element.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CarouselDistributionSerializer2 implements GeneratedSerializer {
    public static final CarouselDistributionSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CarouselDistributionSerializer2 serializernew = new CarouselDistributionSerializer2();
        INSTANCE = serializernew;
        // The final argument 1 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CarouselDistribution", serializernew, 1);
        // false marks "node" as not optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order here matches the element indices, so index 0 is node.
        return new KSerializer[]{CarouselDistributionModel.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bitmask of decoded elements, passed to the CarouselDistribution constructor; bit 1 means
        // node was read.
        int i = 0;
        CarouselDistributionModel earlier = null;
        PluginGeneratedSerialDescriptor serialdesc = descriptor;
        CompositeDecoder stencomposite = decoder.beginStructure(serialdesc);
        boolean flag = true;
        while (flag == true) {
            int l = stencomposite.decodeElementIndex(serialdesc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements.
            if (l == -1) {
                flag = false;
                continue;
            }
            if (l == 0) {
                // The previous value is passed back so a format that sees node twice can merge
                // into it.
                earlier = ((CarouselDistributionModel) stencomposite.decodeSerializableElement(serialdesc, 0, (DeserializationStrategy) CarouselDistributionModel.Companion.serializer(ImageSource2.Companion.serializer()), earlier));
                i |= 1;
                continue;
            }
            // Any index other than 0 goes to SerializationErrors.unknownIndex, and endStructure is not
            // called on that path.
            SerializationErrors.unknownIndex(l);
            return null;
        }
        stencomposite.endStructure(serialdesc);
        return new CarouselDistribution(i, earlier);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CarouselDistribution value = (CarouselDistribution) obj;
        PluginGeneratedSerialDescriptor serialdesc = descriptor;
        CompositeEncoder stenencoder = encoder.beginStructure(serialdesc);
        // node is always written; there is no check that skips default values.
        stenencoder.encodeSerializableElement(serialdesc, 0, (SerializationStrategy) CarouselDistributionModel.Companion.serializer(ImageSource2.Companion.serializer()), value.node);
        stenencoder.endStructure(serialdesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CarouselDistribution takes no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
