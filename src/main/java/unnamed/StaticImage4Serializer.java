package unnamed;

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

/**
 * Serializer for StaticImage4, the StaticImage node of the offers layout's non-interactable children
 * (SerializerFactory2 case 24 names it beside StaticImage4): one required element "node", the
 * ImageWrapper model over the ValueSpec predicate (case 24's, as WhenSerializer3 and
 * StaticImageSerializer5 pass), in WhenExpressionSerializer's form. Nothing else builds StaticImage4.
 */
public final class StaticImage4Serializer implements GeneratedSerializer {
    public static final StaticImage4Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticImage4Serializer serializer = new StaticImage4Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticImage", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen becomes 1 once element 0 is read; StaticImage4 checks it.
        boolean reading = true;
        Object node = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                node = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer()), node);
                seen = 1;
            } else {
                Logger3.reportUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new StaticImage4(seen, (ImageWrapper) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticImage4 self = (StaticImage4) value;
        self.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, (SerializationStrategy) ImageWrapper.Companion.serializer(ValueSpec.Companion.serializer()), self.node);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
