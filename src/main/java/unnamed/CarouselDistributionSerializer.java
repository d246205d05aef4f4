/*
 * Serializes CarouselDistribution2 with kotlinx.serialization as a structure named
 * "CarouselDistribution" with one required element, "node". Its value is a
 * CarouselDistributionModel, which is built with the IconSpecValue serializer. serialize writes
 * node as element 0. deserialize reads element indexes until the decoder reports the end, then
 * builds the object from a presence mask and the decoded node. INSTANCE and the static descriptor
 * are shared by both directions and by getDescriptor.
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

public final class CarouselDistributionSerializer implements GeneratedSerializer {
    public static final CarouselDistributionSerializer INSTANCE = new CarouselDistributionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared first, so it is already set when the descriptor refers to it. The
        // descriptor declares 1 element, and passing false to addElement marks node as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CarouselDistribution", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{CarouselDistributionModel.Companion.serializer(IconSpecValue.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = CarouselDistributionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // reading stays 1 until decodeElementIndex returns -1, the end marker. seen holds one bit
        // per element that arrived, and bit 0 stands for node.
        int reading = 1;
        int seen = 0;
        Object templateModel = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The earlier templateModel is passed in as the previous value. seen becomes 1
                    // so the constructor can tell that node was present.
                    templateModel = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) CarouselDistributionModel.Companion.serializer(IconSpecValue.Companion.serializer()), templateModel);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to Logger3.throwUnknownField, and this method
                // then returns null.
                Logger3.throwUnknownField(index);
                return null;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor2);
        // For input with no node key, the mask is 0 and the model is null.
        return new CarouselDistribution2(seen, (CarouselDistributionModel) templateModel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CarouselDistribution2 distribution = (CarouselDistribution2) value;
        PluginGeneratedSerialDescriptor descriptor2 = CarouselDistributionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) CarouselDistributionModel.Companion.serializer(IconSpecValue.Companion.serializer()), distribution.node);
        output.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return MessageType.EMPTY_SERIALIZER_ARRAY;
    }
}
