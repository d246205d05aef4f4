/*
 * Serializes and deserializes BasicTextTransitions, a structure with one element: a nullable
 * BasicTextStyle handled by BasicTextStyleSerializer. The single shared INSTANCE and its
 * descriptor are built together in the static block, and both serialize and deserialize drive the
 * format through that descriptor. Decoding tracks which elements arrived in a bit mask and hands
 * the mask to the BasicTextTransitions constructor with the decoded value.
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

public final class BasicTextTransitionsSerializer implements GeneratedSerializer {
    public static final BasicTextTransitionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BasicTextTransitions basicTextTransitions = (BasicTextTransitions) obj;
        basicTextTransitions.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        BasicTextStyle actual = basicTextTransitions.style;
        // The style is written only when it is non-null or the format asks for defaults to be
        // encoded, so a null style is normally left out of the output.
        if (writer.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || actual != null) {
            writer.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BasicTextStyleSerializer.INSTANCE, actual);
        }
        writer.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Element 0 uses a nullable wrapper, so an explicit null in the input decodes to a null
        // style instead of failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BasicTextStyleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        int reading = 1;
        int seenMask = 0;
        BasicTextStyle basicTextStyle = null;
        // Reads elements until decodeElementIndex returns -1, the end-of-structure marker. If
        // index 0 appears twice, the earlier value is passed back in as the previous one.
        while (reading != 0) {
            int nextIndex = reader.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (nextIndex == -1) {
                reading = 0;
            } else if (nextIndex == 0) {
                basicTextStyle = (BasicTextStyle) reader.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BasicTextStyleSerializer.INSTANCE, basicTextStyle);
                // Bit 0 of seenMask records that the style was present; input without it reaches
                // the constructor as mask 0 with a null style, e.g. new BasicTextTransitions(0,
                // null).
                seenMask = 1;
            } else {
                // Any index other than 0 or -1 is rejected through throwUnknownIndex.
                Logger3.throwUnknownIndex(nextIndex);
                return null;
            }
        }
        reader.endStructure(pluginGeneratedSerialDescriptor);
        return new BasicTextTransitions(seenMask, basicTextStyle);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BasicTextTransitionsSerializer basicTextTransitionsSerializer = new BasicTextTransitionsSerializer();
        INSTANCE = basicTextTransitionsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BasicTextTransitions", basicTextTransitionsSerializer, 1);
        // The true flag marks the one element as optional, which matches the encoder leaving a
        // null style out.
        pluginGeneratedSerialDescriptor.addElement("", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
