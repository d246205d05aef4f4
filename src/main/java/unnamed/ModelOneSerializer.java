package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of CreativeCopyPredicate (the creative copy "when" predicate; serial name after the
 * class, like its sibling predicates): "condition" (exists / not-exists, ExistenceStatus's enum
 * serializer) and "value" (the copy key), both required as the model's constructor checks (mask 3).
 */
public final class ModelOneSerializer implements GeneratedSerializer {
    public static final ModelOneSerializer INSTANCE = new ModelOneSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.CreativeCopyPredicate", INSTANCE, 2);
        desc.addElement("condition", false);
        desc.addElement("value", false);
        descriptor = desc;
    }

    private static KSerializer conditionSerializer() {
        return (KSerializer) ExistenceStatus.serializerDelegate().getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{conditionSerializer(), kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Object condition = null;
        String value = null;
        // Bit 0 is set when "condition" is read and bit 1 when "value" is read.
        int seen = 0;
        while (true) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                condition = dec.decodeSerializableElement(desc, 0, conditionSerializer(), condition);
                seen |= 1;
            } else if (index == 1) {
                value = dec.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        dec.endStructure(desc);
        return new CreativeCopyPredicate(seen, (ExistenceStatus) condition, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreativeCopyPredicate predicate = (CreativeCopyPredicate) value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        enc.encodeSerializableElement(desc, 0, conditionSerializer(), predicate.condition);
        enc.encodeStringElement(desc, 1, predicate.value);
        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
