/*
 * Reads and writes a CustomState2 as a structure with one required element, predicate, whose value
 * goes through CustomStatePredicateSerializer. The static block builds the single shared INSTANCE
 * and its descriptor. deserialize and serialize both open and close a structure on that same
 * descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CustomStateSerializer2 implements GeneratedSerializer {
    public static final CustomStateSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CustomStateSerializer2 serializer = new CustomStateSerializer2();
        INSTANCE = serializer;
        // The element count 1 must match the one addElement call and the index 0 used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CustomState", serializer, 1);
        serialDescriptor.addElement("predicate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 of this array lines up with element 0, the predicate.
        return new KSerializer[]{CustomStatePredicateSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        Object predicate = null;
        int mask = 0;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure marker. Any
        // index other than 0 stops decoding through Logger3.throwUnknownField and returns null.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                Logger3.throwUnknownField(index);
                return null;
            } else {
                // The earlier value is passed back in, so a repeated element can build on it. mask
                // becomes 1 once predicate has been read and stays 0 if the input lacked it.
                // CustomState2 receives that mask together with the value.
                predicate = composite.decodeSerializableElement(serialDescriptor, 0, CustomStatePredicateSerializer.INSTANCE, predicate);
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new CustomState2(mask, (CustomStatePredicate) predicate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomState2 customState2 = (CustomState2) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes the predicate at index 0 on every call, matching the required flag set in the
        // static block.
        composite.encodeSerializableElement(descriptor, 0, CustomStatePredicateSerializer.INSTANCE, customState2.predicate);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
