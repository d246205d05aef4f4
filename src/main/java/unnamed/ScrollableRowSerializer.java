/*
 * kotlinx.serialization serializer for ScrollableRow, a structure with one required element, node.
 * serialize writes node at index 0, and deserialize reads elements until the decoder reports the
 * end, then builds the row from the seen-field mask and the decoded node. Every place that handles
 * node builds the same ScrollableRowModelSerializer over the ContainerNode and Content
 * serializers, and these must stay identical for encoding and decoding to agree.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScrollableRowSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block below runs, so the descriptor can take it as
     * its serializer.
     */
    public static final ScrollableRowSerializer INSTANCE = new ScrollableRowSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableRow", INSTANCE, 1);
        // false marks node as not optional, so it is required.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{new ScrollableRowModelSerializer(ContainerNode.Companion.serializer(), Content.Companion.serializer())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScrollableRow scrollableRow = (ScrollableRow) value;
        scrollableRow.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) new ScrollableRowModelSerializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), scrollableRow.node);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = true;
        int bitMask = 0;
        Object node = null;
        while (decodeSequentially) {
            // -1 is the decoder's end marker and 0 is node; any other index is rejected as an
            // unknown field.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                decodeSequentially = false;
            } else if (index == 0) {
                // The current node is passed as the previous value, so a repeated element is
                // decoded with the earlier one available.
                node = compositeDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) new ScrollableRowModelSerializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), node);
                // Bit 0 of the mask records that node was seen; ScrollableRow's constructor
                // receives the mask along with the value.
                bitMask = 1;
            } else {
                Logger3.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new ScrollableRow(bitMask, (ScrollableRowModel) node);
    }
}
