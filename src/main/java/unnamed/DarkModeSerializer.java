/*
 * kotlinx.serialization serializer for DarkMode, a structure with one required element, predicate,
 * handled by DarkModePredicateSerializer. deserialize reads elements until the decoder reports -1
 * and builds DarkMode from a presence mask and the predicate, while serialize always writes the
 * predicate at index 0. One shared INSTANCE is used, and the descriptor is built once in the
 * static block.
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

public final class DarkModeSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block runs, so the descriptor can name it as its
     * serializer.
     */
    public static final DarkModeSerializer INSTANCE = new DarkModeSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("DarkMode", INSTANCE, 1);
        // false marks predicate as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("predicate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's element indices; index 0 is the predicate.
        return new KSerializer[]{DarkModePredicateSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        int mask = 0;
        Object obj = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is outside this one-element descriptor; after
                // throwUnknownIndex the method returns null.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // The earlier value is passed back in, so a repeated predicate element is decoded
                // with the previous one as its prior value.
                obj = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DarkModePredicateSerializer.instance, obj);
                mask = 1;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // mask is 1 when predicate appeared and 0 when it did not; DarkMode receives both the mask
        // and the value.
        return new DarkMode(mask, (DarkModePredicate) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DarkMode darkMode = (DarkMode) obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, DarkModePredicateSerializer.instance, darkMode.predicate);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
