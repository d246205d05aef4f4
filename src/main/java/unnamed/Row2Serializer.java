package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for Row2, the Row node of the offers layout's variant children (SerializerFactory2's
 * LayoutVariantChildren, whose nodes are SharedDefaults): one required element, "node", the
 * RowModel read with the variant children's own serializers (SharedDefaults for the children,
 * ValueSpec for the when-predicates), as ColumnSerializer reads the Column node of the same list.
 */
public final class Row2Serializer implements GeneratedSerializer {
    public static final Row2Serializer INSTANCE = new Row2Serializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Row", INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    private static KSerializer nodeSerializer() {
        return RowModel.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer());
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{nodeSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // 1 once "node" is read; Row2 reports it missing otherwise.
        int seen = 0;
        Object node = null;
        while (true) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                Logger3.throwUnknownIndex(index);
                return null;
            }
            node = reader.decodeSerializableElement(serialDescriptor, 0, nodeSerializer(), node);
            seen = 1;
        }
        reader.endStructure(serialDescriptor);
        return new Row2(seen, (RowModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Row2 row = (Row2) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, nodeSerializer(), row.node);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
