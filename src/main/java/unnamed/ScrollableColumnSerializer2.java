/*
 * kotlinx.serialization serializer for ScrollableColumn2, whose single element node is a
 * ComposeNode serialized with NodeAttributes and ValueSpec serializers as its type arguments.
 * serialize writes node as element 0 of one structure. deserialize reads element indexes until the
 * decoder reports the end, records in a bitmask whether node appeared, and builds the object from
 * that mask and the node. The ComposeNode serializer is built the same way in three places, and
 * all three must stay in step.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScrollableColumnSerializer2 implements GeneratedSerializer {

    public static final ScrollableColumnSerializer2 INSTANCE = new ScrollableColumnSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Serial name ScrollableColumn with one element; false marks node as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ScrollableColumn", INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ComposeNode.Companion.serializer(NodeAttributes.Companion.serializer(), ValueSpec.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder value4 = decoder.beginStructure(serialDescriptor);
        boolean next = true;
        int seenMask = 0;
        Object value = null;
        while (next) {
            final int p = value4.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (p == -1) {
                next = false;
            } else {
                // Any index other than 0 is reported as unknown.
                if (p != 0) {
                    Logger3.throwUnknownIndex(p);
                    return null;
                }
                // If node appears again, the earlier value is passed as previousValue.
                value = value4.decodeSerializableElement(serialDescriptor, 0,
                        (DeserializationStrategy) ComposeNode.Companion.serializer(NodeAttributes.Companion.serializer(), ValueSpec.Companion.serializer()), value);
                // Bit 0 set means node was read; input without it leaves the mask at 0 and node
                // null, and both still reach the constructor.
                seenMask = 1;
            }
        }
        value4.endStructure(serialDescriptor);
        return new ScrollableColumn2(seenMask, (ComposeNode) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObject) {
        ScrollableColumn2 value2 = (ScrollableColumn2) valueObject;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder value4 = encoder.beginStructure(serialDescriptor);
        value4.encodeSerializableElement(serialDescriptor, 0,
                (SerializationStrategy) ComposeNode.Companion.serializer(NodeAttributes.Companion.serializer(), ValueSpec.Companion.serializer()),
                value2.node);
        value4.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class takes no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
