package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CreativeResponseSerializer4 implements GeneratedSerializer {

    public static final CreativeResponseSerializer4 INSTANCE = new CreativeResponseSerializer4();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // One element, named "node" and marked required (false means not optional).
        // childSerializers and the index used below must stay in this order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("CreativeResponse", INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NodeWrapper.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseSerializer4.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        int seen = 0;
        Object nodeValue = null;
        // decodeElementIndex returns -1 once the input has no more elements. Elements may arrive
        // in any order.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    nodeValue = compositeDecoder.decodeSerializableElement(descriptor, 0, NodeWrapper.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), nodeValue);
                    // seen is a bitmask of the fields read, with bit 0 for node. If node never
                    // appears, seen stays 0 and nodeValue stays null.
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CreativeResponse(seen, (NodeWrapper) nodeValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreativeResponse response = (CreativeResponse) value;
        response.getClass();
        PluginGeneratedSerialDescriptor descriptor = CreativeResponseSerializer4.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // node is always written, even when null, because it is a required element.
        compositeEncoder.encodeSerializableElement(descriptor, 0, NodeWrapper.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), response.node);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CreativeResponse has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
