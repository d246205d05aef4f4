/*
 * Reads and writes a OneByOneDistribution as a structure with one element, "node". Both directions
 * use a serializer for Serializable2 over ImageSource2 values. The descriptor, built once at class
 * load, fixes the element's name, index 0 and required status. childSerializers lists serializers
 * in that same index order. Decoding collects a bit mask of the fields it saw and passes it to the
 * constructor along with the value.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OneByOneDistributionSerializer implements GeneratedSerializer {
    public static final OneByOneDistributionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit mask of decoded elements; bit 0 stands for "node".
        int seen = 0;
        // Passed back into decodeSerializableElement as the previous value, so a repeated "node"
        // entry is decoded with the earlier result available.
        Object node = null;
        boolean running = true;

        while (running) {
            // -1 means the structure has no more elements; other values are element indexes from
            // the descriptor.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Example: input holding only "node" yields index 0, then -1, so seen ends as
                    // 1 and node holds the decoded value.
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) Serializable2.Companion.serializer(ImageSource2.Companion.serializer()), node);
                    seen = 1;
                    break;
                default:
                    // Any index besides 0 and -1 goes to Logger3.unknownField, and this method
                    // returns null without calling endStructure.
                    Logger3.unknownField(index);
                    return null;
            }
        }

        // endStructure runs only after the loop has ended normally.
        compositeDecoder.endStructure(serialDescriptor);
        // If "node" never appeared, seen is 0 and node is null; both are passed to the constructor
        // as they are.
        return new OneByOneDistribution(seen, (Serializable2) node);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OneByOneDistribution distribution = (OneByOneDistribution) value;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Only "node" is written, always at index 0, matching the descriptor.
        writer.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) Serializable2.Companion.serializer(ImageSource2.Companion.serializer()), distribution.node);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so no parameter serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's element indexes; index 0 is "node".
        return new KSerializer[]{Serializable2.Companion.serializer(ImageSource2.Companion.serializer())};
    }

    static {
        OneByOneDistributionSerializer instance = new OneByOneDistributionSerializer();
        INSTANCE = instance;
        // Built after INSTANCE is assigned because the descriptor takes the serializer instance;
        // the last argument is the element count, 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("OneByOneDistribution", instance, 1);
        // false marks "node" as required, not optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
