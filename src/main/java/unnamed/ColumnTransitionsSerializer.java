/*
 * Serializes ColumnTransitionsModel as a one-element structure named after the full model class.
 * Its only element, "own", is an optional, nullable OwnTransition handled by
 * OwnTransitionSerializer. Decoding loops over element indexes until done and records whether own
 * was present in a bit passed to the model's constructor. Encoding may leave own out when it is
 * null.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColumnTransitionsSerializer
implements GeneratedSerializer {
    public static final ColumnTransitionsSerializer INSTANCE = new ColumnTransitionsSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.ColumnTransitions", INSTANCE, 1);
        // true marks own optional, so input without it still decodes, leaving own null and the
        // presence bit 0.
        serialDescriptor.addElement("own", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the element serializer so that null is accepted when reading and
        // writing.
        KSerializer[] kSerializerArray = new KSerializer[]{BuiltinSerializersKt.getNullable(OwnTransitionSerializer.INSTANCE)};
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int n = 1;
        Object object2 = null;
        int n2 = 0;
        while (n != 0) {
            int n4 = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which clears n and ends the loop.
            if (n4 != -1) {
                if (n4 == 0) {
                    // A decoded null is stored as is, yet n2 still becomes 1 because the element
                    // was present.
                    object2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, OwnTransitionSerializer.INSTANCE, object2);
                    n2 = 1;
                    continue;
                }
                // Any other index is unknown; Logger3.throwUnknownIndex throws a SerializationException for it.
                Logger3.throwUnknownIndex(n4);
                return null;
            }
            n = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input without own gives 0 and null, and input with own set to null gives 1 and
        // null.
        return new ColumnTransitionsModel(n2, (OwnTransition)object2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object2) {
        ColumnTransitionsModel model = (ColumnTransitionsModel)object2;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OwnTransition own = model.own;
        // the optional element is written only when it is set or defaults are encoded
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
