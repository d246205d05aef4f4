/*
 * Encodes and decodes a structure with one required element, node, under the serial name
 * "AccessibilityGrouped". Both directions use the same node-model serializer, parameterized with
 * the shared-defaults serializer, so written and read shapes match. The static block creates the
 * singleton and the descriptor together, and getDescriptor, serialize and deserialize all read
 * that descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AccessibilityGroupSerializer implements GeneratedSerializer
{
    public static final AccessibilityGroupSerializer INSTANCE;

    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Must list the same parameterized serializer that serialize and deserialize build for
        // element 0, or descriptor-driven formats will disagree with the actual encoding.
        return new KSerializer[] { NodeModel.Companion.serializer(SharedDefaults.Companion.serializer()) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = AccessibilityGroupSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure
        // signal. b becomes the presence mask passed to the constructor.
        boolean b2 = true;
        int b = 0;
        Object o2 = null;
        while (b2) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Only element 0 exists, so any other index is treated as unknown and fails.
                if (decodeElementIndex != 0) {
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // o2 is passed back as the previous value, so if node appears twice the decoder
                // receives what was read first.
                o2 = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)NodeModel.Companion.serializer(SharedDefaults.Companion.serializer()), o2);
                b = 1;
            }
            else {
                b2 = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // If node never appeared, b stays 0 and o2 stays null, and the constructed object receives
        // both.
        return new AccessibilityGrouped(b, (NodeModel)o2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AccessibilityGroupSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AccessibilityGrouped accessibilityGrouped = (AccessibilityGrouped)o;
        final PluginGeneratedSerialDescriptor descriptor = AccessibilityGroupSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Writes node as element 0, matching the index deserialize expects.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy)NodeModel.Companion.serializer(SharedDefaults.Companion.serializer()), accessibilityGrouped.node);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned inside the descriptor constructor's argument list, so it exists
        // before the descriptor. The count 1 must match the number of addElement calls.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", INSTANCE = new AccessibilityGroupSerializer(), 1);
        // false marks node as required rather than optional.
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }
}
