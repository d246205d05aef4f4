/*
 * Encodes and decodes FlexChildStylingProperties with kotlinx.serialization as a structure of
 * three optional, nullable elements: weight (Float), order (Int) and alignSelf (FlexAlignment).
 * The descriptor built in the static block fixes element indices 0, 1 and 2. childSerializers,
 * deserialize and serialize use those same indices, so they must change together. Decoding records
 * which elements appeared in a bit mask that goes to the model's constructor. Encoding writes a
 * null element only when the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FlexChildStylingPropertiesSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor.
     */
    public static final FlexChildStylingPropertiesSerializer INSTANCE = new FlexChildStylingPropertiesSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.FlexChildStylingProperties", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit any of them.
        pluginDescriptor.addElement("weight", true);
        pluginDescriptor.addElement("order", true);
        pluginDescriptor.addElement("alignSelf", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: nullable Float, Int, then FlexAlignment.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FlexAlignment.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit 1 is weight, 2 is order, 4 is alignSelf; input holding only weight and alignSelf
        // leaves 5.
        int seenMask = 0;
        Object weight = null;
        Object order = null;
        Object alignSelf = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed back as the previous value if the same element
                // occurs again.
                weight = beginStructure.decodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, weight);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                order = beginStructure.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, order);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                alignSelf = beginStructure.decodeNullableSerializableElement(desc, 2, FlexAlignment.Companion.serializer(), alignSelf);
                seenMask |= 4;
            } else {
                // An index outside 0..2 goes to Logger3.unknownIndex, and the method returns null
                // without building a model.
                Logger3.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(desc);
        return new FlexChildStylingProperties(seenMask, (Float) weight, (Integer) order, (FlexAlignment) alignSelf);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlexChildStylingProperties value = (FlexChildStylingProperties) obj;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        FlexAlignment alignSelf = value.alignSelf;
        Integer order = value.order;
        Float weight = value.weight;
        // A null element is written only when shouldEncodeElementDefault returns true; a non-null
        // one is always written.
        if (beginStructure.shouldEncodeElementDefault(desc, 0) || weight != null) {
            beginStructure.encodeNullableSerializableElement(desc, 0, FloatSerializer.INSTANCE, weight);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 1) || order != null) {
            beginStructure.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, order);
        }
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || alignSelf != null) {
            beginStructure.encodeNullableSerializableElement(desc, 2, FlexAlignment.Companion.serializer(), alignSelf);
        }

        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
