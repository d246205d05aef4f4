/*
 * Converts GroupedDistribution objects to and from kotlinx.serialization formats. The structure
 * has one element, node, which holds a GroupedDistributionModel parameterised with IconSpecValue.
 * childSerializers, deserialize and serialize each obtain that model serializer from
 * GroupedDistributionModel.Companion. deserialize records whether node was read in a bitmask,
 * which it passes to the GroupedDistribution constructor along with the node.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GroupedDistributionSerializer2 implements GeneratedSerializer {
    public static final GroupedDistributionSerializer2 INSTANCE = new GroupedDistributionSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("GroupedDistribution", INSTANCE, 1);
        // false marks node as not optional in the descriptor, unlike the all-optional elements in
        // other serializers.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{GroupedDistributionModel.Companion.serializer(IconSpecValue.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = GroupedDistributionSerializer2.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Cleared when the decoder reports -1, which ends the loop.
        boolean z = true;
        // Bit 0 is set once node is read. If the input has no node, the value stays 0 and is
        // passed to the constructor as is.
        int i = 0;
        Object node = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;

                case 0:
                    // The node read so far is passed back, so a repeated key is decoded with the
                    // earlier value as its old value.
                    node = compositeDecoder.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) GroupedDistributionModel.Companion.serializer(IconSpecValue.Companion.serializer()), node);
                    i |= 1;
                    break;

                default:
                    // Any index other than -1 or 0 is reported to unknownIndex, and null is
                    // returned.
                    Logger3.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new GroupedDistribution(i, (GroupedDistributionModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistribution distribution = (GroupedDistribution) obj;
        // Throws NullPointerException when obj is null.
        distribution.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // node is written with no shouldEncodeElementDefault check, matching its non-optional flag
        // in the descriptor.
        serialWriter.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) GroupedDistributionModel.Companion
                .serializer(IconSpecValue.Companion.serializer()), distribution.node);
        serialWriter.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
