/*
 * Serializes a Percentage as a structure with one float element named value, through one shared
 * instance and descriptor. deserialize reads elements until the decoder reports the end,
 * collecting the float and a bit mask of the elements seen, and serialize always writes the float.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PercentageSerializer implements GeneratedSerializer {
    public static final PercentageSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PercentageSerializer serializer = new PercentageSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Percentage", serializer, 1);
        // false marks value as not optional in the descriptor.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position in this array matches element index 0 in the descriptor.
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        float f = 0.0f;
        int i = 0;
        boolean z = true;
        while (z) {
            int p = input.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure marker.
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                f = input.decodeFloatElement(descriptor2, 0);
                // Bit 0 records that value was read; example: input with value 0.5 gives
                // Percentage(0.5, 1), while a structure without it gives Percentage(0.0, 0).
                i |= 1;
            } else {
                // An index the descriptor does not define is reported and null is returned without
                // calling endStructure.
                Logger3.onUnknownIndex(p);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new Percentage(f, i);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Percentage percentage = (Percentage) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeFloatElement(descriptor2, 0, percentage.value);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
