/*
 * Serializes and deserializes ScrollMetadata as a kotlinx.serialization structure with one
 * optional, nullable element, "own", of type CreativeResponseStyles. deserialize reads element
 * indices until the decoder signals the end, and records which elements it saw in a bit mask
 * handed to the ScrollMetadata constructor. serialize writes "own" only when it is non-null or the
 * format asks for defaults. The descriptor is built once in the static initializer, together with
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CreativeResponseTransitionsSerializer implements GeneratedSerializer {
    private static final PluginGeneratedSerialDescriptor descriptor;
    public static final CreativeResponseTransitionsSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(CreativeResponseStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseTransitionsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // reading is the loop flag. flagsAndBitField gets bit 0 set once "own" has been read: 1
        // when present, 0 when absent.
        int reading = 1;
        int flagsAndBitField = 0;
        Object own = null;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder's end-of-structure index.
            if (index == -1) {
                reading = 0;
                continue;
            }
            if (index == 0) {
                own = composite.decodeNullableSerializableElement(descriptor, 0, CreativeResponseStylesSerializer.INSTANCE, own);
                flagsAndBitField |= 1;
                continue;
            }
            // Any index other than 0 is not part of this descriptor.
            Logger3.throwUnknownField(index);
            return null;
        }
        composite.endStructure(descriptor);
        return new ScrollMetadata(flagsAndBitField, (CreativeResponseStyles) own);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScrollMetadata transitions = (ScrollMetadata) value;
        transitions.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        CreativeResponseStyles own = transitions.own;
        // A null "own" is left out unless the encoder is set to encode defaults.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || own != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, CreativeResponseStylesSerializer.INSTANCE, own);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new CreativeResponseTransitionsSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CreativeResponseTransitions", INSTANCE, 1);
        // true marks the element optional, so input without it still decodes.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }
}
