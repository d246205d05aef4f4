/*
 * Converts OverlayTransitions to and from kotlinx.serialization form with two optional, nullable
 * properties, "own" and "wrapper". The static initializer builds the shared instance and its
 * descriptor. Deserialize reads elements in whatever order the decoder yields them and records
 * which were seen in a bitmask passed on to the model's constructor; serialize writes each
 * property only when it is non-null or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OverlayTransitionsSerializer implements GeneratedSerializer {
    public static final OverlayTransitionsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OverlayTransitionsSerializer overlayTransitionsSerializer = new OverlayTransitionsSerializer();
        INSTANCE = overlayTransitionsSerializer;
        // The descriptor is named with the model's full class name and declares two elements.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OverlayTransitions", overlayTransitionsSerializer, 2);
        // True marks the element optional, so it may be missing from the input.
        classDescriptor.addElement("own", true);
        classDescriptor.addElement("wrapper", true);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable, matching the nullable decode and encode
        // calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OverlayStylesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OverlayWrapperStylesSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        boolean z = true;
        int i = 0;
        Object obj = null;
        Object obj2 = null;
        // Loops until decodeElementIndex returns -1, meaning no elements remain.
        while (z) {
            int decodeElementIndex = structureDecoder.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated key is decoded against what was
                // read before.
                obj = structureDecoder.decodeNullableSerializableElement(descriptor2, 0, OverlayStylesSerializer.INSTANCE, obj);
                // Bit 1 marks "own" as seen and bit 2 "wrapper"; input with only "wrapper" leaves
                // i = 2 and own null.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                obj2 = structureDecoder.decodeNullableSerializableElement(descriptor2, 1, OverlayWrapperStylesSerializer.INSTANCE, obj2);
                i |= 2;
            } else {
                // An index other than 0 or 1 goes to the unknown-index handler and decoding
                // returns null.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor2);
        return new OverlayTransitions(i, (OverlayStyles) obj, (OverlayWrapperStyles) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayTransitions overlayTransitions = (OverlayTransitions) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null "own" is left out unless the format asks for defaults, e.g. own null gives no
        // "own" key in the output.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || overlayTransitions.own != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, OverlayStylesSerializer.INSTANCE, overlayTransitions.own);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || overlayTransitions.wrapper != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, OverlayWrapperStylesSerializer.INSTANCE, overlayTransitions.wrapper);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
