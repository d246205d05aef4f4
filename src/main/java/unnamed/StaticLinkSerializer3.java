/*
 * kotlinx.serialization serializer for StaticLink, a structure with one required element, "node".
 * Its serializer is StaticLinkModelValue's, parameterized with LazyHolder's and ImageSource2's
 * serializers. The static initializer builds the single INSTANCE and its descriptor. serialize
 * writes node as element 0. deserialize reads elements until the decoder reports the end, then
 * builds StaticLink from a bit mask of the elements seen and the node value.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaticLinkSerializer3 implements GeneratedSerializer {
    public static final StaticLinkSerializer3 INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The same composite serializer is built in serialize and deserialize, and the three must
        // stay in step for element 0.
        return new KSerializer[]{StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Bit mask of decoded elements; bit 0 is set once node is read, and the mask goes to the
        // StaticLink constructor.
        int i = 0;
        Object staticLinkModelValue = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Passes the previous value so that a repeated node element can be merged with
                    // it.
                    staticLinkModelValue = beginStructure.decodeSerializableElement(descriptor2, 0, StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), staticLinkModelValue);
                    i |= 1;
                    break;
                default:
                    Logger3.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new StaticLink(i, (StaticLinkModelValue) staticLinkModelValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // StaticLink takes no type parameters.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        StaticLink staticLink = (StaticLink) o;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, StaticLinkModelValue.Companion.serializer(LazyHolder.Companion.serializer(), ImageSource2.Companion.serializer()), staticLink.node);
        beginStructure.endStructure(descriptor2);
    }

    static {
        StaticLinkSerializer3 staticLinkSerializer = new StaticLinkSerializer3();
        INSTANCE = staticLinkSerializer;
        // An element count of 1 matches the single addElement call; false there marks node as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("StaticLink", staticLinkSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("node", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
