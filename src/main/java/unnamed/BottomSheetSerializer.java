/*
 * Encodes and decodes a bottom sheet that carries one required "node" element. That element's
 * serializer is the bottom-sheet-node serializer, parameterized with the container-node and
 * content serializers. One shared instance owns the descriptor. Decoding loops over element
 * indices, records each field it reads in a bitmask, and passes the mask together with the node to
 * the result's constructor.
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

public final class BottomSheetSerializer implements GeneratedSerializer {
    public static final BottomSheetSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BottomSheetSerializer serializer = new BottomSheetSerializer();
        INSTANCE = serializer;
        // The descriptor declares exactly one element, and the false flag marks "node" as not
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("BottomSheet", serializer, 1);
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object node = null;
        boolean reading = true;
        // Bit 0 is set once "node" has been read. The mask stays 0 if the input never contains the
        // element, and the constructor receives that value.
        int field = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, so the loop ends and the
            // structure is closed below.
            if (index == -1) {
                reading = false;
                continue;
            } else if (index == 0) {
                field |= 1;
                // The node decoded so far is passed as the previous value, so a repeated "node"
                // entry is decoded with the earlier value available.
                node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) BottomSheetNode.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), node);

            } else {
                // Any index other than 0 or -1 is reported as unknown. Decoding then returns null
                // without calling endStructure.
                Logger3.unknownField(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new BottomSheet(field, (BottomSheetNode) node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BottomSheetNode.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The bottom sheet itself has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BottomSheet value = (BottomSheet) object;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Encoding writes only element 0, using the same parameterized serializer that decoding
        // uses, so both directions agree on the node's shape.
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BottomSheetNode.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), value.node);
        output.endStructure(descriptor);
    }


}
