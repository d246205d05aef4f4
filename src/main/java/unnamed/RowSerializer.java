/*
 * kotlinx.serialization serializer for Row, a structure with one required element, node, encoded
 * as a RowModel whose type arguments use the SharedDefaults and ListSerializer2 serializers. The
 * static block builds the shared descriptor once. serialize writes node at index 0, and
 * deserialize reads element indices until the decoder signals the end, then builds a Row from the
 * decoded node and a bitmask of the elements that appeared.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RowSerializer implements GeneratedSerializer {
    public static final RowSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Has one entry per element, built the same way as in serialize and deserialize so that
        // format introspection sees the same RowModel serializer.
        return new KSerializer[]{RowModel.Companion.serializer(SharedDefaults.Companion.serializer(), ListSerializer2.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = RowSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        boolean decoding = true;
        int index = 0;
        Object node = null;

        while (decoding) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop, and 0 is the only declared
            // element.
            int i = dec.decodeElementIndex(descriptor);
            if (i == -1) {
                decoding = false;
            } else {
                if (i != 0) {
                    SerializationErrors.throwUnknownField(i);
                    return null;
                }

                // The current node is passed as the previous value, so a repeated index 0 hands
                // the decoder the earlier result.
                node = dec.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) RowModel.Companion.serializer(SharedDefaults.Companion.serializer(), ListSerializer2.Companion.serializer()), node);
                // Bit 0 records that node was seen, and Row receives this mask together with the
                // value, so an input with no node yields mask 0 and a null node.
                index |= 1;
            }
        }

        dec.endStructure(descriptor);
        return new Row(index, (RowModel) node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Row row = (Row) value;
        PluginGeneratedSerialDescriptor descriptor = RowSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) RowModel.Companion.serializer(SharedDefaults.Companion.serializer(), ListSerializer2.Companion.serializer()), row.node);
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Row has no type parameters, so no serializers are reported here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RowSerializer instance = new RowSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("Row", instance, 1);
        // false marks node as not optional.
        desc.addElement("node", false);
        descriptor = desc;
    }
}
