package unnamed;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx serializer for CloseButton, which has one element named "node".
 */
public final class CloseButtonSerializer3 implements GeneratedSerializer {

    public static final CloseButtonSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CloseButtonSerializer3 closeButtonSerializer = new CloseButtonSerializer3();
        INSTANCE = closeButtonSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("CloseButton", closeButtonSerializer, 1);
        // false marks "node" as a required element.
        generatedSerialDescriptor.addElement("node", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Object obj = null;
        boolean z = true;
        int i2 = 0;
        // Reads element indices until -1 ends the structure. Index 0 decodes node and passes in
        // the previous value; any other index throws.
        while (z) {
            int p = structureDecoder.decodeElementIndex(serialDescriptor);
            if (p == -1) {
                z = false;
            } else if (p == 0) {
                obj = structureDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) new CloseButtonModelSerializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), obj);
                // i2 is the presence mask handed to CloseButton. Bit 0 is set once node has been
                // read.
                i2 = 1;
            } else {
                SerializationErrors.throwUnknownField(p);
                return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        return new CloseButton(i2, (CloseButtonModel) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CloseButton closeButton = (CloseButton) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) new CloseButtonModelSerializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), closeButton.node);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This must be the same CloseButtonModel serializer used in deserialize and serialize.
        return new KSerializer[]{new CloseButtonModelSerializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
