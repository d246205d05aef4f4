/*
 * Converts ScrollableColumnTransitions to and from any kotlinx.serialization format as a structure
 * with one nullable, optional element, own. Decoding reads that element if it is present, records
 * its presence in a one-bit mask and passes both to the ScrollableColumnTransitions constructor.
 * Encoding writes the element back unless it is null and the format skips defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ScrollableColumnTransitionsSerializer implements GeneratedSerializer {
    /**
     * Initialized at its declaration, which runs before the static block, so the descriptor below
     * receives a non-null serializer.
     */
    public static final ScrollableColumnTransitionsSerializer INSTANCE = new ScrollableColumnTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ScrollableColumnTransitions", INSTANCE, 1);
        // The element is optional, so input without the own key decodes to a null value with mask
        // 0.
        pluginGeneratedSerialDescriptor.addElement("own", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ScrollableColumnOwnSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        // Stays 0 unless own is read, then becomes exactly 1, since there are no other bits to
        // combine.
        int presenceMask = 0;
        ScrollableColumnOwn scrollableColumnOwn = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 goes to SerializationErrors.unknownField, and
                    // decoding stops without calling endStructure.
                    SerializationErrors.unknownField(decodeElementIndex);
                    return null;
                }
                // The previous value is passed back, so a repeated own key is decoded with the
                // earlier result at hand.
                scrollableColumnOwn = (ScrollableColumnOwn) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnOwnSerializer.INSTANCE, scrollableColumnOwn);
                presenceMask = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then the value: (1, own) when the key was present and (0, null)
        // when it was absent.
        return new ScrollableColumnTransitions(presenceMask, scrollableColumnOwn);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ScrollableColumnTransitions scrollableColumnTransitions = (ScrollableColumnTransitions) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ScrollableColumnOwn own = scrollableColumnTransitions.own;
        // A null element is written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || own != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ScrollableColumnOwnSerializer.INSTANCE, own);
        }
        // Closes the structure whether or not own was written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so the library's shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
