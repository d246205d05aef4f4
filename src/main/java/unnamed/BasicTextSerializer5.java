/*
 * Serializes BasicText with kotlinx.serialization as a structure holding one element, "node". The
 * serializer for node is BasicTextModel's generic serializer built with ValueSpec's serializer.
 * The descriptor is created once in the static initialiser and shared by every call. deserialize
 * reads element indices until -1, while serialize always writes node.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BasicTextSerializer5 implements GeneratedSerializer {
    public static final BasicTextSerializer5 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new BasicTextSerializer5();
        // The element count 1 given here must match the single addElement call below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("BasicText", INSTANCE, 1);
        // false marks node as a required element rather than an optional one.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{BasicTextModel.Companion.serializer(ValueSpec.Companion.serializer())};
    }

    public BasicText deserialize(Decoder decoder) {
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of decoded elements: bit 0 is set once node is read. The mask goes to
        // BasicText's constructor together with the value.
        int seen = 0;
        Object node = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value of node is passed in as the old value, so a repeated key is
                // handed to the decoder along with what was read before.
                node = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) BasicTextModel.Companion.serializer(ValueSpec.Companion.serializer()), node);
                seen = 1;
            } else {
                // Any index other than 0 or -1 is an unknown field and is reported through
                // throwUnknownField.
                SerializationErrors.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new BasicText(seen, (BasicTextModel) node);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(final Encoder encoder, final Object value) {
        final BasicText basicText = (BasicText) value;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy) BasicTextModel.Companion.serializer(ValueSpec.Companion.serializer()), basicText.node);
        composite.endStructure(descriptor);
    }

    /**
     * BasicText has no type parameters, so no parameter serializers are returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
