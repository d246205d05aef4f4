package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx serializer for BreakpointPredicate (a "when" condition on the screen-size breakpoint),
 * with two required elements: condition at index 0 and value at index 1.
 */
public final class BreakpointPredicateSerializer implements GeneratedSerializer {
    public static final BreakpointPredicateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BreakpointPredicateSerializer serializer = new BreakpointPredicateSerializer();
        INSTANCE = serializer;
        // The element count of 2 and the order in which elements are added set the indices that
        // deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.BreakpointPredicate", serializer, 2);
        // false marks the element as not optional.
        serialDescriptor.addElement("condition", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices: condition serializer first, then the
        // string serializer.
        return new KSerializer[]{PredicateCondition.Companion.serializer(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = BreakpointPredicateSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(descriptor);
        PredicateCondition condition = null;
        String value = null;
        // Bit 1 records that condition was read and bit 2 that value was read. For example, input
        // with only value gives 2. The mask goes to the constructor.
        int bitMask = 0;
        boolean flag = true;
        while (flag) {
            // -1 signals the end of the structure and stops the loop.
            final int i = dec.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        // Any index other than 0 and 1 goes to throwUnknownIndex.
                        Logger3.throwUnknownIndex(i);
                        return null;
                    } else {
                        value = dec.decodeStringElement(descriptor, 1);
                        bitMask |= 2;
                    }
                } else {
                    // The earlier condition is passed in as the old value, so a repeated key
                    // decodes over it.
                    condition = dec.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) PredicateCondition.Companion.serializer(), condition);
                    bitMask |= 1;
                }
            } else {
                flag = false;
            }
        }
        dec.endStructure(descriptor);
        return new BreakpointPredicate(bitMask, condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BreakpointPredicate predicate = (BreakpointPredicate) o;
        // getClass() serves as a null check on the value.
        predicate.getClass();
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder enc = encoder.beginStructure(descriptor2);
        enc.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) PredicateCondition.Companion.serializer(), predicate.condition);
        // Elements are written in index order, 0 then 1, matching the descriptor.
        enc.encodeStringElement(descriptor2, 1, predicate.value);
        enc.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
