/*
 * Serializes and deserializes ColumnModel as a kotlinx.serialization structure named "Column" with
 * one required element, "node". Its value is a ColumnModel3 built from the SharedDefaults and
 * ValueSpec serializers. The static descriptor is built once and shared by getDescriptor,
 * deserialize and serialize. The node serializer is rebuilt from the companion on each call.
 * Decoding reads element indexes until the decoder reports the end; encoding writes node every
 * time.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ColumnSerializer
implements GeneratedSerializer {
    public static final ColumnSerializer INSTANCE = new ColumnSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count and must match the number of addElement calls.
        // false marks node as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("Column", INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array lines up with element 0, node.
        KSerializer[] kSerializerArray = new KSerializer[]{ColumnModel3.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer())};
        return kSerializerArray;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int n = 1;
        int n2 = 0;
        Object object = null;
        // The loop runs until the decoder reports the end. The node read so far is kept in object,
        // which starts as null.
        while (n != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index != -1) {
                if (index == 0) {
                    // object is passed as the previous value, which a format may use if node
                    // appears more than once.
                    object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ColumnModel3.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), object);
                    // Set to 1 once node has been read. The value is passed to ColumnModel along
                    // with the node.
                    n2 = 1;
                    continue;
                }
                // An unknown index goes to Logger3.throwUnknownIndex, which throws a SerializationException.
                Logger3.throwUnknownIndex(index);
                return null;
            }
            n = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If node never appeared, n2 stays 0 and object null, and ColumnModel receives both as
        // they are.
        return new ColumnModel(n2, (ColumnModel3)object);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ColumnModel element = (ColumnModel)object;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // node is written unconditionally because the descriptor marks it required.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)ColumnModel3.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), element.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
