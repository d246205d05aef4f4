/*
 * kotlinx.serialization serializer for OneByOneDistributionElements, a structure with a single
 * element, "own", whose value is written and read through a collection serializer built around
 * OneByOneDistributionStylesSerializer. The static block creates one shared INSTANCE and its
 * descriptor. serialize and deserialize both open a structure on that descriptor, handle element
 * index 0 and then close it. deserialize records in a bitmask which elements arrived and passes
 * that mask to the constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OneByOneDistributionElementsSerializer implements GeneratedSerializer {
    public static final OneByOneDistributionElementsSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor takes it as its
        // generated serializer; the 1 passed there is the element count.
        OneByOneDistributionElementsSerializer oneByOneDistributionElementsSerializer = new OneByOneDistributionElementsSerializer();
        INSTANCE = oneByOneDistributionElementsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.OneByOneDistributionElements", oneByOneDistributionElementsSerializer, 1);
        // false marks "own" as not optional, so it is a required element.
        serialDescriptor.addElement("own", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OneByOneDistributionElements oneByOneDistributionElements = (OneByOneDistributionElements) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Element 0 is always written, because no default-value check is made to skip it.
        writer.encodeSerializableElement(serialDescriptor, 0, new CollectionSerializer2(SerializerLookup.Companion.serializer(OneByOneDistributionStylesSerializer.INSTANCE), 0), oneByOneDistributionElements.own);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // A new serializer is built on each call, and it matches the one that serialize and
        // deserialize use.
        return new KSerializer[]{new CollectionSerializer2(SerializerLookup.Companion.serializer(OneByOneDistributionStylesSerializer.INSTANCE), 0)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        int i = 0;
        boolean z2 = true;
        // The loop runs until the decoder returns -1 (DECODE_DONE). Elements may come in any order
        // or be missing, and a missing "own" leaves obj null and bit 0 of i clear.
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // If the key repeats, obj is passed back as the previous value. Setting bit 0 of i
                // records that "own" was seen.
                obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new CollectionSerializer2(SerializerLookup.Companion.serializer(OneByOneDistributionStylesSerializer.INSTANCE), 0), obj);
                i |= 1;
            } else {
                // Any index other than 0 goes to Logger3.throwUnknownIndex; the null return is
                // reached only if that call returns.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, i is 1 when "own" was present and 0 when it was absent, and it is passed
        // along with the list, which may be null.
        return new OneByOneDistributionElements(i, (List) obj);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
