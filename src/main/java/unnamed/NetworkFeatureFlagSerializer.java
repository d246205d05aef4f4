package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * kotlinx serializer for NetworkFeatureFlag (one value of the init answer's featureFlags map): its
 * one required element, match, as NetworkFeatureFlag's missing-field check names it.
 */
public final class NetworkFeatureFlagSerializer implements GeneratedSerializer {
    public static final NetworkFeatureFlagSerializer INSTANCE = new NetworkFeatureFlagSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.api.NetworkFeatureFlag", INSTANCE, 1);
        generatedDescriptor.addElement("match", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 is set once match has been read.
        int seen = 0;
        boolean match = false;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                match = reader.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(desc);
        return new NetworkFeatureFlag(seen, match);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkFeatureFlag flag = (NetworkFeatureFlag) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeBooleanElement(desc, 0, flag.match);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
