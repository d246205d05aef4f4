/*
 * kotlinx.serialization serializer for ScrollableRow, a structure with a single required element,
 * node. The node is a TypedNode whose serializer is composed from the ControlComponent and
 * ImageSource2 serializers. deserialize reads until the decoder reports done and records in a bit
 * mask whether node was seen. serialize writes node with the same composed serializer.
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

public final class ScrollableRowSerializer4 implements GeneratedSerializer {

    public static final ScrollableRowSerializer4 INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ScrollableRowSerializer4 scrollableRowSerializer4 = new ScrollableRowSerializer4();
        INSTANCE = scrollableRowSerializer4;
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor("ScrollableRow", scrollableRowSerializer4, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same TypedNode serializer combination is built again in deserialize and serialize;
        // all three must stay in step if the node's type arguments change.
        return new KSerializer[] {
            TypedNode.Companion.serializer(ControlComponent.Companion.serializer(),
                ImageSource2.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ScrollableRowSerializer4.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        int loop = 1;
        int i = 0;
        Object v = null;
        // Reads until decodeElementIndex returns -1. i becomes 1 once node is read, so input
        // without node leaves i at 0 and v null.
        while (loop != 0) {
            int index = dec.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 goes to throwUnknownIndex, and decoding stops with
                    // null if that returns.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                // Passing v as the previous value lets the decoder merge with it or replace it if
                // node appears twice.
                v =
                    dec.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) TypedNode.Companion.serializer(ControlComponent.Companion.serializer(),
                            ImageSource2.Companion.serializer()),
                        v);
                i |= 1;
            } else {
                loop = 0;
            }
        }
        dec.endStructure(descriptor);
        // The mask goes with the node, so the ScrollableRow constructor learns whether node was
        // present.
        return new ScrollableRow(i, (TypedNode) v);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a ScrollableRow, or the cast throws; a null value fails at getClass().
        ScrollableRow value = (ScrollableRow) obj;
        value.getClass();
        PluginGeneratedSerialDescriptor descriptor = ScrollableRowSerializer4.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Node is written with the non-nullable encode call, matching its non-nullable decode
        // above.
        writer.encodeSerializableElement(descriptor, 0,
            (SerializationStrategy) TypedNode.Companion.serializer(ControlComponent.Companion.serializer(),
                ImageSource2.Companion.serializer()),
            value.node);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
