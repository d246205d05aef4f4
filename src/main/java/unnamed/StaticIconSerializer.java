/*
 * kotlinx.serialization serializer for StaticIcon, a structure with a single element, node. node
 * is encoded with IconNodeData's serializer parameterized by ImageSource2's serializer. INSTANCE
 * and the descriptor are created once in the static initializer. deserialize and serialize handle
 * node as element 0 between beginStructure and endStructure.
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

public final class StaticIconSerializer implements GeneratedSerializer {
    public static final StaticIconSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    public StaticIconSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A new composed serializer for node is built on every call, as deserialize and serialize
        // also do.
        return new KSerializer[]{IconNodeData.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = StaticIconSerializer.descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        Object objX = null;
        boolean z = true;
        int i = 0;
        // Reads element indices until -1 marks the end. If node appears more than once, the
        // earlier value is passed in as the previous one.
        while (z) {
            int iP = compositeDecoderA.decodeElementIndex(serialDescriptor);
            switch (iP) {
                case -1:
                    z = false;
                    break;
                case 0:
                    objX = compositeDecoderA.decodeSerializableElement(serialDescriptor, 0, IconNodeData.Companion.serializer(ImageSource2.Companion.serializer()), objX);
                    // i is a bitmask of the elements seen, with bit 0 for node, and is passed to
                    // the StaticIcon constructor. Input without node leaves i at 0 and objX null.
                    i = 1;
                    break;
                default:
                    // Any index other than -1 or 0 is passed to throwUnknownField.
                    SerializationErrors.throwUnknownField(iP);
                    return null;
            }
        }
        compositeDecoderA.endStructure(serialDescriptor);
        return new StaticIcon(i, (IconNodeData) objX);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StaticIconSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticIcon staticIcon = (StaticIcon) value;
        // A null value throws here, before the structure is begun.
        staticIcon.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = StaticIconSerializer.descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
        compositeEncoderA.encodeSerializableElement(serialDescriptor, 0, IconNodeData.Companion.serializer(ImageSource2.Companion.serializer()), staticIcon.node);
        compositeEncoderA.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        StaticIconSerializer staticIconSerializer = new StaticIconSerializer();
        INSTANCE = staticIconSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", staticIconSerializer, 1);
        // false marks node as a required element.
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
