/*
 * A kotlinx serializer for a model with one optional, nullable field named own. Decoding records
 * whether that field appeared in a seen bitmask that is passed to the model constructor. Encoding
 * leaves out a null own unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgressControlTransitionsSerializer implements GeneratedSerializer {

    public static final ProgressControlTransitionsSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProgressControlTransitionsSerializer introspectiveSerializer = new ProgressControlTransitionsSerializer();
        INSTANCE = introspectiveSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ProgressControlTransitions", introspectiveSerializer, 1);
        // True marks the element as optional, so input without own still decodes.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(OwnTransitionSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = ProgressControlTransitionsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        boolean z = true;
        int seen = 0;
        while (z) {
            // Formats return indices in any order and signal the end with -1, so the loop runs
            // until then.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated own element replaces or merges
                // with it, depending on the decoder.
                obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OwnTransitionSerializer.INSTANCE, obj);
                // Bit 0 records that own was present. Example: input without own leaves seen at 0
                // and own null.
                seen |= 1;
            } else {
                // An index outside the descriptor is reported, and decoding yields null without
                // ending the structure.
                Logger3.unknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProgressTransitionsModel(seen, (OwnTransition) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressTransitionsModel progressControlTransitions = (ProgressTransitionsModel) value;
        progressControlTransitions.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = ProgressControlTransitionsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OwnTransition own = progressControlTransitions.own;
        // A null own is omitted unless the format encodes defaults. A non-null own is always
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || own != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, OwnTransitionSerializer.INSTANCE, own);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
