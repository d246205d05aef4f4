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
 * Serializer for ZStack6, the ZStack node of the offers layout's variant schema (SerializerFactory2
 * case 25 names it beside ZStack6): one required element "node", the ZStack model LayoutNode2 over
 * the case-25 pair ContentSpec/ValueSpec (CloseButtonSerializer3, CreativeResponseSerializer3), in
 * WhenExpressionSerializer's form. Nothing else builds ZStack6.
 */
public final class ZStack6Serializer implements GeneratedSerializer {
    public static final ZStack6Serializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ZStack6Serializer serializer = new ZStack6Serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ZStack", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LayoutNode2.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen becomes 1 once element 0 is read; ZStack6 checks it.
        boolean reading = true;
        Object node = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                node = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) LayoutNode2.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), node);
                seen = 1;
            } else {
                Logger3.reportUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new ZStack6(seen, (LayoutNode2) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ZStack6 self = (ZStack6) value;
        self.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, (SerializationStrategy) LayoutNode2.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), self.node);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
