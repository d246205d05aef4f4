/*
 * Encodes and decodes TimingMetrics as a two-element structure, with "name" as a string at index 0
 * and "value" as a long at index 1. A single descriptor built in the static block serves every
 * call. deserialize records which elements it saw in a bit mask and passes that mask to the
 * TimingMetrics constructor along with the values.
 */
package unnamed;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TimingMetricsSerializer implements GeneratedSerializer {
    public static final TimingMetricsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TimingMetricsSerializer serializer = new TimingMetricsSerializer();
        INSTANCE = serializer;
        // The element count of 2 fixes the indices that deserialize and serialize both use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.timings.TimingMetrics", serializer, 2);
        // Both elements are marked as not optional.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: a string for index 0 and a long for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = TimingMetricsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean c = true;
        // Bit 0 is set for "name" and bit 1 for "value". An input carrying only "value" decodes
        // with flags 2, a null name and the value that was read.
        int flags = 0;
        // Starts at 0, so a missing "value" reaches the constructor as 0.
        long j = 0;
        Object a = null;
        while (c) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    c = false;
                    break;
                }
                case 0: {
                    // If "name" appears twice, the later value replaces the earlier one.
                    Object inp = input.decodeStringElement(descriptor, 0);
                    a = inp;
                    flags = flags | 1;
                    break;
                }
                case 1: {
                    long inp = input.decodeLongElement(descriptor, 1);
                    j = inp;
                    flags = flags | 2;
                    break;
                }
                default: {
                    // An unknown index stops decoding with null and skips endStructure.
                    Logger3.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(descriptor);
        return new TimingMetrics(flags, (String) a, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimingMetrics it = (TimingMetrics) obj;
        PluginGeneratedSerialDescriptor descriptor = TimingMetricsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String a = it.name;
        // Elements are written in index order: name first, then value.
        output.encodeStringElement(descriptor, 0, a);
        long a2 = it.value;
        output.encodeLongElement(descriptor, 1, a2);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
