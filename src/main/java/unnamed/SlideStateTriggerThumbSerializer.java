/*
 * Encodes and decodes SlideStateTriggerThumb as a structure with one optional, nullable string
 * element named icon, using a single shared instance and descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SlideStateTriggerThumbSerializer implements GeneratedSerializer {

    public static final SlideStateTriggerThumbSerializer INSTANCE = new SlideStateTriggerThumbSerializer();

    /**
     * Built in the static block; the element count of 1 given to the constructor must match the
     * one addElement call, and the true flag marks icon as optional.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.SlideStateTriggerThumb", INSTANCE, 1);
        serialDescriptor.addElement("icon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses a nullable string serializer, so icon may be null in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = SlideStateTriggerThumbSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        // Bit mask of elements actually read, handed to the SlideStateTriggerThumb constructor;
        // bit 0 is set only when icon is present in the input.
        int seen = 0;
        Object nodeValue = null;
        while (reading != 0) {
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain, which ends the
            // loop. Example: input with icon "a" yields index 0, then -1, giving seen 1 and icon
            // "a"; empty input yields -1 at once, giving seen 0 and a null icon.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    nodeValue = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nodeValue);
                    seen = 1;
                } else {
                    // Any index other than 0 is unknown to this one-element descriptor and goes to
                    // throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new SlideStateTriggerThumb(seen, (String) nodeValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SlideStateTriggerThumb thumb = (SlideStateTriggerThumb) value;
        thumb.getClass();
        PluginGeneratedSerialDescriptor descriptor = SlideStateTriggerThumbSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        String icon = thumb.icon;
        // Icon is written when non-null or when the format asks for default values, so by default
        // a null icon is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || icon != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, icon);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
