package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SpacingStylingProperties, the "spacing" style of the offers layout's nodes (BasicText,
 * Overlay, ProgressIndicator): three optional, nullable strings, padding, margin and offset, in the
 * order of the model's fields and its presence mask (1 padding, 2 margin, 4 offset).
 */
public final class SpacingStylingPropertiesSerializer implements GeneratedSerializer {
    public static final SpacingStylingPropertiesSerializer INSTANCE = new SpacingStylingPropertiesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SpacingStylingProperties", INSTANCE, 3);
        serialDescriptor.addElement("padding", true);
        serialDescriptor.addElement("margin", true);
        serialDescriptor.addElement("offset", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String padding = null;
        String margin = null;
        String offset = null;
        // Bit n is set once element n is read; elements never seen stay null.
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    padding = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, padding);
                    seen |= 1;
                    break;
                case 1:
                    margin = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, margin);
                    seen |= 2;
                    break;
                case 2:
                    offset = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, offset);
                    seen |= 4;
                    break;
                default:
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SpacingStylingProperties(padding, seen, margin, offset);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpacingStylingProperties spacing = (SpacingStylingProperties) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // A null property is left out unless defaults are encoded.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || spacing.padding != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, spacing.padding);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || spacing.margin != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, spacing.margin);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || spacing.offset != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, spacing.offset);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
