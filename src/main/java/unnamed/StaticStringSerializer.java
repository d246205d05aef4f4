package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for StaticString, the when-predicate its missing-field check names: one required
 * element "predicate" (PredicateValue), in BreakpointSerializer's form.
 */
public final class StaticStringSerializer implements GeneratedSerializer {
    public static final StaticStringSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticStringSerializer serializer = new StaticStringSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticString", serializer, 1);
        serialDescriptor.addElement("predicate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PredicateValue.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object predicate = null;
        // Bit 0 records that "predicate" was read; StaticString checks it.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                predicate = input.decodeSerializableElement(serialDescriptor, 0, PredicateValue.Companion.serializer(), predicate);
                seen = 1;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new StaticString(seen, (PredicateValue) predicate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticString staticString = (StaticString) value;
        staticString.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, PredicateValue.Companion.serializer(), staticString.predicate);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
