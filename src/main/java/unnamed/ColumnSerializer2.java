/*
 * kotlinx.serialization serializer for Column, a structure with one required element, node. node
 * is encoded with ColumnModel3's serializer, parameterized by the ContainerNode and ImageSource2
 * serializers. The static block builds the descriptor with that single element and the shared
 * INSTANCE, and deserialize, serialize and getDescriptor all use that descriptor.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

// Parsing boilerplate for Column type
public final class ColumnSerializer2 implements GeneratedSerializer {
    public static final ColumnSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer, matching the descriptor's single element at index 0.
        return new KSerializer[]{ColumnModel3.Companion.serializer(ContainerNode.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Object node = null;
        boolean z = true;
        int i = 0;
        // Reads element indices until -1 ends the structure; index 0 decodes node, and any other
        // index goes to throwUnknownIndex.
        while (z) {
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                SerializationErrors.throwUnknownIndex(index);
                return null;
            } else {
                // The earlier node is passed as the previous value, so a repeated index-0 element
                // is decoded with it available.
                node = compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0,
                        (DeserializationStrategy) ColumnModel3.Companion.serializer(ContainerNode.Companion.serializer(), ImageSource2.Companion.serializer()), node);
                // i becomes 1 once node is read; it goes to Column as the mask of present fields,
                // so input without node gives mask 0 and a null node.
                i = 1;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Column(i, (ColumnModel3) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Column component = (Column) obj;
        component.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0,
                (SerializationStrategy) ColumnModel3.Companion.serializer(ContainerNode.Companion.serializer(), ImageSource2.Companion.serializer()),
                component.node);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Column takes no type parameters, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ColumnSerializer2 columnSerializer = new ColumnSerializer2();
        INSTANCE = columnSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Column", columnSerializer, 1);
        // false marks node as not optional.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
