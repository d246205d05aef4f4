/*
 * Converts CustomState values to and from kotlinx.serialization structures that have one required
 * field, predicate, which CustomStatePredicateSerializer handles. The static descriptor is built
 * once at class load and is shared by deserialize and serialize. Each of them opens one structure,
 * handles the field and closes the structure again.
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

public final class CustomStateSerializer implements GeneratedSerializer {

    public static final CustomStateSerializer INSTANCE = new CustomStateSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is named CustomState and has exactly one element; the false flag marks
        // predicate as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CustomState", INSTANCE, 1);
        serialDescriptor.addElement("predicate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CustomStatePredicateSerializer.INSTANCE};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        CustomStatePredicate predicate = null;
        // Bit 0 records that predicate was read, and the mask goes to the CustomState constructor,
        // so a structure without the field leaves it at 0.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure
            if (index != -1) {
                // Only index 0 exists; any other index goes to Logger3.throwUnknownIndex, and this
                // method then returns null instead of a state.
                if (index != 0) {
                    Logger3.throwUnknownIndex(index);
                    return null;
                } else {
                    // The value decoded so far is passed in as the old value, so a repeated
                    // element is decoded against it.
                    predicate = (CustomStatePredicate) composite.decodeSerializableElement(descriptor, 0, CustomStatePredicateSerializer.INSTANCE, predicate);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(descriptor);
        return new CustomState(seenMask, predicate);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomState state = (CustomState) value;
        // Dereferencing the value makes a null state fail with NullPointerException before any
        // structure is opened.
        state.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, CustomStatePredicateSerializer.INSTANCE, state.predicate);
        composite.endStructure(descriptor);
    }


    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CustomState takes no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
