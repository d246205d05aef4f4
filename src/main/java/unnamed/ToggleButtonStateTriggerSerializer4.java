/*
 * A kotlinx serializer for ToggleButtonStateTrigger2 with one required element, "node", whose type
 * is a Node2 built from the Icon2 and Content serializers. The descriptor is built once, in the
 * static initializer. Decoding reads element indices until the structure ends, then passes a
 * presence mask and the node to the constructor. Encoding writes only the node.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ToggleButtonStateTriggerSerializer4 implements GeneratedSerializer {
    public static final ToggleButtonStateTriggerSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned while the descriptor is constructed, so the descriptor refers to
        // this serializer. The element count is 1.
        final PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", INSTANCE = new ToggleButtonStateTriggerSerializer4(), 1);
        // false marks "node" as not optional.
        structDescriptor.addElement("node", false);
        descriptor = structDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { Node2.Companion.serializer(Icon2.Companion.serializer(), Content.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = ToggleButtonStateTriggerSerializer4.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 is set once the node has been decoded, and the mask goes to the
        // ToggleButtonStateTrigger2 constructor.
        int seen = 0;
        Object node = null;
        while (decoding) {
            final int index = reader.decodeElementIndex(descriptor);
            // An index of -1 ends the structure. Any index other than 0 goes to throwUnknownIndex,
            // which throws a SerializationException.
            if (index != -1) {
                if (index != 0) {
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                // The previous node is passed back as the old value, which matters when the
                // element appears more than once.
                node = reader.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)Node2.Companion.serializer(Icon2.Companion.serializer(), Content.Companion.serializer()), node);
                seen |= 0x1;
            }
            else {
                decoding = false;
            }
        }
        // endStructure must follow the loop so the decoder leaves the structure in the state the
        // caller expects.
        reader.endStructure(descriptor);
        return new ToggleButtonStateTrigger2(seen, (Node2)node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ToggleButtonStateTriggerSerializer4.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ToggleButtonStateTrigger2 toggleButtonStateTrigger2 = (ToggleButtonStateTrigger2)o;
        // A null value fails here with NullPointerException before any output is written.
        toggleButtonStateTrigger2.getClass();
        final PluginGeneratedSerialDescriptor descriptor = ToggleButtonStateTriggerSerializer4.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, (SerializationStrategy)Node2.Companion.serializer(Icon2.Companion.serializer(), Content.Companion.serializer()), toggleButtonStateTrigger2.node);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
