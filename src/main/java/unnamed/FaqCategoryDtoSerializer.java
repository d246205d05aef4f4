/*
 * A kotlinx.serialization serializer for FaqCategoryDto, a structure of two nullable fields: name,
 * a string, and faqs, a list whose serializer FaqCategoryDto supplies lazily. Deserializing reads
 * elements by index until the decoder reports the end, records which fields appeared in a bitmask
 * and passes it to the FaqCategoryDto constructor. Serializing always writes both fields, nulls
 * included. The single INSTANCE uses one descriptor, built once in the static block.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FaqCategoryDtoSerializer implements GeneratedSerializer {

    public static final FaqCategoryDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        FaqCategoryDtoSerializer faqCategoryDtoSerializer = new FaqCategoryDtoSerializer();
        INSTANCE = faqCategoryDtoSerializer;
        // The element count of 2 must match the two addElement calls; false marks neither element
        // as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.dorlarix.remote.model.faq.FaqCategoryDto", faqCategoryDtoSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("faqs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = FaqCategoryDto.$childSerializers;
        // The order matches the descriptor's indices: 0 is the nullable string and 1 is the
        // nullable list.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FaqCategoryDto.$childSerializers;
        boolean reading = true;
        List list = null;
        // Bit 1 is set when name is read and bit 2 when faqs is read; for example, input
        // containing only faqs gives 2.
        int seenFields = 0;
        String str = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's marker for the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index == 1) {
                    // Passes the earlier value as previousValue, which matters only if the same
                    // key appears twice.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), list);
                    seenFields |= 2;
                } else {
                    // Any index other than 0 and 1 is an unknown field, which ends decoding with an error.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            } else {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                seenFields |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never appeared stay null here, and the mask records which ones did.
        return new FaqCategoryDto(str, seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FaqCategoryDto faqCategoryDto = (FaqCategoryDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = FaqCategoryDto.$childSerializers;
        // Both fields are written even when they are null.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, faqCategoryDto.name);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), faqCategoryDto.faqs);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array because FaqCategoryDto takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
