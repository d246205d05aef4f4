/*
 * Converts FitHeight to and from the serial form "fit", which holds one non-optional element,
 * "value", encoded with the ImageScaleMode serializer. Decoding loops over the indices the decoder
 * reports, stores the value, and marks bit 0 of a mask. The mask and value then go to FitHeight's
 * constructor. Encoding opens a structure, writes value at index 0 and closes it.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FitSerializer2 implements GeneratedSerializer {
    public static final FitSerializer2 Instance = new FitSerializer2();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument declares one element, so "value" is index 0 and is the only index the
        // decode loop accepts.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fit", Instance, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 holds the ImageScaleMode serializer, matching the "value" element's index.
        return new KSerializer[]{ImageScaleMode.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj = null;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // The loop ends only when decodeElementIndex returns -1, or returns early on an unexpected
        // index.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // An index other than 0 goes to Logger3.throwUnknownIndex, and deserialize returns
                // null without calling endStructure.
                Logger3.throwUnknownIndex(index);
                return null;
            } else {
                // obj is passed back as the previous value, so a repeated "value" key is decoded
                // with the earlier result available.
                obj = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) ImageScaleMode.Companion.serializer(), obj);
                // Bit 0 of seen records that "value" was read, and FitHeight's constructor receives this
                // mask.
                seen |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If "value" never appeared, FitHeight receives seen 0 and a null value.
        return new FitHeight(seen, (ImageScaleMode) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FitHeight fit = (FitHeight) obj;
        // Throws NullPointerException for a null argument before any output is written.
        fit.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // value is always written at index 0, with no check for a default value.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) ImageScaleMode.Companion.serializer(), fit.value);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FitHeight has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
