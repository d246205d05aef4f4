/*
 * Serializes Faq values with kotlinx.serialization as a structure of two string elements: question
 * at index 0 and answer at index 1. A single shared descriptor, built in the static block, fixes
 * the element names and indices, and serialize and deserialize both address elements by those
 * indices. While deserializing, a bitmask records which elements arrived, and it is passed to the
 * Faq constructor together with the decoded strings.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FaqSerializer implements GeneratedSerializer {
    /**
     * The static block runs after INSTANCE is assigned, so the descriptor is built with a non-null
     * serializer.
     */
    private static final SerialDescriptor descriptor;
    public static final FaqSerializer INSTANCE = new FaqSerializer();

    static {
        // The element count of 2 matches the two addElement calls, which both pass isOptional
        // false.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorlarix.domain.model.faq.Faq", INSTANCE, 2);
        generatedDescriptor.addElement("question", false);
        generatedDescriptor.addElement("answer", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Faq has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * One StringSerializer per element, in index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        return kSerializerArr;
    }

    /**
     * Encodes question and then answer inside one beginStructure/endStructure pair; obj must be a
     * Faq.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Faq faq = (Faq) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, faq.question);
        structureEncoder.encodeStringElement(serialDescriptor, 1, faq.answer);
        structureEncoder.endStructure(serialDescriptor);
    }

    /**
     * Loops on decodeElementIndex until it returns -1, the end marker. Each index read sets its
     * bit in i2, so a payload with only answer yields mask 2 and a null question.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str = null;
        String str3 = null;
        while (z) {
            int p = structureDecoder.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                str = structureDecoder.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (p != 1) {
                // Any index other than -1, 0 or 1 goes to Logger3.throwUnknownIndex, and the
                // method returns null without calling endStructure.
                Logger3.throwUnknownIndex(p);
                return null;
            } else {
                str3 = structureDecoder.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new Faq(i2, str, str3);
    }
}
