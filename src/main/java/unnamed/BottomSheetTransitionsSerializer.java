/*
 * Encodes and decodes a BottomSheetTransitions object with kotlinx.serialization. A static
 * descriptor declares two optional elements, "own" and "wrapper", and childSerializers supplies a
 * nullable serializer for each. deserialize reads elements in whatever order the decoder reports
 * them until it returns -1, and records which elements arrived in a bitmask that is passed to the
 * constructor. serialize writes a field only when it is non-null or the format asks for default
 * values.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BottomSheetTransitionsSerializer implements GeneratedSerializer {
    public static final BottomSheetTransitionsSerializer INSTANCE = new BottomSheetTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 2 must equal the number of addElement calls below, and the true
        // flags mark both elements optional, so input missing either key still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BottomSheetTransitions", INSTANCE, 2);
        serialDescriptor.addElement("own", true);
        serialDescriptor.addElement("wrapper", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must follow the element indices: position 0 is "own" and position 1 is
        // "wrapper".
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BottomSheetStylesSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PayloadSerializer2.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        Object wrapper = null;
        Object own = null;
        // Bit 1 is set when "own" was decoded and bit 2 when "wrapper" was. For example, input
        // holding only "wrapper" ends with seen == 2, which tells the constructor that "own" was
        // absent.
        int seen = 0;
        while (reading != 0) {
            int p = input.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                reading = 0;
            } else if (p == 0) {
                own = input.decodeNullableSerializableElement(serialDescriptor, 0, BottomSheetStylesSerializer.INSTANCE, own);
                seen |= 1;
            } else if (p == 1) {
                wrapper = input.decodeNullableSerializableElement(serialDescriptor, 1, PayloadSerializer2.INSTANCE, wrapper);
                seen |= 2;
            } else {
                // Every index other than -1, 0 and 1 goes to Logger3.throwUnknownIndex; the return
                // null after it runs only if that call returns.
                Logger3.throwUnknownIndex(p);
                return null;
            }
        }
        // endStructure is called only after the loop has seen -1; the unknown-index path returns
        // before reaching it.
        input.endStructure(serialDescriptor);
        return new BottomSheetTransitions(seen, (BottomSheetStyles) own, (Payload3) wrapper);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BottomSheetTransitions value = (BottomSheetTransitions) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // When the format does not encode defaults and the field is null, the key is left out
        // entirely. Decoding the output then leaves that field null with its bit clear in seen.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.own != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BottomSheetStylesSerializer.INSTANCE, value.own);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.wrapper != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, PayloadSerializer2.INSTANCE, value.wrapper);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
