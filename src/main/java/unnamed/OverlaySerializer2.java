/*
 * Serializes and deserializes Overlay as a kotlinx.serialization structure with one required
 * element, "node". It is an OverlayModel whose serializer is built from the OverlayChildSerializer
 * and ImageSource2 serializers for its two type parameters. deserialize reads element indices
 * until the decoder reports the end, tracking seen elements in a bit mask passed to the Overlay
 * constructor; serialize always writes "node". A fresh OverlayModel serializer is requested from
 * the Companion at each use.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OverlaySerializer2 implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final OverlaySerializer2 INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{OverlayModel.Companion.serializer(OverlayChildSerializer.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = OverlaySerializer2.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit 0 is set once "node" is decoded; the mask goes to Overlay's constructor to report
        // which fields were present.
        int flagsAndBitField = 0;
        Object node = null;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder's end-of-structure index.
            if (index == -1) {
                reading = 0;
                continue;
            }
            if (index == 0) {
                // The previous value is passed back in, for the case where the element appears
                // more than once.
                node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) OverlayModel.Companion.serializer(OverlayChildSerializer.Companion.serializer(), ImageSource2.Companion.serializer()), node);
                flagsAndBitField |= 1;
                continue;
            }
            // Indices other than 0 are outside this one-element descriptor.
            Logger3.throwUnknownField(index);
            return null;
        }
        composite.endStructure(descriptor);
        return new Overlay(flagsAndBitField, (OverlayModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Overlay overlay = (Overlay) value;
        overlay.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Unlike an optional field, "node" is written every time.
        writer.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) OverlayModel.Companion.serializer(OverlayChildSerializer.Companion.serializer(), ImageSource2.Companion.serializer()), overlay.node);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new OverlaySerializer2();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Overlay", INSTANCE, 1);
        // false marks "node" as required in the descriptor.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
