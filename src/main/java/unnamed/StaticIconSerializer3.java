package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for StaticIcon2 (the serializer its missing-node check names): one required element
 * "node" holding IconNodeData of the when-predicate, in StaticIconSerializer's form. StaticIcon2
 * extends LazyHolder, the LayoutSchemaModel nodes' type, so the predicate is ImageSource2 as in
 * StaticIconSerializer.
 */
public final class StaticIconSerializer3 implements GeneratedSerializer {
    public static final StaticIconSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticIconSerializer3 serializer = new StaticIconSerializer3();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("StaticIcon", serializer, 1);
        // false marks "node" as not optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IconNodeData.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = StaticIconSerializer3.descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Object node = null;
        boolean reading = true;
        // Bit 0 records that "node" was read; StaticIcon2 checks it.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    node = input.decodeSerializableElement(serialDescriptor, 0, IconNodeData.Companion.serializer(ImageSource2.Companion.serializer()), node);
                    seen = 1;
                    break;
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new StaticIcon2(seen, (IconNodeData) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StaticIconSerializer3.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StaticIcon2 staticIcon = (StaticIcon2) value;
        staticIcon.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = StaticIconSerializer3.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, IconNodeData.Companion.serializer(ImageSource2.Companion.serializer()), staticIcon.node);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
