/*
 * Serializes DomainState as a structure with one required element, predicate, whose serializer is
 * DomainStatePredicate's generic serializer parameterised by PredicateCondition's. deserialize
 * reads elements in the order the decoder reports them until the end marker, then passes a bit
 * mask of what it saw to the DomainState constructor. serialize writes the single element every
 * time. The INSTANCE singleton and the descriptor are created together when the class loads, and
 * every call shares them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;

public final class DomainStateSerializer implements GeneratedSerializer {
    public static final DomainStateSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DomainStateSerializer instance = new DomainStateSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("DomainState", instance, 1);
        // Passing false marks the element as not optional, so it has no default.
        desc.addElement("predicate", false);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[]{DomainStatePredicate.Companion.serializer(PredicateCondition.Companion.serializer())};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The loop continues until the decoder returns -1, which ends the structure.
        boolean seen = true;
        // Bit 0 records that predicate was decoded; a value of 0 tells the constructor it never
        // appeared.
        int decodedBits = 0;
        Object predicate = null;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        while(seen) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    seen = false;
                    break;
                case 0:
                    // The previous value is passed in, so the decoder can merge with or replace it
                    // if predicate appears again.
                    predicate = dec.decodeSerializableElement(desc, 0, (DeserializationStrategy)DomainStatePredicate.Companion.serializer(PredicateCondition.Companion.serializer()), predicate);
                    // Plain assignment gives the same result as OR-ing here, because there is only
                    // one element.
                    decodedBits = 1;
                    break;
                default:
                    // Any index other than -1 or 0 is handed to the shared unknown-index helper.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the loop has consumed every element.
        dec.endStructure(desc);
        return new DomainState(decodedBits, (DomainStatePredicate)predicate);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        DomainState value = (DomainState) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeSerializableElement(desc, 0, (SerializationStrategy) DomainStatePredicate.Companion.serializer(PredicateCondition.Companion.serializer()), value.predicate);
        enc.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // DomainState has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
