/*
 * Works as a kotlinx.serialization GeneratedSerializer. The static block creates INSTANCE and
 * passes it into the descriptor. childSerializers, deserialize and serialize each build the same
 * ExpressionNode serializer, so element 0 has one shape on every path. Decoding reads elements
 * until the decoder reports -1, then passes the mask of elements seen and the decoded node to the
 * NonInteractableWhen constructor.
 */
package unnamed;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializes NonInteractableWhen as one required element, "node", using the When model's serializer
 * parameterized with ContentSpec and ValueSpec.
 */
public final class WhenSerializer3 implements GeneratedSerializer {
    public static final WhenSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The local instance goes to the descriptor so both refer to the same serializer; the
        // element count 1 matches the single addElement call below.
        WhenSerializer3 whenSerializer3 = new WhenSerializer3();
        INSTANCE = whenSerializer3;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("When", whenSerializer3, 1);
        generatedDescriptor.addElement("node", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ExpressionNode.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int reading = 1;
        Object node = null;
        // Bit 0 is set once "node" is decoded; a stream with no node leaves 0 and a null node,
        // both handed to the constructor.
        int seen = 0;
        while(reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                // The current node is passed as the previous value, for the decoder to use if
                // index 0 occurs twice.
                node = composite.decodeSerializableElement(desc, 0, (DeserializationStrategy)ExpressionNode.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), node);
                seen = 1;
            }
            else {
                // Any index other than -1 or 0 goes to Logger3.throwUnknownIndex, and null is
                // returned after that call, skipping endStructure.
                Logger3.throwUnknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new NonInteractableWhen(seen, ((ExpressionNode)node));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NonInteractableWhen model = (NonInteractableWhen)value;
        // A null value throws NullPointerException before beginStructure is called.
        model.getClass();
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, (SerializationStrategy)ExpressionNode.Companion.serializer(ContentSpec.Companion.serializer(), ValueSpec.Companion.serializer()), model.node);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
