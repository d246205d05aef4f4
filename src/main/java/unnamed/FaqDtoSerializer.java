package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * The serializer of one FAQ entry as the server sends it (FaqDto: question and answer, each possibly null; both
 * required, as FaqDto's constructor checks them with this descriptor). The FAQ category DTO's entry list
 * (LazyResourceFactory 16) decodes its entries with it.
 */
public final class FaqDtoSerializer implements GeneratedSerializer {
    public static final FaqDtoSerializer INSTANCE = new FaqDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.dorlarix.remote.model.faq.FaqDto", INSTANCE, 2);
        serialDesc.addElement("question", false);
        serialDesc.addElement("answer", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String question = null;
        String answer = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                question = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, question);
                seen |= 1;
            } else if (index == 1) {
                answer = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, answer);
                seen |= 2;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new FaqDto(seen, question, answer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FaqDto dto = (FaqDto) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dto.question);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.answer);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
