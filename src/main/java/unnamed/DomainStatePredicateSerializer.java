package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of DomainStatePredicate (com.raltetia.network.model.DomainStatePredicate) with its key
 * type parameter: "key" (of the type parameter), "condition" (is / is-not) and "value" (an int),
 * all three required, as DomainStatePredicate's own descriptor marks them.
 */
public final class DomainStatePredicateSerializer implements GeneratedSerializer {
    private final PluginGeneratedSerialDescriptor descriptor;
    public final KSerializer keySerializer;

    public DomainStatePredicateSerializer(KSerializer key) {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DomainStatePredicate", this, 3);
        desc.addElement("key", false);
        desc.addElement("condition", false);
        desc.addElement("value", false);
        this.descriptor = desc;
        this.keySerializer = key;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{this.keySerializer, PredicateCondition.Companion.serializer(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object key = null;
        Object condition = null;
        int value = 0;
        // Bits 0, 1 and 2 are set as key, condition and value are read; DomainStatePredicate
        // checks that all three are.
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                key = dec.decodeSerializableElement(desc, 0, this.keySerializer, key);
                seen |= 1;
            } else if (index == 1) {
                condition = dec.decodeSerializableElement(desc, 1, PredicateCondition.Companion.serializer(), condition);
                seen |= 2;
            } else if (index == 2) {
                value = dec.decodeIntElement(desc, 2);
                seen |= 4;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new DomainStatePredicate(seen, key, (PredicateCondition) condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DomainStatePredicate predicate = (DomainStatePredicate) value;
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeSerializableElement(desc, 0, this.keySerializer, predicate.key);
        enc.encodeSerializableElement(desc, 1, PredicateCondition.Companion.serializer(), predicate.condition);
        enc.encodeIntElement(desc, 2, predicate.value);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.keySerializer};
    }
}
