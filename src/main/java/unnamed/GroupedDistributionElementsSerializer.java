/*
 * Encodes and decodes GroupedDistributionElements as a structure with one required element, "own",
 * which is a list of row-wrapped distribution elements. deserialize, serialize and getDescriptor
 * share a single descriptor built in the static block. The list serializer is rebuilt on each call
 * from the same RowElement and DistributionElementSerializer parts.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GroupedDistributionElementsSerializer implements GeneratedSerializer {
    public static final GroupedDistributionElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GroupedDistributionElementsSerializer serializer = new GroupedDistributionElementsSerializer();
        INSTANCE = serializer;
        // The last argument declares one element, so "own" takes index 0, which matches the
        // indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.GroupedDistributionElements", serializer, 1);
        // false marks "own" as not optional.
        serialDescriptor.addElement("own", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in descriptor index order; here there is only index 0.
        ArrayListSerializer serializer = new ArrayListSerializer(RowElement.Companion.serializer(DistributionElementSerializer.INSTANCE));
        return new KSerializer[]{serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = GroupedDistributionElementsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // c keeps the loop running until the decoder reports the end of the structure with -1.
        boolean c = true;
        // Bit 0 is set once "own" is read. flags goes to the constructor with the value, so a
        // missing "own" arrives as flags 0 and a null list.
        int flags = 0;
        Object list = null;
        while (c) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    c = false;
                    break;
                }
                case 0: {
                    ArrayListSerializer serializer = new ArrayListSerializer(RowElement.Companion.serializer(DistributionElementSerializer.INSTANCE));
                    // The list read so far is given to the decoder as the previous value when
                    // "own" appears more than once.
                    Object inp = input.decodeSerializableElement(descriptor, 0, serializer, list);
                    list = inp;
                    flags = flags | 1;
                    break;
                }
                default: {
                    // Any index other than 0 or -1 is reported as an unknown field, and decoding
                    // stops with null.
                    Logger3.unknownField(index);
                    return null;
                }
            }
        }
        // endStructure runs only after a clean end of input, not on the unknown-field path.
        input.endStructure(descriptor);
        return new GroupedDistributionElements(flags, (List) list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedDistributionElements it = (GroupedDistributionElements) obj;
        PluginGeneratedSerialDescriptor descriptor = GroupedDistributionElementsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        ArrayListSerializer serializer = new ArrayListSerializer(RowElement.Companion.serializer(DistributionElementSerializer.INSTANCE));
        List list = it.own;
        output.encodeSerializableElement(descriptor, 0, serializer, list);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
