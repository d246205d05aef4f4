/*
 * kotlinx serializer for SlideStateTrigger, whose one required element, "node", is written and
 * read with a TriggerNode serializer built over the Content serializer. serialize opens a
 * structure, writes node as element 0 and closes it. deserialize reads element indices until the
 * end marker, keeps the last node read, and passes the node and a mask of seen elements to
 * SlideStateTrigger's constructor. The descriptor and the singleton are built once in the static
 * block and shared by every call.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SlideStateTriggerSerializer implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor below refers to it.
     */
    public static final SlideStateTriggerSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SlideStateTriggerSerializer serializerClass = new SlideStateTriggerSerializer();
        INSTANCE = serializerClass;
        // The final argument declares that the descriptor has exactly one element.
        PluginGeneratedSerialDescriptor workSpec = new PluginGeneratedSerialDescriptor(
                "SlideStateTrigger", serializerClass, 1);
        // false marks node as not optional.
        workSpec.addElement("node", false);
        descriptor = workSpec;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[1];
        // This is the same serializer that serialize and deserialize build inline for element 0.
        serializers[0] = TriggerNode.Companion.serializer(Content.Companion.serializer());
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor workSpec = descriptor;
        CompositeDecoder dechober = decoder.beginStructure(workSpec);
        boolean zero = true;
        // Bit mask of the elements read: it stays 0 if node never appears and becomes 1 once it
        // does.
        int n = 0;
        Object objectField = null;
        while (zero) {
            // Formats may return the elements in any order, so the loop keeps going until the end
            // marker.
            int i = dechober.decodeElementIndex(workSpec);
            switch (i) {
                // -1 marks the end of the structure
                case -1:
                    zero = false;
                    break;

                case 0:
                    // The earlier value is passed back, so a repeated node element is decoded with
                    // the previous result available to the decoder.
                    objectField = dechober.decodeSerializableElement(workSpec, 0, (DeserializationStrategy) TriggerNode.Companion.serializer(Content.Companion.serializer()), objectField);
                    n = 1;
                    break;

                default:
                    // Any index other than 0 or the end marker goes to throwUnknownIndex.
                    Logger3.throwUnknownIndex(i);
                    return null;
            }
        }
        // Reached only after the end marker, closing the structure that beginStructure opened.
        dechober.endStructure(workSpec);
        return new SlideStateTrigger(n, (TriggerNode) objectField);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // SlideStateTrigger has no type parameters, so there are none to supply.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SlideStateTrigger workSpec = (SlideStateTrigger) value;
        // Throws NullPointerException right away when asked to serialize null.
        workSpec.getClass();
        SlideStateTrigger stateTrigger = workSpec;
        Encoder enc = encoder;
        PluginGeneratedSerialDescriptor workSpec2 = descriptor;
        CompositeEncoder writer = enc.beginStructure(workSpec2);
        final int i = 0;
        final TriggerNode node = stateTrigger.node;
        // node is always written as element 0, whatever its value.
        writer.encodeSerializableElement(workSpec2, i, (SerializationStrategy) TriggerNode.Companion.serializer(Content.Companion.serializer()), node);
        writer.endStructure(workSpec2);
    }
}
