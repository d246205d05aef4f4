/*
 * Kotlin serialization for a "When" object with one required element, "node", whose value uses a
 * NodeValue serializer built from the NodeBase and NodeImageSource serializers. deserialize reads
 * elements until the decoder reports the end, records the elements it has seen in a bit mask and
 * passes that mask to the WhenNode constructor. serialize writes only the node element.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WhenNodeSerializer implements GeneratedSerializer {
    public static final WhenNodeSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new WhenNodeSerializer();
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("When", INSTANCE, 1);
        // false marks the element as required.
        desc.addElement("node", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            NodeValue.Companion.serializer(NodeBase.Companion.serializer(), NodeImageSource.Companion.serializer())
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 set means node was read; an input with no node ends with mask 0 and a null value.
        int seenMask = 0;
        Object nodeValue = null;
        boolean complete = true;

        int index;
        while (complete) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            index = input.decodeElementIndex(desc);
            if (index == -1) {
                complete = false;
            } else {
                if (index == 0) {
                    // The previous value is passed in, as the decoder API allows for a repeated
                    // key.
                    nodeValue = input.decodeSerializableElement(
                        desc,
                        0,
                        NodeValue.Companion.serializer(NodeBase.Companion.serializer(), NodeImageSource.Companion.serializer()),
                        nodeValue
                    );
                    seenMask = 1;
                } else {
                    // Any other index goes to the unknown-field handler, and decoding stops there.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        // endStructure runs only after the loop exits normally.
        input.endStructure(desc);
        return new WhenNode(seenMask, (NodeValue) nodeValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object serializable) {
        WhenNode value = (WhenNode) serializable;
        // getClass throws on a null value before any output is started.
        value.getClass();

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        output.encodeSerializableElement(
            desc,
            0,
            NodeValue.Companion.serializer(NodeBase.Companion.serializer(), NodeImageSource.Companion.serializer()),
            value.node
        );

        output.endStructure(desc);
    }
}
