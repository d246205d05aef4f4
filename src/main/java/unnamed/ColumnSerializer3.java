/*
 * Encodes and decodes a structure named "Column" whose single required element, node, is a column
 * model. That model is parameterized by container-node and content serializers. The static block
 * builds the singleton and its descriptor together, and every method reads that descriptor.
 * serialize and deserialize construct the same parameterized serializer, which keeps the two
 * directions symmetric.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColumnSerializer3 implements GeneratedSerializer
{
    public static final ColumnSerializer3 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Must stay identical to the serializer used for element 0 below, since formats read
        // element types from here.
        return new KSerializer[] { ColumnModel3.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ColumnSerializer3.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The loop ends when decodeElementIndex returns -1, the library's end marker. b tracks
        // whether node was seen and is handed to the constructor as its presence mask.
        boolean b2 = true;
        int b = 0;
        Object o2 = null;
        while (b2) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Only index 0 is declared; anything else is reported as an unknown index.
                if (decodeElementIndex != 0) {
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The previously decoded value is passed in, so a repeated node element reaches
                // the decoder with the earlier result.
                o2 = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)ColumnModel3.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), o2);
                b = 1;
            }
            else {
                b2 = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // With an empty structure, b is 0 and node is null when they reach the constructor.
        return new Column2(b, (ColumnModel3)o2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ColumnSerializer3.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Column2 column = (Column2)o;
        final PluginGeneratedSerialDescriptor descriptor = ColumnSerializer3.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Reads column.node and writes it as element 0, the same index deserialize accepts.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy)ColumnModel3.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), column.node);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is set as a side effect of building the descriptor, so both exist once class
        // loading finishes. The 1 is the element count and must match the single addElement call.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Column", INSTANCE = new ColumnSerializer3(), 1);
        // false declares node required, not optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
