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
 * Serializer for WhenExpression, the When node of the offers layout's variant schema
 * (SerializerFactory2 case 25, which names it, as WhenExpression's missing-node check does): one
 * required element "node", the When model over ContentSpec children and ValueSpec predicates (the
 * case-25 pair of CloseButtonSerializer3 and CreativeResponseSerializer3), in WhenSerializer3's form.
 */
public final class WhenExpressionSerializer implements GeneratedSerializer {
    public static final WhenExpressionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WhenExpressionSerializer serializer = new WhenExpressionSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("When", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ExpressionNode.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen becomes 1 once element 0 is read; WhenExpression checks it.
        boolean reading = true;
        Object node = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                node = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy) ExpressionNode.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), node);
                seen = 1;
            } else {
                Logger3.reportUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new WhenExpression(seen, (ExpressionNode) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhenExpression when = (WhenExpression) value;
        when.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, (SerializationStrategy) ExpressionNode.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), when.node);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
