/*
 * Serializes WhenTransitionData as a two-element structure. inTransition holds a list of
 * TransitionSpec and outTransition a list of SafeLazyHolder, and both are optional and nullable.
 * Decoding loops over the element indices the decoder reports and stores each value. It sets bit 1
 * in seenFields for inTransition and bit 2 for outTransition, then passes the mask and both values
 * to the WhenTransitionData constructor. Encoding omits a null element unless the format asks for
 * defaults to be written. Both directions share the descriptor from the static block.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WhenTransitionSerializer implements GeneratedSerializer {
    public static final WhenTransitionSerializer INSTANCE = new WhenTransitionSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls, and the order of those calls fixes
        // the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.WhenTransition", INSTANCE, 2);
        // true marks the element as optional, so input without this key is accepted.
        serialDescriptor.addElement("inTransition", true);
        serialDescriptor.addElement("outTransition", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both list serializers are wrapped as nullable, matching the null-accepting decode and
        // encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(TransitionSpec.Companion.serializer())), BuiltinSerializersKt.getNullable(new ArrayListSerializer(SafeLazyHolder.Companion.serializer()))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = WhenTransitionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seenFields = 0;
        Object inTransition = null;
        Object outTransition = null;

        while(reading) {
            // For example, input containing only "outTransition" yields index 1 and then -1. That
            // leaves seenFields at 2 and inTransition null.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed so the decoder can merge or replace a
                        // repeated key.
                        outTransition = composite.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(SafeLazyHolder.Companion.serializer()), outTransition);
                        seenFields |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 is rejected, and the return is only reached
                    // if that call returns.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
                inTransition = composite.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(TransitionSpec.Companion.serializer()), inTransition);
                seenFields |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(descriptor);
        // Values stay null for absent elements, and the mask tells the constructor which ones were
        // actually read.
        return new WhenTransitionData(seenFields, (List)inTransition, (List)outTransition);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WhenTransitionData value = (WhenTransitionData) o;
        PluginGeneratedSerialDescriptor descriptor = WhenTransitionSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        List outTransition = value.outTransition;
        List inTransition = value.inTransition;
        // A null list is written only when the format asks for default values, while a non-null
        // list is always written.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || inTransition != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(TransitionSpec.Companion.serializer()), inTransition);
        }

        if (writer.shouldEncodeElementDefault(descriptor, 1) || outTransition != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(SafeLazyHolder.Companion.serializer()), outTransition);
        }

        // endStructure closes the structure opened by beginStructure once both elements are
        // decided.
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
