/*
 * kotlinx serialization for FaqSectionDto. It has a nullable name string and a nullable categories
 * element whose serializer comes lazily from FaqSectionDto.childSerializers. deserialize reads
 * elements in any order until the decoder reports the end. It records which ones appeared in a bit
 * mask passed to the constructor. serialize always writes both elements, nulls included.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FaqSectionDtoSerializer implements GeneratedSerializer {
    public static final FaqSectionDtoSerializer INSTANCE = new FaqSectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indexes: 0 is name and 1 is categories. The false flag marks
        // neither as optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorlarix.remote.model.faq.FaqSectionDto", INSTANCE, 2);
        serialDesc.addElement("name", false);
        serialDesc.addElement("categories", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FaqSectionDto.childSerializers;
        // Both children are wrapped as nullable, matching the nullable decode and encode calls
        // below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor localSerialDescriptor = FaqSectionDtoSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(localSerialDescriptor);
        Lazy[] serializers = FaqSectionDto.childSerializers;
        String name = null;
        List categories = null;
        // Bit 1 means name was read, bit 2 categories. Input with only name gives 1; both give 3.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Returns an element index or -1 once the structure is exhausted.
            int index = composite.decodeElementIndex(localSerialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous categories value is passed in so a repeated element can be
                        // merged with or replace it.
                        categories = (List) composite.decodeNullableSerializableElement(localSerialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), categories);
                        seenMask |= 2;
                        continue;
                    }

                    // Any index other than 0 or 1 is rejected here.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }

                name = (String) composite.decodeNullableSerializableElement(localSerialDescriptor, 0, StringSerializer.INSTANCE, name);
                seenMask |= 1;
                continue;
            }

            reading = false;
        }

        // endStructure must close every beginStructure before the object is built.
        composite.endStructure(localSerialDescriptor);
        // Argument order is name, mask, then categories.
        return new FaqSectionDto(name, seenMask, categories);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FaqSectionDto dto = (FaqSectionDto) value;
        SerialDescriptor localSerialDescriptor = FaqSectionDtoSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(localSerialDescriptor);
        Lazy[] serializers = FaqSectionDto.childSerializers;
        composite.encodeNullableSerializableElement(localSerialDescriptor, 0, StringSerializer.INSTANCE, dto.name);
        composite.encodeNullableSerializableElement(localSerialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), dto.categories);
        composite.endStructure(localSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // FaqSectionDto has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
