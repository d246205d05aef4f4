/*
 * kotlinx serializer for Row, a structure with one required element, node, which is a RowModel
 * serialized with SharedDefaults and ValueSpec serializers. The descriptor built in the static
 * block is shared by getDescriptor, deserialize and serialize. The element serializer returned by
 * childSerializers matches the one used for reading and writing, and the two must stay in step.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.SerializationStrategy;

public final class RowSerializer2 implements GeneratedSerializer {
    public static final RowSerializer2 INSTANCE = new RowSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Runs after INSTANCE is assigned in static order, so the descriptor can reference the
        // singleton; it declares one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Row", INSTANCE, 1);
        // false marks node as not optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RowModel.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object node = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and -1 signals the end of the structure.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is rejected, and no Row is built.
                    Logger3.unknownField(index);
                    return null;
                }
                // The previous value is passed in, so a repeated node element is decoded with it
                // as the old value.
                node = reader.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) RowModel.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), node);
                // Bit mask of the elements read: 1 once node is seen, 0 for an empty structure,
                // and it is handed to Row's constructor.
                seenFields = 1;
            } else {
                reading = false;
            }
        }
        reader.endStructure(serialDescriptor);
        return new Row(seenFields, (RowModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Row row = (Row) obj;
        row.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes node at index 0 on every call, without skipping any value.
        writer.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) RowModel.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), row.node);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Row takes no type parameters at this level, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
