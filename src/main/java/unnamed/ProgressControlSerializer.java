/*
 * Serializer for ProgressControl2, whose only element is a required node. The node's serializer is
 * ProgressControlModel's generic serializer, built from the LazyHolder and ImageSource2
 * serializers. deserialize sets bit 0 of a presence mask when node is read and passes the mask to
 * the ProgressControl2 constructor.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProgressControlSerializer implements GeneratedSerializer {
    public static final ProgressControlSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ProgressControlSerializer serializer = new ProgressControlSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ProgressControl", serializer, 1);
        // false marks node as required.
        elements.addElement("node", false);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The same serializer composition is built again in deserialize and serialize, and all
        // three places must stay in step.
        return new KSerializer[]{ProgressControlModel.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int running = 1;
        int seen = 0;
        Object node = null;

        while(running != 0) {
            int index = input.decodeElementIndex(desc);
            // -1 means no elements remain; index 0 is the only valid element.
            if (index != -1) {
                if (index == 0) {
                    node = input.decodeSerializableElement(desc, 0, (DeserializationStrategy)(ProgressControlModel.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())), node);
                    seen |= 1;
                } else {
                    // Any other index is reported through Logger3, and the null return is reached
                    // only if that call returns.
                    Logger3.throwUnknownIndex(index);
                    return null;
                }
            } else {
                running = 0;
            }
        }

        input.endStructure(desc);
        // If node never appeared, seen is 0 and node is null when passed on.
        return new ProgressControl2(seen, (ProgressControlModel)node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgressControl2 control = (ProgressControl2)value;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // node is always written, with no default check, since the element is required.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy)ProgressControlModel.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), control.node);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
