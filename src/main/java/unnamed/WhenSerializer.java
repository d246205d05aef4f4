/*
 * A kotlinx.serialization serializer for WhenClause, treated as a structure under the serial name
 * "When" with one required element, "node". The node is a TypedNode, encoded and decoded with
 * TypedNode's serializer built from the SharedDefaults and ValueSpec serializers. The same
 * construction appears in childSerializers, deserialize and serialize and must stay the same in
 * all three.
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

public final class WhenSerializer implements GeneratedSerializer {
    public static final WhenSerializer INSTANCE = new WhenSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TypedNode.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = WhenSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 records that "node" was read. The mask goes to the WhenClause constructor with the
        // node, which stays null if the input lacks it.
        int seenMask = 0;
        Object obj = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means no more elements. Any index other than 0 goes to Logger3.throwUnknownIndex,
            // and null is returned if that call returns.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // obj is passed back as the previous value, so a second "node" entry is decoded
                // with the first one available.
                obj = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)
                        TypedNode.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), obj);
                seenMask |= 1;
            } else {
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new WhenClause(seenMask, (TypedNode) obj);
    }

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return WhenSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WhenClause whenClause = (WhenClause) value;
        PluginGeneratedSerialDescriptor descriptor = WhenSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        TypedNode node = whenClause.node;
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy)
                TypedNode.Companion.serializer(SharedDefaults.Companion.serializer(), ValueSpec.Companion.serializer()), node);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is initialized above this block, so the descriptor gets a non-null serializer;
        // false marks "node" as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("When", INSTANCE, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
