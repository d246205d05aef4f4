/*
 * Reads and writes a RichTextValue as a structure with one required element, node. Its value is a
 * Wrapper, serialized with a serializer built from ListSerializer2's serializer. The static
 * descriptor fixes node at index 0. deserialize notes whether node appeared in a mask passed to
 * the RichTextValue constructor, and serialize writes node every time.
 */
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RichTextSerializer2 implements GeneratedSerializer {
    public static final RichTextSerializer2 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RichTextSerializer2 serializer = new RichTextSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("RichText", serializer, 1);
        // false marks node as not optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The Wrapper serializer is built anew on each call, here and in deserialize and
        // serialize, from the same list serializer.
        return new KSerializer[]{Wrapper.Companion.serializer(ListSerializer2.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 is set once node is read; if the input lacks node, the loop ends with mask 0 and
        // node null, and both go to the RichTextValue constructor.
        int mask = 0;
        Object node = null;

        while(reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    node = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)Wrapper.Companion.serializer(ListSerializer2.Companion.serializer()), node);
                    mask |= 1;
                    break;
                default:
                    // Only indices -1 and 0 are expected here; anything else goes to
                    // Logger3.throwUnknownIndex.
                    Logger3.throwUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(serialDescriptor);
        return new RichTextValue(mask, (Wrapper)node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RichTextValue richText = (RichTextValue)value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // No null or default check comes before this write, matching node's required status.
        composite.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)Wrapper.Companion.serializer(ListSerializer2.Companion.serializer()), richText.node);
        composite.endStructure(serialDescriptor);
    }
}
