/*
 * Reads and writes a FadeInOut as a structure with one required element, settings, encoded by
 * FadeInOutSettingsSerializer. The static block creates the single INSTANCE and the descriptor it
 * shares. deserialize and serialize bracket their work with beginStructure and endStructure on
 * that descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FadeInOutSerializer implements GeneratedSerializer {
    public static final FadeInOutSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FadeInOutSerializer serializer = new FadeInOutSerializer();
        INSTANCE = serializer;
        // The count 1 here must agree with the single addElement call and with index 0 below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("FadeInOut", serializer, 1);
        serialDescriptor.addElement("settings", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The only child serializer, at position 0 to match the settings element.
        return new KSerializer[]{FadeInOutSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object settings = null;
        int mask = 0;
        // Stops when decodeElementIndex returns -1, which the library uses to mean no more
        // elements. An index other than 0 goes to Logger3.throwUnknownField, and null is returned.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                Logger3.throwUnknownField(index);
                return null;
            } else {
                // The previous settings value is handed back to the decoder so a repeated element
                // can update it. mask flips to 1 once settings arrives and stays 0 when it is
                // absent. FadeInOut gets both the mask and the value.
                settings = composite.decodeSerializableElement(serialDescriptor, 0, FadeInOutSettingsSerializer.INSTANCE, settings);
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new FadeInOut(mask, (FadeInOutSettings) settings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FadeInOut fadeInOut = (FadeInOut) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Settings is written on every call, in keeping with the element being marked required.
        composite.encodeSerializableElement(descriptor, 0, FadeInOutSettingsSerializer.INSTANCE, fadeInOut.settings);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
