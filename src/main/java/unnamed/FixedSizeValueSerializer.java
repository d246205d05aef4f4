package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for FixedSizeValue, the fixed height of the offers layout's DimensionHeightValue (its
 * missing-field check names this serializer): a structure named "fixed" with one required float,
 * "value", as FixedSerializer is for the width's fixed value.
 */
public final class FixedSizeValueSerializer implements GeneratedSerializer {
    public static final FixedSizeValueSerializer INSTANCE = new FixedSizeValueSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fixed", INSTANCE, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // An absent value keeps 0 and leaves bit 0 clear, which FixedSizeValue reports as missing.
        float value = 0.0f;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                Logger3.throwUnknownIndex(index);
                return null;
            }
            value = composite.decodeFloatElement(serialDescriptor, 0);
            seen = 1;
        }
        composite.endStructure(serialDescriptor);
        return new FixedSizeValue(value, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FixedSizeValue fixedSizeValue = (FixedSizeValue) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeFloatElement(serialDescriptor, 0, fixedSizeValue.value);
        writer.endStructure(serialDescriptor);
    }
}
