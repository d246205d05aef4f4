/*
 * Converts GroupedDistribution values to and from a kotlinx.serialization structure with one
 * required element, "node". Both directions share one static descriptor and the same
 * GroupedDistributionModel serializer, parameterized with the Content serializer. Decoding loops
 * over the element indices the decoder reports, keeps the last node read, and sets a bitmask of
 * the elements it has seen. It then passes the mask and the node to the GroupedDistribution
 * constructor. Encoding always writes node, without asking whether defaults should be encoded.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupedDistributionSerializer implements GeneratedSerializer {

    public static final GroupedDistributionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GroupedDistributionSerializer instance = new GroupedDistributionSerializer();
        INSTANCE = instance;

        // One element slot. The false passed to addElement marks node as not optional.
        PluginGeneratedSerialDescriptor serial = new PluginGeneratedSerialDescriptor("GroupedDistribution", instance, 1);
        serial.addElement("node", false);
        descriptor = serial;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order of this array must match the element indices, so index 0 is the node
        // serializer.
        return new KSerializer[]{GroupedDistributionModel.Companion.serializer(Content.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serial = descriptor;
        // beginStructure here is paired with the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serial);
        boolean flag = true;
        int index = 0;
        Object node = null;
        
        while (flag) {
            // -1 is the decoder's done marker and ends the loop; any other value is an element
            // index.
            int fieldIndex = compositeDecoder.decodeElementIndex(serial);
            if (fieldIndex != -1) {
                if (fieldIndex == 0) {
                    // The previous node is passed back in, so a repeated node element is decoded
                    // against the earlier value.
                    node = compositeDecoder.decodeSerializableElement(
                        serial, 0,
                        (DeserializationStrategy) GroupedDistributionModel.Companion.serializer(
                            Content.Companion.serializer()
                        ),
                        node
                    );
                    // Bit 0 records that node was read, so input containing node gives mask 1 and
                    // input without it gives 0.
                    index |= 1;
                } else {
                    // Any index other than 0 goes to Logger3.throwUnknownField, and null is
                    // returned if that call comes back.
                    Logger3.throwUnknownField(fieldIndex);
                    return null;
                }
            } else {
                flag = false;
            }
        }
        
        compositeDecoder.endStructure(serial);
        return new GroupedDistribution(index, (GroupedDistributionModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistribution distribution = (GroupedDistribution) obj;
        // getClass acts only as a null check on the cast value and throws NullPointerException for
        // null.
        distribution.getClass();

        PluginGeneratedSerialDescriptor serial = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serial);
        // node is written unconditionally, unlike the optional elements in the other serializers
        // here.
        GroupedDistributionModel node = distribution.node;
        compositeEncoder.encodeSerializableElement(
            serial, 0,
            (SerializationStrategy) GroupedDistributionModel.Companion.serializer(
                Content.Companion.serializer()
            ),
            node
        );
        compositeEncoder.endStructure(serial);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The serializer has no type parameters, so it returns the shared empty serializer array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
