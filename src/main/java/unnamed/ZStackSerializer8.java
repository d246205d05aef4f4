package unnamed;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ZStackSerializer8
implements GeneratedSerializer {
    public static final ZStackSerializer8 INSTANCE = new ZStackSerializer8();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor declares exactly one element, node, at index 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ZStack", INSTANCE, 1);
        generatedDescriptor.addElement("node", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Uses the same LayoutNode serializer, parameterized by ControlComponent and ImageSource,
        // as deserialize and serialize.
        return new KSerializer[]{LayoutNode.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = ZStackSerializer8.descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor);
        int readMore = 1;
        int seenMask = 0;
        Object node = null;
        while (readMore != 0) {
            // -1 ends the structure and 0 is node. Any other index goes to unknownIndex.
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                readMore = 0;
                continue;
            }
            if (index != 0) {
                Logger3.unknownIndex(index);
                return null;
            }
            // The previous node is passed in, so a repeated element can build on it. Bit 0 of
            // seenMask records that node arrived.
            node = structureDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)LayoutNode.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource.Companion.serializer()), node);
            seenMask = 1;
        }
        structureDecoder.endStructure(descriptor);
        // If node never appeared, seenMask is 0 and node is null when handed to ZStackModel.
        return new ZStackModel(seenMask, (LayoutNode)node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ZStackModel zStack = (ZStackModel)object;
        zStack.getClass();
        PluginGeneratedSerialDescriptor descriptor = ZStackSerializer8.descriptor;
        CompositeEncoder serialWriter = encoder.beginStructure(descriptor);
        serialWriter.encodeSerializableElement(descriptor, 0, (SerializationStrategy)LayoutNode.Companion.serializer(ControlComponent.Companion.serializer(), ImageSource.Companion.serializer()), zStack.node);
        serialWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
