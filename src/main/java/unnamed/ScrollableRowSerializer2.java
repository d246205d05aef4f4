/*
 * Serializer for ScrollableRow2 with a single required element, node, encoded by a RowNode
 * serializer parameterized with RowNodeValue and ImageSource2 serializers. Deserialization reads
 * element indices until the decoder signals the end, then builds the row from a bitmask of the
 * elements it saw. Serialization writes node as element 0. The descriptor is built once in the
 * static initializer and shared by all calls.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScrollableRowSerializer2 implements GeneratedSerializer {
    public static final ScrollableRowSerializer2 INSTANCE = new ScrollableRowSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element; false marks node as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableRow", INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same nested serializer is built again on each call, here and in deserialize and
        // serialize.
        return new KSerializer[]{RowNode.Companion.serializer(RowNodeValue.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ScrollableRowSerializer2.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        // Loop flag; it drops to 0 once decodeElementIndex returns -1, the end-of-structure
        // marker.
        int reading = 1;
        int seenMask = 0;
        Object node = null;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Passing the previous node lets a repeated element be decoded with the
                    // earlier value available.
                    node = structureDecoder.decodeSerializableElement(descriptor, 0,
                            (DeserializationStrategy) RowNode.Companion.serializer(RowNodeValue.Companion.serializer(),
                                    ImageSource2.Companion.serializer()), node);
                    // Bit 0 records that node was read. If node never appears, the mask stays 0
                    // and is passed to the constructor that way.
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 is unknown to this descriptor and goes to the
                // unknown-index handler.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        return new ScrollableRow2(seenMask, (RowNode) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrollableRow2 value = (ScrollableRow2) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = ScrollableRowSerializer2.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0,
                (SerializationStrategy) RowNode.Companion.serializer(RowNodeValue.Companion.serializer(), ImageSource2.Companion.serializer()),
                value.node);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The row has no type parameters, so the array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
