package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Row3, the Row node of the offers layout's LayoutSchemaModel (a BaseNode2 =
 * ContainerNode subtype): one required element "node", the RowModel over the case-21 pair
 * ContainerNode/Content (as ZStackSerializer7 and ScrollableColumnSerializer pass), in
 * WhenExpressionSerializer's form. SerializerFactory2 case 21 lists it at the Row place of its
 * serial-name order (between RichText and ScrollableColumn). Nothing else builds Row3.
 */
public final class Row3Serializer implements GeneratedSerializer {
    public static final Row3Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        Row3Serializer serializer = new Row3Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Row", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RowModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen becomes 1 once element 0 is read; Row3 checks it.
        boolean reading = true;
        Object node = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                node = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) RowModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), node);
                seen = 1;
            } else {
                Logger3.reportUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new Row3(seen, (RowModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Row3 self = (Row3) value;
        self.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, (SerializationStrategy) RowModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), self.node);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
