/*
 * Serializes and deserializes FadeOutTransitionSettings as a structure with one required int
 * element, duration, at index 0. The static block builds the descriptor that names the type and
 * that element, and both directions use it. serialize writes only duration. deserialize loops over
 * the element indices the decoder reports, records in a bitmask which elements appeared, and
 * passes that mask with the value to the settings constructor.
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

public final class FadeOutTransitionSettingsSerializer implements GeneratedSerializer {

    public static final FadeOutTransitionSettingsSerializer INSTANCE = new FadeOutTransitionSettingsSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // There is one child serializer per element, in element order, and the only element is the
        // int duration.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public FadeOutTransitionSettings deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 0 is set when duration is read, so the constructor gets 1 when the input had it and
        // 0 when it did not.
        int seenFields = 0;
        int duration = 0;

        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE, which means the structure has no
            // more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                duration = beginStructure.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Any index other than 0 lies outside the one-element descriptor, so it goes to
                // the unknown-index helper; null is returned if that helper returns.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        // endStructure runs after the loop, so the decoder closes the structure before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        return new FadeOutTransitionSettings(seenFields, duration);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;

        FadeOutTransitionSettings self = (FadeOutTransitionSettings) value;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, self.duration);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so its list of type parameter serializers is empty.
        return CommonUtils.EMPTY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.FadeOutTransitionSettings", INSTANCE, 1);
        // false marks duration as not optional, which keeps it the single required element.
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
