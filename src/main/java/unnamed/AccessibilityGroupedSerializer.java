/*
 * Reads and writes AccessibilityGrouped as a structure with a single required element, "node",
 * whose contents go through the NodeModel serializer built around the ChildNodeModel serializer.
 * The static block builds the one shared instance and its descriptor. childSerializers,
 * deserialize and serialize each rebuild that same NodeModel serializer, so element 0 has the same
 * format in both directions.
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

public final class AccessibilityGroupedSerializer implements GeneratedSerializer {
    public static final AccessibilityGroupedSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AccessibilityGroupedSerializer serializer = new AccessibilityGroupedSerializer();
        instance = serializer;
        // Descriptor named "AccessibilityGrouped" with room for one element; addElement marks
        // "node" as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("AccessibilityGrouped", serializer, 1);
        serialDescriptor.addElement("node", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) NodeModel.Companion.serializer(ChildNodeModel.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int decoding = 1;
        // Bit 0 of seenMask records that "node" was read, and the mask is handed to the
        // AccessibilityGrouped constructor along with the value.
        int seenMask = 0;
        Object node = null;
        while (decoding != 0) {
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop; index 0 is the
            // node element.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current node is passed as the previous value, so a repeated element 0 is
                    // decoded against what was read before.
                    node = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) NodeModel.Companion.serializer(ChildNodeModel.Companion.serializer()), node);
                    seenMask |= 1;
                    continue;
                }

                // Any index other than 0 or -1 goes to Logger3.throwUnknownIndex.
                Logger3.throwUnknownIndex(index);
                return null;
            }

            decoding = 0;
        }

        compositeDecoder.endStructure(serialDescriptor);
        return new AccessibilityGrouped(seenMask, (NodeModel) node);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value1) {
        AccessibilityGrouped value = (AccessibilityGrouped) value1;
        // getClass() on a null value throws NullPointerException before anything is written.
        value.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) NodeModel.Companion.serializer(ChildNodeModel.Companion.serializer()), value.node);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
