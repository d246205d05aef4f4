/*
 * Serializes and deserializes a custom state predicate with kotlinx.serialization as a structure
 * of three elements: a string key, a predicate condition and an int value, at indices 0, 1 and 2.
 * One shared instance and its descriptor are built in the static block. Decoding reads elements in
 * whatever order the decoder yields them and records which ones arrived in a bit mask that is
 * handed to the predicate's constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CustomStatePredicateSerializer implements GeneratedSerializer {
    public static final CustomStatePredicateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor's element indices: key, condition, value.
        KSerializer<PredicateCondition> conditionSerializer = PredicateCondition.Companion.serializer();
        return new KSerializer[]{StringSerializer.INSTANCE, conditionSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CustomStatePredicateSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        boolean decoding = true;
        // Bit 1 marks key, bit 2 condition, bit 4 value; e.g. a payload with only key and value
        // leaves mask 5, so the constructor receives which fields were present.
        int mask = 0;
        int value = 0;
        String key = null;
        Object condition = null;

        while(decoding) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 goes to the unknown-field helper.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }

                        value = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else {
                        // The condition decoded so far is passed as the prior value, so a repeated
                        // index 1 decodes over it.
                        condition = composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) PredicateCondition.Companion.serializer(), condition);
                        mask |= 2;
                    }
                } else {
                    key = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                decoding = false;
            }
        }

        composite.endStructure(descriptor);
        // Fields that never arrived stay at null or 0.
        return new CustomStatePredicate(mask, key, (PredicateCondition) condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomStatePredicate predicate = (CustomStatePredicate) value;
        PluginGeneratedSerialDescriptor descriptor = CustomStatePredicateSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Writes all three elements in index order; none are skipped.
        writer.encodeStringElement(descriptor, 0, predicate.key);
        writer.encodeSerializableElement(descriptor, 1, (SerializationStrategy) PredicateCondition.Companion.serializer(), predicate.condition);
        writer.encodeIntElement(descriptor, 2, predicate.value);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CustomStatePredicateSerializer serializer = new CustomStatePredicateSerializer();
        INSTANCE = serializer;
        // Three elements, each added as non-optional, in the same order as childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CustomStatePredicate", serializer, 3);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("condition", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }
}
