package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * kotlinx serializer for "BottomSheet". Its one element, "node", is marked not optional.
 */
public final class BottomSheetSerializer implements GeneratedSerializer {
    public static final BottomSheetSerializer INSTANCE;
    private static final GeneratedDescriptor descriptor;

    static {
        BottomSheetSerializer serializer = new BottomSheetSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor pluginDescriptor = new GeneratedDescriptor("BottomSheet", serializer, 1);
        pluginDescriptor.addElement("node", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructureDecoder composite = decoder.a(descriptor);
        Object node = null;
        boolean reading = true;
        // Bitmask of the elements read. Bit 0 is set once "node" has been decoded, and the mask
        // goes to the constructor for its required-field check.
        int field = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
                continue;
            } else if (index == 0) {
                field |= 1;
                // The previous node is passed in, so a repeated "node" key is decoded against the
                // earlier value.
                node = composite.decodeSerializableElement(descriptor, 0, (ValueSerializer) NodeHolder.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), node);

            } else {
                // An unknown index is reported and returns null, and endStructure is not called.
                Logger3.unknownField(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        return new SerializableObject(field, (NodeHolder) node);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NodeHolder.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerializableObject value = (SerializableObject) object;
        SerialWriter output = encoder.a(descriptor);
        // The node is always written, matching its required status when reading.
        output.writeObjectField(descriptor, 0, (CustomSerializer) NodeHolder.Companion.serializer(ContainerNode.Companion.serializer(), Content.Companion.serializer()), value.node);
        output.endStructure(descriptor);
    }


}
