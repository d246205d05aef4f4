/*
 * Converts StaticLink to and from kotlinx.serialization form with one required property, "node".
 * Its serializer is built from an item serializer and a list serializer each time it is needed.
 * The static initializer creates the single instance and descriptor; deserialize collects the node
 * and a seen flag, while serialize always writes the node.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StaticLinkSerializer4 implements GeneratedSerializer {

    public static final StaticLinkSerializer4 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StaticLinkSerializer4 staticLinkSerializer4 = new StaticLinkSerializer4();
        INSTANCE = staticLinkSerializer4;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", staticLinkSerializer4, 1);
        // False marks the element as required, not optional.
        classDescriptor.addElement("node", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The node's child serializer is built anew on each call from the item and list
        // serializers.
        return new KSerializer[]{StaticLinkModelValue.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor classDescriptor = descriptor;
        CompositeDecoder composeDecoder = decoder.beginStructure(classDescriptor);
        boolean z = true;
        int i = 0;
        Object obj = null;
        while (z) {
            int decodeElementIndex = composeDecoder.decodeElementIndex(classDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                obj = composeDecoder.decodeSerializableElement(classDescriptor, 0, (DeserializationStrategy) StaticLinkModelValue.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer()), obj);
                // Assigned rather than or-ed since there is one element; input without "node"
                // leaves i at 0 and the node null.
                i = 1;
            } else {
                // Any index other than 0 goes to the unknown-index handler and decoding returns
                // null.
                Logger3.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        composeDecoder.endStructure(classDescriptor);
        Object obj2 = obj;
        return new StaticLink(i, (StaticLinkModelValue) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StaticLink staticLink = (StaticLink) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written with no default check, since the element is required.
        output.encodeSerializableElement(serialDesc, 0, StaticLinkModelValue.Companion.serializer(ItemSerializer.Companion.serializer(), ListSerializer2.Companion.serializer()), staticLink.node);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StaticLink takes no type parameters, so no serializers are supplied for them.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
