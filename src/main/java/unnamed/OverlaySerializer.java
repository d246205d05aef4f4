/*
 * Converts an Overlay to and from a kotlinx.serialization structure with one required element,
 * node, whose serializer is built from the container and content serializers. deserialize reads
 * indexes until the end marker and records in a bit mask whether node was seen. It hands that mask
 * to the Overlay constructor. serialize always writes node. INSTANCE and the descriptor are
 * created once in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OverlaySerializer implements GeneratedSerializer {
    public static final OverlaySerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * One child serializer, in the same order as the descriptor's single element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                OverlayModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OverlaySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays true until the decoder reports that no elements are left.
        boolean seenColumn = true;
        Object node = null;
        // Bit 0 is set once node has been read; the Overlay constructor receives this mask.
        int seenBits = 0;

        readLoop:
        while(true) {
            while(true) {
                if (!seenColumn) {
                    input.endStructure(descriptor);
                    return new Overlay(seenBits, (OverlayModel)node);
                }

                // The decoder returns the index of the next element, or -1 once the structure is
                // finished.
                int discriminant = input.decodeElementIndex(descriptor);
                switch(discriminant) {
                    case -1:
                        seenColumn = false;
                        continue readLoop;
                    case 0:
                        // The previous node value is passed in, so a repeated node element is
                        // decoded with it as the old value.
                        node = input.decodeSerializableElement(descriptor, 0,
                                OverlayModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), node);
                        seenBits |= 1;
                        continue readLoop;
                }

                // Any index other than -1 or 0 goes to throwUnknownField.
                Logger3.throwUnknownField(discriminant);
                return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Overlay overlay = (Overlay) value;
        PluginGeneratedSerialDescriptor descriptor = OverlaySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0,
                OverlayModel.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()),
                overlay.node);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        OverlaySerializer serializer = new OverlaySerializer();
        INSTANCE = serializer;
        // Builds the descriptor with room for 1 element; false marks node as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Overlay", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
