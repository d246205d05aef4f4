/*
 * Converts a StaticImageUrl to and from a structure with a required string, light, and an optional
 * nullable string, dark. deserialize reads indexes until the end marker and records bit 1 for
 * light and bit 2 for dark. It passes that mask to the StaticImageUrl constructor. serialize
 * always writes light but writes dark only when it is non-null or the format asks for default
 * values.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticImageUrlSerializer implements GeneratedSerializer {
    public static final StaticImageUrlSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Child order matches the descriptor: a plain string for light, then the nullable wrapper
        // of the same serializer for dark.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = StaticImageUrlSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean seenColumn = true;
        String light = null;
        Object dark = null;
        // Bit 1 is set once light has been read and bit 2 once dark has been read, so a record
        // with only light gives 1.
        int seenBits = 0;

        readLoop:
        while(true) {
            while(true) {
                if (!seenColumn) {
                    input.endStructure(descriptor);
                    return new StaticImageUrl(seenBits, light, (String)dark);
                }

                int discriminant = input.decodeElementIndex(descriptor);
                switch(discriminant) {
                    case -1:
                        seenColumn = false;
                        continue readLoop;
                    case 0:
                        // light must be a non-null string element.
                        light = input.decodeStringElement(descriptor, 0);
                        seenBits |= 1;
                        continue readLoop;
                    case 1:
                        // A null dark is accepted, and the previous value is passed in as the old
                        // value.
                        dark = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dark);
                        seenBits |= 2;
                        continue readLoop;
                }

                // Any index other than -1, 0 or 1 goes to throwUnknownField.
                Logger3.throwUnknownField(discriminant);
                return null;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticImageUrl imageUrl = (StaticImageUrl) value;
        PluginGeneratedSerialDescriptor descriptor = StaticImageUrlSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String dark = imageUrl.dark;
        output.encodeStringElement(descriptor, 0, imageUrl.light);
        // A null dark is omitted unless the format requests defaults, which matches dark being
        // optional in the descriptor.
        if (output.shouldEncodeElementDefault(descriptor, 1) || dark != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dark);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    static {
        StaticImageUrlSerializer serializer = new StaticImageUrlSerializer();
        INSTANCE = serializer;
        // Two elements, declared in the same order as the indexes used above.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.StaticImageUrl", serializer, 2);
        serialDescriptor.addElement("light", false);
        // true marks dark as optional, so input without it still decodes with bit 2 clear.
        serialDescriptor.addElement("dark", true);
        descriptor = serialDescriptor;
    }
}
