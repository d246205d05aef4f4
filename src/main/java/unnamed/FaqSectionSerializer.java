package unnamed;

import kotlin.Lazy;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FaqSection (serial name com.dorlarix.domain.model.faq.FaqSection) with two required elements: name
 * at index 0 and categories at index 1, the latter read and written with FaqSection.$childSerializers[1].
 */
public final class FaqSectionSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final FaqSectionSerializer INSTANCE = new FaqSectionSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.dorlarix.domain.model.faq.FaqSection", INSTANCE, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("categories", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) FaqSection.$childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FaqSection section = (FaqSection) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeStringElement(serialDescriptor, 0, section.name);
        structureEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) FaqSection.$childSerializers[1].getValue(), section.categories);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = FaqSection.$childSerializers;
        boolean reading = true;
        int seen = 0;
        String name = null;
        ImmutableList categories = null;
        // Bit 0 records name and bit 1 categories; FaqSection's mask constructor needs both.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                categories = structureDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), categories);
                seen |= 2;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new FaqSection(seen, name, categories);
    }
}
