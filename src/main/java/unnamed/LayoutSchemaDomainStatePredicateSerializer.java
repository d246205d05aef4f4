/*
 * Singleton serializer for a three-element predicate made of key, condition and an int value, all
 * required. Reading accepts the elements in any order, records which ones were seen in a bit mask
 * and passes that mask with the values to the predicate constructor. Writing emits all three in
 * index order.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LayoutSchemaDomainStatePredicateSerializer implements GeneratedSerializer {

    public static final LayoutSchemaDomainStatePredicateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is given a
        // reference to it.
        LayoutSchemaDomainStatePredicateSerializer localLayoutSchemaDomainStatePredicateSerializer = new LayoutSchemaDomainStatePredicateSerializer();
        INSTANCE = localLayoutSchemaDomainStatePredicateSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor(
                "com.raltetia.network.model.LayoutSchemaDomainStatePredicate",
                localLayoutSchemaDomainStatePredicateSerializer,
                3);
        // The false flags mark each element as required; their order fixes indices 0, 1 and 2.
        pluginGeneratedSerialDescriptor0.addElement("key", false);
        pluginGeneratedSerialDescriptor0.addElement("condition", false);
        pluginGeneratedSerialDescriptor0.addElement("value", false);
        descriptor = pluginGeneratedSerialDescriptor0;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so a shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in descriptor order: key, condition, then the int value.
        return new KSerializer[]{PredicateKey.Companion.serializer(),
                PredicateCondition.Companion.serializer(),
                IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = LayoutSchemaDomainStatePredicateSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        // Each bit marks an element that was read.
        int seenMask = 0;
        // Stays 0 if the value element never arrives; only the missing bit 4 in seenMask separates
        // that case from a decoded 0.
        int value = 0;
        Object key = null;
        Object condition = null;
        while (reading != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                // Bits per index are key 1, condition 2 and value 4, so input with only key and
                // value ends with seenMask 5.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            value = beginStructure.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        // Any other index is reported, and null is returned without endStructure.
                        Logger3.failUnknownField(index);
                        return null;
                    }
                    condition = beginStructure.decodeSerializableElement(descriptor,
                            1,
                            (DeserializationStrategy) PredicateCondition.Companion.serializer(),
                            condition);
                    seenMask |= 2;
                    continue;
                }
                key = beginStructure.decodeSerializableElement(descriptor,
                        0,
                        (DeserializationStrategy) PredicateKey.Companion.serializer(),
                        key);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        // Closed only after -1 ends the loop.
        beginStructure.endStructure(descriptor);
        return new LayoutSchemaDomainStatePredicate(seenMask, (PredicateKey) key, (PredicateCondition) condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, the same object on every call.
        return LayoutSchemaDomainStatePredicateSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so passing another type fails here.
        LayoutSchemaDomainStatePredicate predicate = (LayoutSchemaDomainStatePredicate) obj;
        PluginGeneratedSerialDescriptor descriptor = LayoutSchemaDomainStatePredicateSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // There are no shouldEncodeElementDefault checks: key, condition and value are written on
        // every call, each with the same serializer used for reading.
        beginStructure.encodeSerializableElement(descriptor, 0, (ValueWriter) PredicateKey.Companion.serializer(), predicate.key);
        beginStructure.encodeSerializableElement(descriptor, 1, (ValueWriter) PredicateCondition.Companion.serializer(), predicate.condition);
        // This writer takes the descriptor first, then the index, then the value.
        beginStructure.encodeIntElement(descriptor, 2, predicate.value);
        beginStructure.endStructure(descriptor);
    }
}
