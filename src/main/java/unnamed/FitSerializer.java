/*
 * kotlinx.serialization serializer for Fit, a structure with one element named "value" that is
 * written and read with the ContentSizeMode serializer. The descriptor is built once in a static
 * block, and encoding, decoding and getDescriptor all share it. Decoding reads element indices
 * until the decoder signals the end. A bit mask records which elements arrived, and that mask is
 * passed to the Fit constructor together with the decoded value.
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

public final class FitSerializer implements GeneratedSerializer {
    public static final FitSerializer INSTANCE = new FitSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fit", INSTANCE, 1);
        // false marks "value" as not optional; it is element index 0 in both serialize and
        // deserialize.
        pluginGeneratedSerialDescriptor.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = ContentSizeMode.Companion.serializer();
        return new KSerializer[]{serializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Object value = null;
        boolean reading = true;
        // Bit 0 is set once element 0 is read. If "value" never arrives, Fit is built with mask 0
        // and a null value.
        int seenMask = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previously decoded value is passed back as the old value in case the same
                // element appears again.
                value = beginStructure.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) ContentSizeMode.Companion.serializer(), value);
                seenMask |= 1;
            } else {
                // Any index other than 0 is not in the descriptor, so it goes to the helper and
                // decoding returns null.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Fit(seenMask, (ContentSizeMode) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Fit fit = (Fit) value;
        // getClass() forces a NullPointerException on a null value before anything is written.
        fit.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Written at index 0 with the same serializer that deserialize uses, so the two directions
        // agree.
        writer.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, (SerializationStrategy) ContentSizeMode.Companion.serializer(), fit.value);
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Fit has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
